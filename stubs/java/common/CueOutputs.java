// Stand-in for Media3's LegacySubtitleUtil (hands parsed cues to the output).
package common;

import io.sentry.android.core.CueList;
import mediautil.Consumer;
import subtitle.OutputOptions;

public final class CueOutputs {
    public static void emit(CueList cues, OutputOptions options, Consumer output) {
        // The options are ignored here; Media3 uses them to pick the starting cue.
        output.accept(cues);
    }
}
