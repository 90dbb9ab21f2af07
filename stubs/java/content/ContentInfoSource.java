// Stand-in for androidx.core's ContentInfoCompat.Compat (the view of a platform ContentInfo).
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ContentInfo getWrapped();

    ClipData getClip();

    int getSource();

    int getFlags();
}
