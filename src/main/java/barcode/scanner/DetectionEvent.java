/*
 * Event supplier that BarcodeScanner.logMetrics fills in field by field and that becomes a log
 * record only when createEvent is called. createEvent copies the latency, error, first-scan flag,
 * detector options and the format and type lists. It then describes the input image by format and
 * byte size and wraps everything with the owner's client type.
 */
package barcode.scanner;

import android.graphics.Bitmap;
import android.media.Image;

import records.RecordDelegate;

import java.util.Date;

import widget.ValueBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ipc.ValueHolder;
import app.shared.ImageFormatLog;
import app.shared.ImageInfoLog;
import app.shared.BarcodeEventDetails;
import app.shared.DetectionInfoLog;
import logging.EventSupplier;
import app.shared.ErrorCode;
import app.tasks.ListBuilder;

import common.Checks;
import config.ConfigSnapshot;
import image.InputImage;
import scanning.ClientType;

/**
 * Builds the detection log event from the values set by {@link BarcodeScanner}; the same
 * fields also feed {@link #buildConfig()}.
 */
public final class DetectionEvent implements EventSupplier {

    public long timestamp;
    public Object scanner;
    public Object errorCode;
    public Object formats;
    public Object types;
    public Object inputImage;

    public ConfigSnapshot buildConfig() throws JSONException {
        return new ConfigSnapshot((JSONObject) scanner, (Date) errorCode, (JSONArray) formats, (JSONObject) types, timestamp, (JSONArray) inputImage);
    }

    @Override
    public RecordDelegate createEvent() {
        BarcodeScanner owner = (BarcodeScanner) scanner;
        long latency = timestamp;
        ErrorCode error = (ErrorCode) errorCode;
        ListBuilder formatList = (ListBuilder) formats;
        ListBuilder typeList = (ListBuilder) types;
        InputImage image = (InputImage) inputImage;

        androidx.camera.core.impl.e_2 rd = new androidx.camera.core.impl.e_2();
        androidx.camera.core.impl.e_2 nc = new androidx.camera.core.impl.e_2();
        // Masking the sign bit keeps the logged latency non-negative.
        nc.b = latency & 0x7fffffffffffffffL;
        nc.c = error;
        nc.d = BarcodeScanner.isFirstScan;
        nc.a = nc.e = Boolean.TRUE;
        rd.b = new DetectionInfoLog(nc);
        rd.c = BarcodeDetectorUtils.buildDetectorOptions(owner.options);
        rd.d = formatList.build();
        rd.e = typeList.build();

        int outputBytes;
        // Byte size by image kind: -1 uses the bitmap's allocation size, 17 and 842094169 use the
        // byte array length, 35 takes the first plane's buffer limit times 3/2 (a limit of 307200
        // gives 460800), and any other format records 0.
        int format = image.format;
        int imageType = image.format;
        if (imageType == -1) {
            Bitmap bitmap = image.bitmap;
            Checks.checkNotNull(bitmap);
            outputBytes = bitmap.getAllocationByteCount();
        } else if (imageType == 17 || imageType == 842094169) {
            Checks.checkNotNull(image.bytes);
            outputBytes = image.bytes.length;
        } else {
            int bytesPerRow = 0;
            if (imageType == 35) {
                Image.Plane[] planes = image.getPlanes();
                Checks.checkNotNull(planes);
                bytesPerRow = (planes[0].getBuffer().limit() * 3) / 2;
            }
            outputBytes = bytesPerRow;
        }

        ValueHolder imageInfo = new ValueHolder(9, false);
        // Maps -1, 35, 842094169, 16 and 17 to their log formats, and anything else to
        // UNKNOWN_FORMAT; format 16 gets a name but a size of 0 from the branch above.
        imageInfo.first = format != -1
                ? format != 35
                ? format != 842094169 ? format != 16 ? format != 17 ? ImageFormatLog.UNKNOWN_FORMAT : ImageFormatLog.NV21 : ImageFormatLog.NV16 : ImageFormatLog.YV12
                : ImageFormatLog.YUV_420_888 : ImageFormatLog.BITMAP;
        // Masking keeps the logged size non-negative.
        imageInfo.second = 0x7fffffff & outputBytes;
        rd.a = new ImageInfoLog(imageInfo);

        ValueBundle sObject = new ValueBundle();
        // The client type follows the owner's isStarted flag.
        sObject.type = owner.isStarted ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        sObject.details = new BarcodeEventDetails(rd);

        RecordDelegate fragment = new RecordDelegate(sObject, 0);
        return fragment;
    }
}
