/*
 * One Runnable that carries two untyped payloads and an int, and whose kind picks which of nine
 * dispatches run() performs. Each branch casts first and second to the types it expects, so a kind
 * must be paired with matching payloads or run() throws ClassCastException. The int is passed on
 * as each target's argument, such as a request code for result delivery or a sequence id or error
 * code for camera callbacks. ListenerSet queues kind 0 instances for its event loop.
 */
package app.media;

import static android.app.Activity.RESULT_CANCELED;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArraySet;

import app.camera.CaptureCallbackWrapper;
import app.camera.StateCallbackWrapper;
import app.common.CommonHelper;
import app.component.ComponentResultRegistry;
import app.delivery.Broadcaster;
import app.messaging.Connection;
import app.platform.view.PlatformViewHandler;
import app.result.ActivityResultHandler;
import app.result.CallbackAndContract;
import app.result.ResultRegistry;
import app.tabs.EngagementCallback;

public final class DispatchRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final int i;
    public final int kind;

    /**
     * Fills the same fields as the other constructor, but takes its arguments in the order first,
     * second, i, kind, with second typed as AutoCloseable.
     */
    public DispatchRunnable(Object first, AutoCloseable second, int i, int kind) {
	this.kind = kind;
	this.first = first;
	this.second = second;
	this.i = i;
    }

    public DispatchRunnable(int i, int kind, Object first, Object second) {
	this.kind = kind;
	this.first = first;
	this.second = second;
	this.i = i;
    }

    @Override
    public final void run() {

	switch (kind) {

	case 0:
	    CopyOnWriteArraySet<ListenerHolder> listeners =
		    (CopyOnWriteArraySet<ListenerHolder>) first;
	    EventInvoker event = (EventInvoker) second;

	    for (ListenerHolder listenerHolder : listeners) {

		// Holders already marked released by ListenerSet.release() are skipped. When i is -1 the
		// flag set builder is left alone; otherwise i is handed to it before the invoker runs.
		// needsInvoke is set so that release() reports this listener's flags to the
		// ResultCallback.
		if (!listenerHolder.released) {
		    if (i != -1) {
			listenerHolder.flagSet.a(i);
		    }
		    listenerHolder.needsInvoke = true;
		    event.invoke(listenerHolder.listener);
		}
	    }
	    break;
	case 1:
	    ResultRegistry dispatcher = (ComponentResultRegistry) first;
	    Object resultObj = ((PlatformViewHandler) second).delegate;

	    // Maps request code i to its registration key; an unknown code ends the dispatch with
	    // nothing stored.
	    String contractName = (String) dispatcher.requestCodeToKey.get(i);
	    if (contractName == null) {
		return;
	    }

	    CallbackAndContract callbackAndContract =
		    (CallbackAndContract) dispatcher.keyToCallback.get(contractName);

	    // With no live callback, the result is parked in pendingResults and any parsed result for
	    // the key is dropped. With a callback, the result is delivered only if the key was still
	    // in launchedKeys, and removing it there means a second dispatch is ignored.
	    if (callbackAndContract == null ||
		    callbackAndContract.callback == null) {
		dispatcher.parsedResults.remove(contractName);
		dispatcher.pendingResults.put(contractName, resultObj);

	    } else {
		ActivityResultHandler callback = callbackAndContract.callback;
		if (dispatcher.launchedKeys.remove(contractName)) {
		    callback.handleResult(resultObj);
		}
	    }
	    break;

	case 2:

	    dispatcher = (ComponentResultRegistry) first;
	    IntentSender.SendIntentException ex = (IntentSender.SendIntentException) second;

	    // The send failure becomes a RESULT_CANCELED result whose intent carries the exception
	    // under the intent-sender extra.
	    Intent failedIntent = new Intent()
		    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
		    .putExtra(
			    "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
			    ex);

	    dispatcher.dispatchResult(i, RESULT_CANCELED, failedIntent);
	    break;

	case 3:
	    EngagementCallback screenshotManager = (EngagementCallback) first;
	    Bundle screenshotArgs = (Bundle) second;

	    screenshotManager.onGreatestScrollPercentageIncreased(i,
		    screenshotArgs);
	    break;

	case 4:
	    Connection connection = (Connection) first;

	    Broadcaster broadcaster = (Broadcaster) connection.target;
	    broadcaster.deliver(i, second);
	    break;

	case 5:
	    androidx.camera.core.impl.CameraCaptureCallback callbacks = (androidx.camera.core.impl.CameraCaptureCallback) first;
	    CommonHelper analysisRes = (CommonHelper) second;

	    callbacks.c(i,
		    analysisRes);
	    break;

	case 6:
	    androidx.camera.core.impl.CameraCaptureCallback callbacks2 = (androidx.camera.core.impl.CameraCaptureCallback) first;
	    androidx.camera.core.impl.CameraCaptureResult analysisErr = (androidx.camera.core.impl.CameraCaptureResult) second;

	    callbacks2.b(i, analysisErr);
	    break;
	case 7: {
	    CaptureCallbackWrapper callbacks1 = (CaptureCallbackWrapper) first;
	    CameraCaptureSession captureSession = (CameraCaptureSession) second;

	    CameraCaptureSession.CaptureCallback latestCaptureCallback =
		    (CameraCaptureSession.CaptureCallback) callbacks1.wrapped;
	    // i is the sequence id reported as aborted.
	    latestCaptureCallback.onCaptureSequenceAborted(captureSession, i);
	}
	    break;
	default:
	    StateCallbackWrapper stateCallbacks = (StateCallbackWrapper) first;
	    CameraDevice cameraDevice = (CameraDevice) second;

	    CameraDevice.StateCallback latestCallback =
		    (CameraDevice.StateCallback) stateCallbacks.wrapped;
	    // i is the camera error code passed to onError.
	    latestCallback.onError(cameraDevice, i);
	}

    }
}
