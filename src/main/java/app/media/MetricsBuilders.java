/*
 * Static one-call wrappers around Android framework builders and services: the TrackChangeEvent
 * and PlaybackMetrics builders from android.media.metrics, JobInfo.Builder and AudioManager. Each
 * method forwards its arguments unchanged, except where it fixes a value itself: the player name,
 * the player version, the track state and the expedited flag. Only the create methods and the two
 * player setters return a builder; the rest modify the builder passed in.
 */
package app.media;

import android.app.job.JobInfo;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilders {

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType){
	builder.setSampleMimeType(mimeType);
    }

    public static void setHeight(TrackChangeEvent.Builder builder, int height) {
	builder.setHeight(height);
    }

    public static void setCodecName(TrackChangeEvent.Builder builder, String codecName) {
	builder.setCodecName(codecName);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
	builder.setChannelCount(channelCount);
    }

    public static PlaybackMetrics.Builder createPlaybackMetricsBuilder() {
	return new PlaybackMetrics.Builder();
    }

    /**
     * The name is fixed here; callers cannot choose it.
     */
    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder ){
	return builder.setPlayerName("AndroidXMedia3");
    }

    /**
     * trackType goes straight to the TrackChangeEvent.Builder constructor, which requires the
     * track type up front.
     */
    public static TrackChangeEvent.Builder createTrackChangeEventBuilder(int trackType) {
	return new TrackChangeEvent.Builder(trackType);
    }

    /**
     * Only ever sets expedited to true; nothing here can clear it.
     */
    public static void setExpedited(JobInfo.Builder builder){
	builder.setExpedited(true);
    }

    public static void setCommunicationDevice(AudioManager audioManager,
					      AudioDeviceInfo audioDeviceInfo) {
	// The boolean returned by setCommunicationDevice, which reports whether the device was set, is
	// discarded.
	audioManager.setCommunicationDevice(audioDeviceInfo);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
	builder.setDrmType(drmType);
    }

    public static void setTrackStateOff(
	    TrackChangeEvent.Builder builder) {
	builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder builder,
					 float frameRate){
	builder.setVideoFrameRate(frameRate);
    }

    public static void setTrackChangeReason(
	    TrackChangeEvent.Builder builder,
	    int trackChangeReason) {
	builder.setTrackChangeReason(trackChangeReason);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder,
					 String languageRegion) {
	builder.setLanguageRegion(languageRegion);
    }

    /**
     * The version string is fixed and does not depend on any caller input.
     */
    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
	return builder.setPlayerVersion("1.9.2");
    }

    public static void setTrackStateOn(TrackChangeEvent.Builder builder) {
	builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder,
				  int bitrate) {
	builder.setBitrate(bitrate);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder,
					    String containerMimeType) {
	builder.setContainerMimeType(containerMimeType);
    }

    public static void setWidth(TrackChangeEvent.Builder builder, int width) {
	builder.setWidth(width);
    }
}
