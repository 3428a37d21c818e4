// Stand-in for BidMachine's media3 (plain).
package io.bidmachine.media3.exoplayer.source;

public class MediaLoadData {}
