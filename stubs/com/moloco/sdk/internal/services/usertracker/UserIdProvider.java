// Stand-in for Moloco's SDK (plain).
package com.moloco.sdk.internal.services.usertracker;

public interface UserIdProvider {
    String generateUserId();
}
