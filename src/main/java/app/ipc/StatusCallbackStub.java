package app.ipc;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import app.bridge.h7_2;

import w9.a0_2;

public final class StatusCallbackStub extends hb.a_2 {
    public final int mode;
    public final eb.i_2 completer;

    public StatusCallbackStub(u9.h_2 client, eb.i_2 completer, int mode) {
        this.mode = mode;
        this.completer = completer;
        super("com.google.android.gms.common.api.internal.IStatusCallback", 3);
    }

    @Override
    public final boolean F(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 carries a status.
        if (code != 1) {
            return false;
        }
        Status status = (Status) pa.a_2.a(data, Status.CREATOR);
        // Checks the parcel has been fully read after the status is taken from it.
        pa.a_2.c(data);
        switch (this.mode) {
            case 0:
                h7_2.a(status, null, this.completer);
                return true;
            case 1:
                boolean success = status.c();
                eb.i_2 target = this.completer;
                // A successful status completes the task with null; otherwise the task fails with
                // an exception built from the status.
                if (success) {
                    target.b(null);
                } else {
                    target.a(a0_2.l(status));
                }
                return true;
            default:
                boolean succeeded = status.c();
                eb.i_2 result = this.completer;
                if (succeeded) {
                    result.b(null);
                } else {
                    result.a(a0_2.l(status));
                }
                return true;
        }
    }
}
