// Stand-in for ML Kit's parcelled barcode result as the scanning module returns it.
package scanning;

import android.graphics.Point;

import app.shared.ParcelableRequest;

public class BarcodeParcel {
    public int format;
    public String rawValue;
    public String displayValue;
    public int valueType;
    public Point[] cornerPoints;
    public EmailParcel email;
    public PhoneParcel phone;
    public SmsParcel sms;
    public WifiParcel wifi;
    public UrlParcel url;
    public GeoParcel geoPoint;
    public CalendarParcel calendarEvent;
    public ParcelableRequest contactInfo;
    public LicenseParcel driverLicense;
    public byte[] rawBytes;
}
