// Stand-in for ExoPlayer (plain).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Declares no playback methods and only seven listener callbacks, unlike ExoPlayer's Player.
 */
public interface Player {
    interface Listener {
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}
        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}
        default void onCues(CueGroup cueGroup) {}
        default void onMetadata(Metadata metadata) {}
        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}
        default void onVideoSizeChanged(VideoSize videoSize) {}
    }
}
