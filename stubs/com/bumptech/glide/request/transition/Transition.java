// Stand-in for Glide's Transition (no animated transitions here).
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
