// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (lazy getThreadSession method).
package h6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ValueProvider;

public final class FrameworkSQLiteDatabase {
    public static final Lazy<Object> d = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ValueProvider(5));

    private FrameworkSQLiteDatabase() {
    }
}
