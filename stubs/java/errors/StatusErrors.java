// Stand-in for Play services' ApiExceptionUtil.fromStatus.
package errors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusErrors {
    private StatusErrors() {
    }

    public static Exception toException(Status status) {
        // Play services gives ResolvableApiException for resolvable statuses.
        return new ApiException(status);
    }
}
