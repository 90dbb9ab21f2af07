// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl.
package viewcompat;

import graphics.InsetValues;

public abstract class InsetsBuilder {
    public abstract void setSystemInsets(InsetValues insets);

    public abstract InsetsCompat build();
}
