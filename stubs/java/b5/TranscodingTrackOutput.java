// Stand-in for Media3's SubtitleTranscodingTrackOutput.
package b5;

import e4.TrackOutput;

public final class TranscodingTrackOutput implements TrackOutput {
    public final TrackOutput delegate;
    public final SubtitleParserFactory subtitleParserFactory;
    public boolean tracksEnded;

    public TranscodingTrackOutput(TrackOutput delegate, SubtitleParserFactory subtitleParserFactory) {
        this.delegate = delegate;
        this.subtitleParserFactory = subtitleParserFactory;
    }
}
