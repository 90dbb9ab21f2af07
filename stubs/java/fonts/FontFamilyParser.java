// Stand-in for androidx.core's FontResourcesParserCompat.
package fonts;

import android.content.res.Resources;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontFamilyParser {
    /** Font-family XML is not read by the stand-in: no family is found. */
    public static FamilyEntry parse(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        return null;
    }
}
