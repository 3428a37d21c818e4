// Stand-in for the explorestack IAB SDK (plain).
package com.explorestack.iab;

public class IabError {
    public final String message;

    public IabError(String message) {
        this.message = message;
    }

    public static IabError expired(String message) {
        return new IabError(message);
    }
}
