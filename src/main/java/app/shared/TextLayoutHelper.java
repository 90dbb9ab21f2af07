/*
 * Static helpers that adapt a TextView's layout settings across Android versions by checking
 * Build.VERSION.SDK_INT. Depending on the version they either call the platform through
 * TextViewApi or derive the values from the view's own getters. getTextParams gathers paint, text
 * direction, break strategy and hyphenation frequency into a PrecomputedTextParams. The two
 * baseline setters turn a wanted baseline distance into top or bottom padding. wrapCallback and
 * unwrapCallback add and remove a WrappedActionModeCallback layer around an action mode callback.
 */
package app.shared;

import actionmode.WrappedActionModeCallback;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.InputType;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;
import compat.TextViewApi;
import logging.ErrorLogger;
import text.PrecomputedTextParams;

public abstract class TextLayoutHelper {

    public static PrecomputedTextParams getTextParams(TextView textView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 (P) and above the platform supplies the parameters directly.
            return new PrecomputedTextParams(TextViewApi.getTextMetricsParams(textView));
        } else {
            // The paint is copied, so the returned parameters keep the current paint settings even
            // if the view's paint later changes.
            final TextPaint paint = new TextPaint(textView.getPaint());
            TextDirectionHeuristic textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            final int breakStrategy = textView.getBreakStrategy();
            final int hyphenationFrequency = textView.getHyphenationFrequency();

            if (textView.getTransformationMethod()
                    instanceof PasswordTransformationMethod) {
                // Password fields are laid out left to right, whatever the view's direction
                // settings.
                textDirection = TextDirectionHeuristics.LTR;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    && (textView.getInputType() & InputType.TYPE_MASK_CLASS)
                    == InputType.TYPE_CLASS_PHONE) {
                // Phone input takes the direction of the locale's digits.
                final String localeDigits = TextViewApi.getDigitStrings(DecimalFormatSymbols.getInstance(
                        textView.getTextLocale()))[0];
                final int localeDigitCodePoint = localeDigits.codePointAt(0);
                final int bidiClass = Character.getDirectionality(localeDigitCodePoint);

                if (bidiClass == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                        || bidiClass == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    textDirection = TextDirectionHeuristics.RTL;
                } else {
                    textDirection = TextDirectionHeuristics.LTR;
                }
            } else {
                boolean isRtlContext = false;
                // Layout direction matters only for the inherit and unrecognized cases of the
                // switch below.
                if (textView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    isRtlContext = true;
                }
                // Each explicit text direction constant maps to the heuristic of the same meaning.
                switch (textView.getTextDirection()) {
                    case TextView.TEXT_DIRECTION_ANY_RTL:
                        textDirection = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case TextView.TEXT_DIRECTION_LTR:
                        textDirection = TextDirectionHeuristics.LTR;
                        break;
                    case TextView.TEXT_DIRECTION_RTL:
                        textDirection = TextDirectionHeuristics.RTL;
                        break;
                    case TextView.TEXT_DIRECTION_LOCALE:
                        textDirection = TextDirectionHeuristics.LOCALE;
                        break;
                    case TextView.TEXT_DIRECTION_FIRST_STRONG_LTR:
                        textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                    case TextView.TEXT_DIRECTION_FIRST_STRONG_RTL:
                        textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    case TextView.TEXT_DIRECTION_INHERIT:
                    default:
                        // Other directions follow the view's layout direction.
                        if (isRtlContext) {
                            textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        } else {
                            textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        }
                        break;
                }
            }
            return new PrecomputedTextParams(paint, textDirection, breakStrategy, hyphenationFrequency);
        }
    }

    /**
     * A negative height is reported through ErrorLogger and leaves the view unchanged.
     */
    public static void setFirstBaselineToTopHeight(final TextView textView, final int firstBaselineToTopHeight) {
        final int fontMetricsTop;
        if (firstBaselineToTopHeight >= 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TextViewApi.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
            } else {
                // Below P the padding is derived from font metrics: the top edge counts when font
                // padding is included, and the ascent otherwise.
                final Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
                if (textView.getIncludeFontPadding()) {
                    fontMetricsTop = fontMetrics.top;
                } else {
                    fontMetricsTop = fontMetrics.ascent;
                }
                // Both metrics lie above the baseline and are negative, so the padding is the
                // wanted height minus their magnitude; height 40 with ascent -30 gives 10. A
                // height not above that magnitude leaves the padding as it was, since the result
                // would be zero or negative.
                if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
                    textView.setPadding(textView.getPaddingLeft(),
                            firstBaselineToTopHeight + fontMetricsTop,
                            textView.getPaddingRight(),
                            textView.getPaddingBottom());
                }
            }
        } else {
            ErrorLogger.reportNegativeHeight();
        }
    }

    public static void setLastBaselineToBottomHeight(final TextView textView, final int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight >= 0) {
            // There is no API branch here: bottom padding is always derived from font metrics,
            // using bottom with font padding and descent without.
            final Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
            final int fontMetricsBottom;
            if (textView.getIncludeFontPadding()) {
                fontMetricsBottom = fontMetrics.bottom;
            } else {
                fontMetricsBottom = fontMetrics.descent;
            }

            // Bottom and descent lie below the baseline and are positive, so height 20 with
            // descent 8 sets bottom padding 12. Heights not above the metric leave the padding
            // unchanged.
            if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
                textView.setPadding(textView.getPaddingLeft(),
                        textView.getPaddingTop(),
                        textView.getPaddingRight(),
                        lastBaselineToBottomHeight - fontMetricsBottom);
            }
        } else {
            ErrorLogger.reportNegativeHeight();
        }
    }

    public static ActionMode.Callback unwrapCallback(final ActionMode.Callback callback) {
        // Unwrapping happens only on O and above; on older versions a wrapped callback is returned
        // as is.
        if (callback instanceof WrappedActionModeCallback
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return ((WrappedActionModeCallback) callback).wrapped;
        }
        return callback;
    }

    public static ActionMode.Callback wrapCallback(final ActionMode.Callback callback, final TextView textView) {
        // Wraps only on API 26 and 27 (O and O_MR1), never a null callback and never one already
        // wrapped, so unwrapCallback recovers the original.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
            && !(callback instanceof WrappedActionModeCallback)
            && callback != null) {
            return new WrappedActionModeCallback(callback, textView);
        }
        return callback;
    }
}
