// Stand-in for androidx.core's PrecomputedTextCompat.Params.
package text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class PrecomputedTextParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Keeps no wrapped platform Params, which androidx stores from API 29.
     */
    public PrecomputedTextParams(PrecomputedText.Params params) {
        this(params.getTextPaint(), params.getTextDirection(), params.getBreakStrategy(), params.getHyphenationFrequency());
    }

    public PrecomputedTextParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy,
            int hyphenationFrequency) {
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
