// Stand-in for Media3's ColorParser (CSS colors).
package mediautil;

import android.graphics.Color;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ColorParser {
    private static final Pattern RGB_PATTERN = Pattern.compile("^rgb\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$");
    private static final Pattern RGBA_PATTERN_INT_ALPHA =
            Pattern.compile("^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$");
    private static final Pattern RGBA_PATTERN_FLOAT_ALPHA =
            Pattern.compile("^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d*\\.?\\d*?)\\)$");

    /**
     * Named colors go to Color.parseColor, which knows only a short list of names; Media3 looks
     * them up in its own table of CSS color names.
     */
    public static int parseColor(String colorExpression, boolean alphaHasFloatFormat) {
        if (colorExpression == null || colorExpression.isEmpty()) {
            throw new IllegalArgumentException();
        }
        colorExpression = colorExpression.replace(" ", "");
        if (colorExpression.charAt(0) == '#') {
            int color = (int) Long.parseLong(colorExpression.substring(1), 16);
            if (colorExpression.length() == 7) {
                return 0xFF000000 | color;
            }
            if (colorExpression.length() == 9) {
                // #RRGGBBAA becomes AARRGGBB.
                return ((color & 0xFF) << 24) | (color >>> 8);
            }
            throw new IllegalArgumentException();
        }
        if (colorExpression.startsWith("rgba")) {
            Matcher matcher = (alphaHasFloatFormat ? RGBA_PATTERN_FLOAT_ALPHA : RGBA_PATTERN_INT_ALPHA).matcher(colorExpression);
            if (matcher.matches()) {
                int alpha = alphaHasFloatFormat
                        ? (int) (255 * Float.parseFloat(matcher.group(4)))
                        : Integer.parseInt(matcher.group(4), 10);
                return Color.argb(alpha, Integer.parseInt(matcher.group(1), 10),
                        Integer.parseInt(matcher.group(2), 10), Integer.parseInt(matcher.group(3), 10));
            }
        } else if (colorExpression.startsWith("rgb")) {
            Matcher matcher = RGB_PATTERN.matcher(colorExpression);
            if (matcher.matches()) {
                return Color.rgb(Integer.parseInt(matcher.group(1), 10), Integer.parseInt(matcher.group(2), 10),
                        Integer.parseInt(matcher.group(3), 10));
            }
        } else {
            // Named colors are left to the platform parser.
            return Color.parseColor(colorExpression.toLowerCase(java.util.Locale.ROOT));
        }
        throw new IllegalArgumentException();
    }
}
