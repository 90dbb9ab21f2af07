/*
 * Publishes a log message over MQTT when it can, and otherwise schedules it as a one-time
 * LogsPublishWorker job that needs a network connection. send filters the input first, then either
 * builds a publish flow and runs it on a background scheduler with results observed on the main
 * thread, or falls back to enqueueMessage. Three shared static counters track messages seen,
 * queued and delivered, and logStats prints them in debug mode.
 */
package app.bridge;

import android.content.Context;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import callbacks.SendCallbacks;
import com.briverix.plog.pLogs.impl.PLogImpl;
import com.briverix.plog.pLogs.workers.LogsPublishWorker;
import com.briverix.plog.utils.PLogUtils;
import com.briverix.plog.mqtt.client.PahoMqqtClient;
import completions.SourceCompletion;
import handlers.DefaultHandlers;
import mainthread.MainThreadScheduler;
import mqtt.MqttSettings;
import network.NetworkRequestHolder;
import publishing.PublishAction;
import schedulers.SchedulerPool;
import subscriptions.Subscriptions;
import workdata.DataValidator;
import app.work.schedule.ClassLoaderAnchor;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.android.service.MqttAndroidClient;

public abstract class MqttLogSender {

    public static int totalQueued = 0;
    public static int totalDelivered = 0;
    public static int totalMessages = 0;

    public static void send(String message) {
        // Counted before any check, so the total also includes messages dropped because MQTT is
        // disabled, the client id or message is empty, or no context is set.
        totalMessages++;
        if (MqttSettings.enabled && MqttSettings.clientId.length() > 0 && message.length() > 0) {
            Context context = PLogImpl.context;
            // With a null context the message is dropped: nothing is published or queued.
            if (context != null) {
                PLogUtils pLogUtils = PLogUtils.INSTANCE;
                if (pLogUtils.isConnected$plog_release(context)) {
                    // The connection monitor is created lazily here and again in buildPublisher.
                    // Its connected flag decides between publishing now and queueing.
                    if (PahoMqqtClient.instance == null) {
                        PahoMqqtClient.instance = new PahoMqqtClient();
                    }
                    PahoMqqtClient connectionMonitor = PahoMqqtClient.instance;
                    if (connectionMonitor == null || connectionMonitor.connected) {
                        SourceCompletion publisher = MqttLogSender.buildPublisher(context, message);
                        // A null publisher means no client was set or building it threw; in that
                        // case the message is neither published nor queued.
                        if (publisher != null) {
                            Subscriptions.subscribe(publisher.runOn(SchedulerPool.background).deliverOn(MainThreadScheduler.get()), SendCallbacks.onError, DefaultHandlers.noop, SendCallbacks.onComplete);
                        }
                    } else {
                        enqueueMessage(context, message);
                    }
                } else {
                    enqueueMessage(context, message);
                }
            }
        }
    }

    /**
     * Returns null instead of throwing when MqttSettings.client is null or construction fails, and
     * logs the stack trace only in debug mode. The qos and client id are read at call time.
     */
    public static SourceCompletion buildPublisher(Context context, String message) {
        try {
            MqttAndroidClient client = MqttSettings.client;
            if (client != null) {
                if (PahoMqqtClient.instance == null) {
                    PahoMqqtClient.instance = new PahoMqqtClient();
                }
                PahoMqqtClient connectionMonitor = PahoMqqtClient.instance;
                if (connectionMonitor != null) {
                    int qos = MqttSettings.qos;
                    String clientId = MqttSettings.clientId;
                    PublishAction publishFlow = new PublishAction(connectionMonitor, message, qos, client, clientId, context);
                    return new SourceCompletion(publishFlow, 0);
                }
            }
        } catch (Exception e) {
            if (MqttSettings.debug) {
                Log.e("MQTTSender", PLogUtils.INSTANCE.getStackTrace$plog_release(e));
            }
        }
        return null;
    }

    public static void enqueueMessage(Context context, String message) {
        Object defaultRequest = NetworkRequestHolder.DEFAULT;
        // With no content triggers and NetworkType.CONNECTED, a network connection is the only
        // requirement set here; the four boolean flags are all false.
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        NetworkType networkType = NetworkType.CONNECTED;
        NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
        Set triggers = kotlin.collections.CollectionsKt.toSet(contentUriTriggers);
        Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);

        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LogsPublishWorker.class);
        builder.c.constraints = constraints;
        WorkRequest.Builder delayedBuilder = builder.e(MqttSettings.retryDelaySeconds, TimeUnit.SECONDS);

        LinkedHashMap inputData = new LinkedHashMap<>();
        String key = LogsPublishWorker.KEY_LOG_MESSAGE;
        // The worker must read the message under this same KEY_LOG_MESSAGE key.
        inputData.put(key, message);

        Data data = new Data(inputData);
        DataValidator.validate(data);
        delayedBuilder.c.input = data;

        WorkRequest workRequest = delayedBuilder.a();

        ClassLoaderAnchor.getInstance(context).enqueue(workRequest);
        // Counts enqueue calls, not finished jobs, so it never goes down when a queued job later
        // publishes.
        totalQueued++;

        if (MqttSettings.debug) {
            logStats("enqueueMessage");
        }
    }

    public static void logStats(String label) {
        if (MqttSettings.debug) {
            // Once anything has been queued, the full line with the queued total is printed.
            // Otherwise the short line is printed only while delivered does not exceed messages:
            // for example, 5 messages and 3 delivered prints it.
            if (totalQueued > 0) {
                Log.i("MQTTSender", "Event: [" + label + "] Total Messages: " + totalMessages + ", Total Delivered: " + totalDelivered + ", Total Queued: " + totalQueued);
            } else if (totalDelivered <= totalMessages) {
                Log.i("MQTTSender", "Event: [" + label + "] Total Messages: " + totalMessages + ", Total Delivered: " + totalDelivered);
            }
        }
    }
}
