// Stand-in for Moloco's SDK (protobuf enums: plain, forNumber as generated code does).
package com.moloco.sdk;

public final class BidRequest {
    public static final class SdkBidRequest {
        public static final class Imp {
            /**
             * Generated protobuf enums also expose their number through getNumber(), but these
             * stub enums keep it private, so forNumber is the only method that reads it.
             */
            public enum CompanionType {
                STATIC(1), HTML(2), IFRAME(3);

                private final int n;

                CompanionType(int n) {
                    this.n = n;
                }

                public static CompanionType forNumber(int n) {
                    for (CompanionType t : values()) if (t.n == n) return t;
                    return null;
                }
            }

            public static final class Video {
                public enum PlaybackCessationMode {
                    ON_COMPLETION(1), ON_LEAVING_VIEWPORT(2);

                    private final int n;

                    PlaybackCessationMode(int n) {
                        this.n = n;
                    }

                    public static PlaybackCessationMode forNumber(int n) {
                        for (PlaybackCessationMode t : values()) if (t.n == n) return t;
                        return null;
                    }
                }

                public enum PlaybackMethod {
                    AUTO_PLAY_SOUND_ON(1), CLICK_TO_PLAY(3);

                    private final int n;

                    PlaybackMethod(int n) {
                        this.n = n;
                    }

                    public static PlaybackMethod forNumber(int n) {
                        for (PlaybackMethod t : values()) if (t.n == n) return t;
                        return null;
                    }
                }
            }
        }
    }
}
