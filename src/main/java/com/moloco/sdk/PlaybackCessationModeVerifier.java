/*
 * Reports to protobuf whether a raw number is a known playback cessation mode.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class PlaybackCessationModeVerifier implements Internal.EnumVerifier {
  public static final PlaybackCessationModeVerifier instance = new PlaybackCessationModeVerifier();

  @Override
  public final boolean isInRange(int number) {
    // A null from forNumber means the number is unknown, so it is out of range.
    return BidRequest.SdkBidRequest.Imp.Video.PlaybackCessationMode.forNumber(number) != null;
  }
}
