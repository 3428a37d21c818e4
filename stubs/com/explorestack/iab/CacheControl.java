// Stand-in for the explorestack IAB SDK (plain).
package com.explorestack.iab;

public enum CacheControl {
    PartialLoad
}
