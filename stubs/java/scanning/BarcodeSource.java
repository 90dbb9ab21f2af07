// Stand-in for ML Kit's BarcodeSource (the fields a detected barcode exposes).
package scanning;

import android.graphics.Point;
import android.graphics.Rect;

import barcode.EmailValue;
import barcode.LicenseValue;
import barcode.PhoneValue;
import barcode.SmsValue;
import barcode.UrlValue;
import barcode.WifiValue;

import io.sentry.ChannelHandler;

import widget.ValueBundle;

public interface BarcodeSource {
    Rect getBoundingBox();

    Point[] getCornerPoints();

    int getFormat();

    int getValueType();

    String getRawValue();

    byte[] getRawBytes();

    String getDisplayValue();

    EmailValue getEmail();

    PhoneValue getPhone();

    SmsValue getSms();

    WifiValue getWifi();

    UrlValue getUrl();

    ChannelHandler getGeoPoint();

    ValueBundle getCalendarEvent();

    ValueBundle getContactInfo();

    LicenseValue getDriverLicense();
}
