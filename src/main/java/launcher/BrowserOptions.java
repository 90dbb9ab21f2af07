/*
 * Pigeon options for a custom-tab launch, decoded from a field list whose first element is
 * showTitle.
 */
package launcher;

import java.util.List;

/** url_launcher_android's BrowserOptions: Pigeon fields [showTitle]. */
public final class BrowserOptions {
    public final boolean showTitle;

    public BrowserOptions(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public static BrowserOptions fromList(List fields) {
        return new BrowserOptions((Boolean) fields.get(0));
    }
}
