// Stand-in for androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl.
package content;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getSecondUri();

    Object getNullValue();

    void reset();
}
