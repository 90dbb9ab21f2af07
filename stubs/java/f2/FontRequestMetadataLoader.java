// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
package f2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

import app.shared.MetadataLoaderCallback;

public class FontRequestMetadataLoader {
    public Context a;
    public FontRequest b;
    public h7.g_2 c;
    public final Object d = new Object();
    public MetadataLoaderCallback h;

    /** Fetches the font described by the request and returns its first entry. */
    public f1.FontInfo c() throws PackageManager.NameNotFoundException {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(a, null, b);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        // Only the first font's URI and result code are kept, while androidx returns the whole
        // FontInfo, weight and italic included.
        return new f1.FontInfo(fonts[0].getUri(), fonts[0].getResultCode());
    }

    /** Drops the callback once loading has finished. */
    public void b() {
        synchronized (d) {
            h = null;
        }
    }
}
