// Stand-in for an R8-merged class (androidx.core's TypefaceCompat platform implementation, Media3's AudioManagerCompat).
package app.tasks;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.media.AudioManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class PlatformCompat {

    /** Builds one typeface from the fetched font files; fonts with a non-zero result code are skipped. */
    public Typeface createFromFontInfo(Context context, f1.FontInfo[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        FontFamily.Builder familyBuilder = null;
        for (f1.FontInfo font : fonts) {
            if (font.e != 0) {
                continue;
            }
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.a, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                // Unlike androidx.core, this sets no weight, slant or TTC index from each font.
                Font platformFont = new Font.Builder(pfd).build();
                if (familyBuilder == null) {
                    familyBuilder = new FontFamily.Builder(platformFont);
                } else {
                    familyBuilder.addFont(platformFont);
                }
            } catch (IOException e) {
                // A font file that cannot be read is left out of the family.
            }
        }
        if (familyBuilder == null) {
            return null;
        }
        FontStyle fontStyle = new FontStyle(
            (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
            (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        return new Typeface.CustomFallbackBuilder(familyBuilder.build()).setStyle(fontStyle).build();
    }

    public static AudioManager audioManager(Context context) {
        return AudioManagers.getAudioManager(context);
    }
}
