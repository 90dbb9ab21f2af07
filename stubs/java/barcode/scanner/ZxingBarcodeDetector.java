// Stand-in for ML Kit's native barcode detector (the bundled "barhopper" model / the Play services vision module):
// decodes the image with ZXing (com.google.zxing:core) and returns ML Kit barcodes through the thin client's
// parcel and first-commit PayloadHandler.
package barcode.scanner;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.Image;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import app.payload.PayloadHandler;
import errors.ScanException;
import image.InputImage;
import model.Barcode;
import scanning.BarcodeParcel;
import scanning.BarcodeScannerOptions;
import scanning.CalendarParcel;
import scanning.DateParcel;
import scanning.EmailParcel;
import scanning.GeoParcel;
import scanning.PhoneParcel;
import scanning.SmsParcel;
import scanning.UrlParcel;
import scanning.WifiParcel;

/**
 * Decodes every barcode that ZXing's multi-barcode reader finds in one image and wraps each one as
 * an ML Kit Barcode. Unlike ML Kit's detector, it only returns codes that ZXing can decode,
 * derives the corners from ZXing's result points, and fills fewer value fields than ML Kit does.
 */
public final class ZxingBarcodeDetector implements BarcodeDetector {
    /** ZXing's formats with ML Kit's format flags, in flag order. */
    private static final BarcodeFormat[] FORMATS = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC,
    };

    public final BarcodeScannerOptions options;
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private volatile boolean loaded;

    public ZxingBarcodeDetector(BarcodeScannerOptions options) {
        this.options = options;
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FORMATS.length; i++) {
            if (options.formats == 0 || (options.formats & (1 << i)) != 0) {
                formats.add(FORMATS[i]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /** ML Kit's flag for a ZXing format; -1 for the formats ML Kit doesn't know. */
    public static int formatFlag(BarcodeFormat format) {
        for (int i = 0; i < FORMATS.length; i++) {
            if (FORMATS[i] == format) {
                return 1 << i;
            }
        }
        return -1;
    }

    /** Loads the detector (ZXing needs no model); true once loaded. */
    @Override
    public boolean isLoaded() {
        loaded = true;
        return true;
    }

    @Override
    public void release() {
        loaded = false;
    }

    public boolean loaded() {
        return loaded;
    }

    @Override
    public ArrayList detect(InputImage image) throws ScanException {
        if (!loaded) {
            throw new ScanException("The barcode detector is not loaded.", 14);
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(luminance(image)));
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            results = new Result[0];
        }
        BitMatrix matrix;
        try {
            matrix = bitmap.getBlackMatrix();
        } catch (NotFoundException e) {
            matrix = null;
        }
        ArrayList<Barcode> barcodes = new ArrayList<>();
        for (Result result : results) {
            int flag = formatFlag(result.getBarcodeFormat());
            if (flag == -1 || (options.formats != 0 && (options.formats & flag) == 0)) {
                continue;
            }
            BarcodeParcel parcel = parcel(result, flag, matrix);
            rotate(parcel.cornerPoints, image);
            barcodes.add(new Barcode(new PayloadHandler(parcel, 0)));
        }
        return barcodes;
    }

    private static LuminanceSource luminance(InputImage image) throws ScanException {
        switch (image.format) {
            case -1: {
                Bitmap bitmap = image.bitmap;
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
            }
            case 17:
            case 842094169:
                return new PlanarYUVLuminanceSource(image.bytes, image.width, image.height, 0, 0, image.width,
                        image.height, false);
            case 35: {
                Image.Plane plane = image.getPlanes()[0];
                ByteBuffer buffer = plane.getBuffer().duplicate();
                byte[] data = new byte[buffer.remaining()];
                buffer.get(data);
                int stride = plane.getRowStride();
                return new PlanarYUVLuminanceSource(data, stride, data.length / stride, 0, 0, image.width,
                        image.height, false);
            }
            default:
                throw new ScanException("Unsupported image format: " + image.format, 3);
        }
    }

    private static BarcodeParcel parcel(Result result, int flag, BitMatrix matrix) {
        BarcodeParcel parcel = new BarcodeParcel();
        parcel.format = flag;
        parcel.rawValue = result.getText();
        parcel.rawBytes = rawBytes(result);
        parcel.cornerPoints = corners(result, matrix);
        ParsedResult parsed = ResultParser.parseResult(result);
        parcel.displayValue = parsed.getDisplayResult();
        switch (parsed.getType()) {
            // Unlike ML Kit, a contact card gets only its value type here, and no contact details
            // are filled in.
            case ADDRESSBOOK:
                parcel.valueType = 1;
                break;
            case EMAIL_ADDRESS: {
                EmailAddressParsedResult email = (EmailAddressParsedResult) parsed;
                parcel.valueType = 2;
                parcel.email = new EmailParcel();
                String[] tos = email.getTos();
                // Only the first recipient is kept, and the email type that ML Kit reports is left
                // unset.
                parcel.email.address = tos == null || tos.length == 0 ? null : tos[0];
                parcel.email.subject = email.getSubject();
                parcel.email.body = email.getBody();
                break;
            }
            case ISBN:
                parcel.valueType = 3;
                break;
            case TEL:
                parcel.valueType = 4;
                // Only the number is set, and the phone type that ML Kit reports is left unset.
                parcel.phone = new PhoneParcel();
                parcel.phone.number = ((TelParsedResult) parsed).getNumber();
                break;
            case PRODUCT:
                parcel.valueType = 5;
                break;
            case SMS: {
                SMSParsedResult sms = (SMSParsedResult) parsed;
                parcel.valueType = 6;
                parcel.sms = new SmsParcel();
                parcel.sms.phoneNumber = sms.getNumbers().length == 0 ? null : sms.getNumbers()[0];
                parcel.sms.message = sms.getBody();
                break;
            }
            case URI: {
                URIParsedResult uri = (URIParsedResult) parsed;
                parcel.valueType = 8;
                parcel.url = new UrlParcel();
                parcel.url.title = uri.getTitle();
                parcel.url.url = uri.getURI();
                break;
            }
            case WIFI: {
                WifiParsedResult wifi = (WifiParsedResult) parsed;
                parcel.valueType = 9;
                parcel.wifi = new WifiParcel();
                parcel.wifi.ssid = wifi.getSsid();
                parcel.wifi.password = wifi.getPassword();
                String type = wifi.getNetworkEncryption();
                // ML Kit: 1 open, 2 WPA, 3 WEP.
                parcel.wifi.encryptionType = type == null || type.isEmpty() || "nopass".equalsIgnoreCase(type) ? 1
                        : "WEP".equalsIgnoreCase(type) ? 3 : 2;
                break;
            }
            case GEO: {
                GeoParsedResult geo = (GeoParsedResult) parsed;
                parcel.valueType = 10;
                parcel.geoPoint = new GeoParcel();
                parcel.geoPoint.lat = geo.getLatitude();
                parcel.geoPoint.lng = geo.getLongitude();
                break;
            }
            case CALENDAR: {
                CalendarParsedResult event = (CalendarParsedResult) parsed;
                parcel.valueType = 11;
                parcel.calendarEvent = new CalendarParcel();
                parcel.calendarEvent.summary = event.getSummary();
                parcel.calendarEvent.description = event.getDescription();
                parcel.calendarEvent.location = event.getLocation();
                parcel.calendarEvent.organizer = event.getOrganizer();
                parcel.calendarEvent.start = date(event.getStartTimestamp());
                parcel.calendarEvent.end = event.getEndTimestamp() < 0 ? null : date(event.getEndTimestamp());
                break;
            }
            // Any other ZXing result lands here as plain text, so no code ever gets ML Kit's
            // driver-licence type or its parsed licence fields.
            default:
                parcel.valueType = 7;
                break;
        }
        return parcel;
    }

    private static DateParcel date(long millis) {
        DateParcel date = new DateParcel();
        date.rawValue = new java.text.SimpleDateFormat("yyyyMMdd'T'HHmmss", java.util.Locale.ROOT)
                .format(new java.util.Date(millis));
        return date;
    }

    /** The payload bytes: the byte segments of a 2-D code when it has them, else the text. */
    private static byte[] rawBytes(Result result) {
        Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
        Object segments = metadata == null ? null : metadata.get(ResultMetadataType.BYTE_SEGMENTS);
        if (segments instanceof List && ((List<?>) segments).size() == 1) {
            return (byte[]) ((List<?>) segments).get(0);
        }
        return result.getText().getBytes(StandardCharsets.UTF_8);
    }

    /** Four outer corners, clockwise from the code's top-left, as ML Kit reports them. */
    private static Point[] corners(Result result, BitMatrix matrix) {
        // Unlike ML Kit, which reports the corners it detects, these corners are estimates. For a
        // QR code, the three finder centres are pushed outward by 3.5 modules. For a 1-D code, the
        // scan line is grown up and down while rows stay at least 90% alike. Otherwise the extreme
        // points along the diagonals are used.
        ResultPoint[] points = result.getResultPoints();
        if (points == null || points.length == 0) {
            return null;
        }
        if (result.getBarcodeFormat() == BarcodeFormat.QR_CODE && points.length >= 3) {
            return qrCorners(result, points[1], points[2], points[0]);
        }
        if (points.length == 2 || allOnOneRow(points)) {
            return linearCorners(points, matrix);
        }
        // Extremes of x+y and x-y: top-left, top-right, bottom-right, bottom-left.
        ResultPoint tl = points[0], tr = points[0], br = points[0], bl = points[0];
        for (ResultPoint p : points) {
            if (p == null) {
                continue;
            }
            if (p.getX() + p.getY() < tl.getX() + tl.getY()) tl = p;
            if (p.getX() + p.getY() > br.getX() + br.getY()) br = p;
            if (p.getX() - p.getY() > tr.getX() - tr.getY()) tr = p;
            if (p.getX() - p.getY() < bl.getX() - bl.getY()) bl = p;
        }
        return new Point[] {point(tl.getX(), tl.getY()), point(tr.getX(), tr.getY()), point(br.getX(), br.getY()),
            point(bl.getX(), bl.getY())};
    }

    private static boolean allOnOneRow(ResultPoint[] points) {
        for (ResultPoint p : points) {
            if (p == null || Math.abs(p.getY() - points[0].getY()) > 0.5f) {
                return false;
            }
        }
        return true;
    }

    /** The finder centres lie 3.5 modules inside the corners; the module size follows from the version. */
    private static Point[] qrCorners(Result result, ResultPoint tl, ResultPoint tr, ResultPoint bl) {
        double ux = tr.getX() - tl.getX(), uy = tr.getY() - tl.getY();
        double vx = bl.getX() - tl.getX(), vy = bl.getY() - tl.getY();
        double lenU = Math.hypot(ux, uy), lenV = Math.hypot(vx, vy);
        int dimension = qrDimension(result);
        double module = dimension > 7 ? lenU / (dimension - 7) : ResultPoint.distance(tl, tr) / 14.0;
        double ex = ux / lenU * 3.5 * module, ey = uy / lenU * 3.5 * module;
        double fx = vx / lenV * 3.5 * module, fy = vy / lenV * 3.5 * module;
        double brx = tr.getX() + bl.getX() - tl.getX(), bry = tr.getY() + bl.getY() - tl.getY();
        return new Point[] {
            point(tl.getX() - ex - fx, tl.getY() - ey - fy),
            point(tr.getX() + ex - fx, tr.getY() + ey - fy),
            point(brx + ex + fx, bry + ey + fy),
            point(bl.getX() - ex + fx, bl.getY() - ey + fy),
        };
    }

    /** The QR version's side in modules, found from the data codeword count and the error correction level. */
    private static int qrDimension(Result result) {
        Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
        Object level = metadata == null ? null : metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
        byte[] raw = result.getRawBytes();
        if (level == null || raw == null) {
            return 0;
        }
        ErrorCorrectionLevel ecLevel = ErrorCorrectionLevel.valueOf(level.toString());
        for (int v = 1; v <= 40; v++) {
            Version version = Version.getVersionForNumber(v);
            Version.ECBlocks blocks = version.getECBlocksForLevel(ecLevel);
            int data = 0;
            for (Version.ECB block : blocks.getECBlocks()) {
                data += block.getCount() * block.getDataCodewords();
            }
            if (data == raw.length) {
                return version.getDimensionForVersion();
            }
        }
        return 0;
    }

    /** A 1-D code's scan line grown into the rows above and below where the same bars continue. */
    private static Point[] linearCorners(ResultPoint[] points, BitMatrix matrix) {
        float x0 = Float.MAX_VALUE, x1 = -Float.MAX_VALUE;
        for (ResultPoint p : points) {
            if (p != null) {
                x0 = Math.min(x0, p.getX());
                x1 = Math.max(x1, p.getX());
            }
        }
        int y = Math.round(points[0].getY());
        int top = y, bottom = y;
        if (matrix != null && y >= 0 && y < matrix.getHeight()) {
            int left = Math.max(0, (int) x0), right = Math.min(matrix.getWidth() - 1, (int) x1);
            while (top > 0 && sameRow(matrix, y, top - 1, left, right)) {
                top--;
            }
            while (bottom < matrix.getHeight() - 1 && sameRow(matrix, y, bottom + 1, left, right)) {
                bottom++;
            }
        }
        return new Point[] {point(x0, top), point(x1, top), point(x1, bottom), point(x0, bottom)};
    }

    private static boolean sameRow(BitMatrix matrix, int row, int other, int left, int right) {
        int same = 0;
        for (int x = left; x <= right; x++) {
            if (matrix.get(x, row) == matrix.get(x, other)) {
                same++;
            }
        }
        return same * 10 >= (right - left + 1) * 9;
    }

    private static Point point(double x, double y) {
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    /** Turns the points into the coordinates of the upright image (the image's rotation applied). */
    private static void rotate(Point[] points, InputImage image) {
        if (points == null || image.rotation == 0) {
            return;
        }
        for (Point p : points) {
            int x = p.x, y = p.y;
            switch (image.rotation) {
                case 90:
                    p.set(image.height - y, x);
                    break;
                case 180:
                    p.set(image.width - x, image.height - y);
                    break;
                default:
                    p.set(y, image.width - x);
                    break;
            }
        }
    }
}
