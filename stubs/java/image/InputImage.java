// Stand-in for ML Kit's InputImage: a Bitmap (format -1), an NV21/YV12 byte array (17/842094169) or a
// YUV_420_888 media image (35), with its size and rotation.
package image;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class InputImage {
    public final int width;
    public final int height;
    public final int format;
    public final int rotation;
    public final Bitmap bitmap;
    public final byte[] bytes;
    public final Image mediaImage;

    private InputImage(int width, int height, int format, int rotation, Bitmap bitmap, byte[] bytes, Image mediaImage) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.rotation = rotation;
        this.bitmap = bitmap;
        this.bytes = bytes;
        this.mediaImage = mediaImage;
    }

    private static void checkRotation(int rotationDegrees) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        checkRotation(rotationDegrees);
        return new InputImage(bitmap.getWidth(), bitmap.getHeight(), -1, rotationDegrees, bitmap, null, null);
    }

    public static InputImage fromByteArray(byte[] bytes, int width, int height, int rotationDegrees, int format) {
        checkRotation(rotationDegrees);
        if (format != 17 && format != 842094169) {
            throw new IllegalArgumentException("Only NV21 and YV12 formats are supported");
        }
        if (bytes.length < width * height) {
            throw new IllegalArgumentException("Image dimension, ByteBuffer size and format don't match.");
        }
        return new InputImage(width, height, format, rotationDegrees, null, bytes, null);
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        checkRotation(rotationDegrees);
        return new InputImage(image.getWidth(), image.getHeight(), image.getFormat(), rotationDegrees, null, null, image);
    }

    /** Decodes the image file at the URI (file: or content:). */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        Bitmap decoded;
        try (InputStream in = "file".equals(uri.getScheme())
                ? new java.io.FileInputStream(uri.getPath()) : resolver.openInputStream(uri)) {
            decoded = in == null ? null : BitmapFactory.decodeStream(in);
        }
        if (decoded == null) {
            throw new IOException("Could not decode image " + uri);
        }
        return fromBitmap(decoded, 0);
    }

    public Image.Plane[] getPlanes() {
        return mediaImage == null ? null : mediaImage.getPlanes();
    }
}
