/*
 * Checks that CompanionTypeConverter maps a known number to its enum and an unknown one to STATIC.
 * It also checks that both playback verifiers accept listed numbers and reject 99.
 */
package com.moloco.sdk;

import static org.junit.Assert.*;

import com.moloco.sdk.BidRequest.SdkBidRequest.Imp.CompanionType;
import org.junit.Test;

public class ConvertersTest {
    @Test
    public void companionTypeFallsBackToStatic() {
        assertEquals(CompanionType.HTML, new CompanionTypeConverter().convert(2));
        assertEquals(CompanionType.STATIC, new CompanionTypeConverter().convert(99));
    }

    @Test
    public void verifiersAcceptOnlyKnownNumbers() {
        assertTrue(PlaybackMethodVerifier.instance.isInRange(3));
        assertFalse(PlaybackMethodVerifier.instance.isInRange(99));
        assertTrue(PlaybackCessationModeVerifier.instance.isInRange(2));
        assertFalse(PlaybackCessationModeVerifier.instance.isInRange(99));
    }
}
