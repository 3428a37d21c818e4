package com.moloco.sdk.internal.services.usertracker;

import org.jetbrains.annotations.NotNull;

/**
 * A [UserIdProvider] implementation.
 */
public final class RandomUuidUserIdProvider implements UserIdProvider {

    /**
     * Produces the user ID
     * @return the user ID string
     */
    @Override
    @NotNull
    public String generateUserId() {
        return java.util.UUID.randomUUID().toString();
    }
}
