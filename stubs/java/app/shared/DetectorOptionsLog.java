// Stand-in for ML Kit's logged barcode detector options, built from a builder holding the format list.
package app.shared;

import io.flutter.plugin.editing.j;

import java.util.List;

public final class DetectorOptionsLog {
    public final List formats;

    public DetectorOptionsLog(j builder) {
        this.formats = (List) builder.b;
    }
}
