/*
 * A single Function0 whose result depends on kind: a PigeonCodec variant, Unit, a constant, an
 * exception for expedited work, or a reflected SQLiteDatabase method. Kind 5 looks up the
 * non-public getThreadSession method, and kind 6 finds beginTransaction on the class that method
 * returns; both give null if reflection fails. The codec kinds build a new PigeonCodec on every
 * call, so a caller that wants one shared instance wraps this in a Lazy, as WakelockPlusApiSetup
 * does.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import d7.j;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is ignored; only kind is stored.
     */
    public ValueProvider(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Method method;
        switch (this.kind) {
            case 0:
                return new PigeonCodec(0);
            case 1:
                return new h7.g_2(0);
            case 2:
                // Kind 2 never returns a value: invoking it always throws.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 3:
                // Reads the singleton so that its class gets initialized.
                j instance = j.a;
                return Unit.INSTANCE;
            case 4:
                // Returns 2 to the 25th power, boxed as an Integer.
                return 33554432;
            case 5:
                try {
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                } catch (Throwable ignored) {
                    // Any reflection failure, such as a missing method or refused access, gives
                    // null instead of an exception.
                    method = null;
                }
                return method;
            case 6:
                try {
                    // Builds on the lazy method from h6.FrameworkSQLiteDatabase.d; when that is null, this also
                    // returns null.
                    Method threadSessionMethod = (Method) ((Lazy) h6.FrameworkSQLiteDatabase.d).getValue();
                    // Looks up the four-argument beginTransaction(int, SQLiteTransactionListener,
                    // int, CancellationSignal) on the session class.
                    return threadSessionMethod != null ? threadSessionMethod.getReturnType().getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class) : null;
                } catch (Throwable ignored) {
                    return null;
                }
            case 7:
                return new PigeonCodec(1);
            case 8:
                return new PigeonCodec(2);
            case 9:
                return Unit.INSTANCE;
            case 10:
                return new PigeonCodec(3);
            case 11:
                return new PigeonCodec(4);
            case 12:
                return new PigeonCodec(6);
            case 13:
                return new PigeonCodec(5);
            case 14:
                return new PigeonCodec(7);
            case 15:
                return new PigeonCodec(8);
            case 16:
                // Kinds 15 and 16 produce the same codec variant.
                return new PigeonCodec(8);
            case 17:
                return new PigeonCodec(9);
            case 18:
                return Unit.INSTANCE;
            default:
                // Any kind above 18, or any negative kind, returns Boolean.TRUE.
                return Boolean.TRUE;
        }
    }
}
