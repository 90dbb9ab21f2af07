// Stand-in for ML Kit's BarcodeSource (the barcode value accessors).
package scanning;

import android.graphics.Point;
import android.graphics.Rect;

import barcode.AddressValue;
import barcode.GeoValue;
import barcode.LabeledValue;
import barcode.LicenseValue;
import barcode.EmailValue;
import barcode.UrlValue;

import io.sentry.ChannelHandler;

import widget.ValueRecord;

public interface BarcodeData {
    Rect getBounds();

    Point[] getCornerPoints();

    String getRawValue();

    byte[] getData();

    int getFormat();

    int getValueKind();

    String getName();

    EmailValue getBoundingBox();

    LabeledValue getLabeledValue();

    GeoValue getLocation();

    AddressValue getAddress();

    UrlValue getUrl();

    ChannelHandler getNetworkInfo();

    ValueRecord getDetails();

    ValueRecord getDebugMeta();

    LicenseValue getRecord();
}
