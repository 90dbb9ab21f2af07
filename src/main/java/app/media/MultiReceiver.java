/*
 * One BroadcastReceiver whose kind picks which of six handlers onReceive runs, with target cast to
 * the type that handler needs. The handlers cover network state, device orientation, connectivity
 * handling, connection-state tracking, closing a web view activity, and connectivity changes for
 * an MQTT service. A kind paired with the wrong target type fails with ClassCastException on the
 * first broadcast.
 */
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

import app.broadcast.StateSnapshot;
import app.broadcast.StateTracker;
import app.common.CommonHelper;
import messaging.EventSink;
import app.mqtt.ClientConnection;
import app.mqtt.Status;
import app.session.ConnectionHandler;
import app.tasks.PairTask;

public final class MultiReceiver extends BroadcastReceiver {

    public final int kind;
    public final Object target;

    public MultiReceiver(Object target, int kind) {
	super();
	this.kind = kind;
	this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
	switch (kind) {

	case 0:

	    NetworkStateMonitor monitor;
	    monitor = (NetworkStateMonitor) target;
	    // No work runs on the broadcast thread here; the context and this receiver are handed to
	    // the monitor's executor as a PairTask.
	    monitor.executor.execute(new PairTask(context, 10, this));

	    break;

	case 1:

	    com.github.rmtmckenzie.native_device_orientation.OrientationListener orientationManager;
	    orientationManager = (com.github.rmtmckenzie.native_device_orientation.OrientationListener) target;

	    com.github.rmtmckenzie.native_device_orientation.NativeOrientation lastOrientation =
		    CommonHelper.orientationOf(
			    orientationManager.a);

	    // The orientation name is sent to the event sink only when it differs from the stored
	    // value, which it then replaces, so repeated broadcasts with an unchanged orientation emit
	    // nothing.
	    if (!lastOrientation.equals(orientationManager.d)) {
		orientationManager.d = lastOrientation;

		((EventSink) orientationManager.b.b).success(
			lastOrientation.name());
	    }

	    break;

	case 2:

	    ConnectionHandler connectionHandler;
	    connectionHandler = (ConnectionHandler) target;
	    connectionHandler.handleConnectivityChange();
	    break;
	case 3: {
	    StateTracker connectivity;
	    connectivity = (StateTracker) target;

	    // The sticky broadcast replayed at registration is ignored, so only broadcasts that arrive
	    // afterwards update the tracker.
	    if (!this.isInitialStickyBroadcast()) {
		StateSnapshot connectionType =
			StateSnapshot.from(context,
				intent,
				connectivity.primary,
				connectivity.secondary);

		connectivity.update(connectionType);
	    }

	    break;
	}
	case 4: {
	    WebViewActivity activity = (WebViewActivity) target;

	    String action = intent.getAction();

	    if ("close action".equals(action)) {

		activity.finish();
	    }

	    break;
	}

	default:

	    // A partial wake lock keeps the CPU running while connections are processed, and it is
	    // released after both branches.
	    PowerManager pm = (PowerManager) ((MqttService) target).getSystemService(
		    Context.POWER_SERVICE
	    );
	    PowerManager.WakeLock wl =
		    pm.newWakeLock(
			    PowerManager.PARTIAL_WAKE_LOCK, "MQTT");

	    wl.acquire();

	    boolean hasConnectivity = ((MqttService) target).e();

	    ConcurrentHashMap<String, ClientConnection> connections;
	    connections = ((MqttService) target).f;

	    if (hasConnectivity) {
		connections.size();

		for (ClientConnection connection : connections.values()) {

			String clientHandle = connection.key;

			if (((MqttService) target).e()) {

				synchronized (connection) {
					connection.service.getClass();
				}

			}
		}

	    } else {

		for (ClientConnection connection : connections.values()) {

			// Only connections that are neither lost nor closed are handled, and each is marked
			// lost, so a later offline broadcast skips it.
			boolean areBooleansFalse = !connection.lost &&
				!connection.closed;

			if (areBooleansFalse) {

				Throwable ex14 =
					new Exception(
						"Android offline");

				MqttService service = connection.service;
				ex14.getMessage();
				service.getClass();

				connection.lost = true;

				try {

					MqttConnectOptions client =
						connection.options;

					boolean v4 = client.isAutomaticReconnect();

					if (!v4) {
						// throw null raises a NullPointerException that the empty catch swallows,
						// so sender.trigger() runs only when automatic reconnect is enabled.
						throw null;
					}

					connection.sender.trigger();

				} catch (Exception e) {

				}

				// The service receives an onConnectionLost callback carrying the Android offline
				// message and its stack trace before the connection is cleaned up.
				Bundle bundle = new Bundle();
				bundle.putString("MqttService.callbackAction", "onConnectionLost");
				bundle.putString("MqttService.errorMessage", ex14.getMessage());

				if (ex14 instanceof MqttException) {
					bundle.putSerializable("MqttService.exception", ex14);
				}

				bundle.putString("MqttService.exceptionStack",
						Log.getStackTraceString(ex14));

				connection.service.a(connection.clientHandle,
						Status.OK,
						bundle
				);
				connection.cleanUp();
			}
		}

	    }
	    wl.release();

	    break;
	}
    }
}
