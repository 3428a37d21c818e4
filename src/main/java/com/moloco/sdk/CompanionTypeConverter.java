/*
 * Maps raw integers from a protobuf enum list to companion types.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class CompanionTypeConverter implements Internal.ListAdapter.Converter {
  @Override
  public final Object convert(Object obj) {
    BidRequest.SdkBidRequest.Imp.CompanionType result =
        BidRequest.SdkBidRequest.Imp.CompanionType.forNumber((Integer) obj);
    // Numbers that forNumber does not recognise fall back to STATIC rather than null.
    return result == null ? BidRequest.SdkBidRequest.Imp.CompanionType.STATIC : result;
  }
}
