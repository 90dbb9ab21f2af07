// Stand-in for Media3's MimeTypes.normalizeMimeType.
package media;

public final class MimeTypeUtil {
    /**
     * Aliases are not mapped here, unlike Media3, where audio/x-flac becomes audio/flac.
     */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
