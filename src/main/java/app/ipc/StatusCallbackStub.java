/*
 * Receives a binder transaction carrying a Status and uses it to complete a TaskCompletionSource.
 * The constructor passes the status-callback interface descriptor to the base stub. The
 * transaction handler unmarshals the Status from the parcel and then settles the task according to
 * mode.
 */
package app.ipc;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import app.bridge.GmsResultHelper;

import errors.StatusErrors;
import gmstasks.TaskCompletionSource;
import signin.ParcelHelper;
import signin.SignInClient;

public final class StatusCallbackStub extends hb.BinderStub {
    /**
     * Selects how the received status settles completer: 0 passes the status to
     * GmsResultHelper.deliverResult, and any other value resolves the task directly.
     */
    public final int mode;
    public final TaskCompletionSource completer;

    public StatusCallbackStub(SignInClient client, TaskCompletionSource completer, int mode) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 3);
        this.mode = mode;
        this.completer = completer;
    }

    @Override
    public final boolean F(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 carries a status.
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        // Mode 1 and the default branch behave the same way. On success they set a null result; on
        // failure they set the exception that StatusErrors.toException builds from the status.
        switch (this.mode) {
            case 0:
                GmsResultHelper.deliverResult(status, null, this.completer);
                return true;
            case 1:
                boolean success = status.isSuccess();
                TaskCompletionSource target = this.completer;
                if (success) {
                    target.setResult(null);
                } else {
                    target.setException(StatusErrors.toException(status));
                }
                return true;
            default:
                boolean succeeded = status.isSuccess();
                TaskCompletionSource result = this.completer;
                if (succeeded) {
                    result.setResult(null);
                } else {
                    result.setException(StatusErrors.toException(status));
                }
                return true;
        }
    }
}
