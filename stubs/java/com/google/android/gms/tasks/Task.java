// Stand-in for Play services' Task.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    /** Not served by this stand-in (no caller in the build runs it). */
    public Object getResult() {
        throw new UnsupportedOperationException("getResult");
    }

    /** Not served by this stand-in (no caller in the build runs it). */
    public Task continueWithTask(Executor executor, Object continuation) {
        throw new UnsupportedOperationException("continueWithTask");
    }

    /** Not served by this stand-in (no caller in the build runs it). */
    public Task continueWith(Executor executor, Object continuation) {
        throw new UnsupportedOperationException("continueWith");
    }

    /** addOnSuccessListener. */
    public Task d(Executor executor, Object listener) {
        // Throws here, unlike Play services, which registers the listener and returns a task.
        throw new UnsupportedOperationException("addOnSuccessListener");
    }

    /** addOnFailureListener. */
    public Task c(Executor executor, Object listener) {
        throw new UnsupportedOperationException("addOnFailureListener");
    }

    /** addOnCanceledListener. */
    public Task a(Executor executor, Object listener) {
        throw new UnsupportedOperationException("addOnCanceledListener");
    }

    /** isSuccessful. */
    public boolean g() {
        throw new UnsupportedOperationException("isSuccessful");
    }
}
