/*
 * Checks that generateUserId returns a canonical UUID string, since parsing and reprinting it must
 * give it back unchanged, and that two calls differ.
 */
package com.moloco.sdk.internal.services.usertracker;

import static org.junit.Assert.*;

import java.util.UUID;
import org.junit.Test;

public class RandomUuidUserIdProviderTest {
    @Test
    public void generatesDistinctUuids() {
        RandomUuidUserIdProvider provider = new RandomUuidUserIdProvider();
        String a = provider.generateUserId();
        assertEquals(a, UUID.fromString(a).toString());
        assertNotEquals(a, provider.generateUserId());
    }
}
