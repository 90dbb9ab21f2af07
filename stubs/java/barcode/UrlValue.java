// Stand-in for ML Kit's Barcode.UrlBookmark (title, url).
package barcode;

public class UrlValue {
    public final String title;
    public final String url;

    public UrlValue(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
