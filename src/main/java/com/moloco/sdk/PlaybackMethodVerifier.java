/*
 * Reports to protobuf whether a raw number is a known playback method.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class PlaybackMethodVerifier implements Internal.EnumVerifier {
  public static final PlaybackMethodVerifier instance = new PlaybackMethodVerifier();

  @Override
  public final boolean isInRange(int number) {
    // A number counts as valid only when forNumber maps it.
    return BidRequest.SdkBidRequest.Imp.Video.PlaybackMethod.forNumber(number) != null;
  }
}
