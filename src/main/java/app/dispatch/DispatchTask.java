/*
 * Bundles a target object and an argument with an integer kind so that run, when executed, casts
 * both to the types that kind expects and performs one action. Most kinds are short deliveries:
 * handing a result, error or payload to a callback, invoking a platform channel method, releasing
 * a surface, or completing a future from camera state. Kind 2 is the largest path. It takes the
 * text lines of one incoming RTSP message and answers server requests with a 405 reply. For
 * responses, it matches them to pending requests by CSeq to drive the client's session state,
 * keep-alive and error reporting. Kind 0 updates a cleanup queue's running and completed sets
 * under its lock before dispatching completions.
 */
package app.dispatch;

import app.data.store.TimedValue;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.util.SparseArray;
import android.view.Surface;

import androidx.camera.core.impl.e2;
import androidx.camera.core.impl.ErrorListener;
import androidx.camera.core.impl.SessionError;
import androidx.camera.core.impl.w1_2;

import media.MediaUtils;


import messages.PendingMessage;


import lifecycle.CloseHandle;

import io.sentry.e3_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Ref;

import app.shared.ArrayBackedList;
import collect.FrozenMap;
import app.tasks.GrowableArray;
import app.shared.ListIteratorBase;
import app.shared.SingletonCollectionBase;
import collect.GroupedValues;

import rtsp.RtspRequest;
import rtsp.RtspRange;
import rtsp.RtpInfoParser;
import rtsp.SdpParser;
import rtsp.RtspHeaders;
import rtsp.TransportException;
import rtsp.MessageWriter;
import rtsp.RtspParsing;

import app.shared.Guards;
import app.shared.InlineExecutor;

import webview.ScriptChannel;

import camera.RepeatingUseCase;


import delivery.MessageDispatcher;

/**
 * Runs one of several actions, chosen by {@link #kind}, on a target and an argument.
 */
public final class DispatchTask implements Runnable {

  /** Discriminates what the single `run` dispatch delegates to. */
  public final int kind;

  /**
   * The object acted on; its runtime type must match the cast that run applies for kind, e.g. a
   * MessageWriter for kind 3 or a Surface for kind 14.
   */
  public final Object target;
  /**
   * Input for the action, such as a payload, a future to complete or a capture result; for kind 14
   * it is the SurfaceTexture released after target.
   */
  public final Object argument;

  /**
   * Fixes kind to 3, so run writes bytes to the writer's output; only writer and bytes are kept.
   */
  public DispatchTask(MessageWriter writer, byte[] bytes, List chunks) {
    kind = 3;
    target = writer;
    argument = bytes;
  }

  /**
   * Used by kind 17; unwraps the Ref.ObjectRef and passes its current element to the holder's
   * callback g.
   */
  private final void notifyValueFailure() {
    callbacks.CallbackHolder holder = (callbacks.CallbackHolder) target;
    Ref.ObjectRef drainResult = (Ref.ObjectRef) argument;
    holder.callback().g(drainResult.element);
  }

  /**
   * Used by kind 18; the same delivery as kind 6, but through a CallbackHolder rather than a
   * RequestHandle.
   */
  private final void notifyRequestError() {
    callbacks.CallbackHolder holder = (callbacks.CallbackHolder) target;
    failures.RequestError snapshot = (failures.RequestError) argument;
    holder.callback().g(snapshot);
  }

  /**
   * Used by kind 19; delivers a RequestFailure through the same g callback as kinds 17 and 18.
   */
  private final void notifyRequestFailure() {
    callbacks.CallbackHolder holder = (callbacks.CallbackHolder) target;
    failures.RequestFailure failure = (failures.RequestFailure) argument;
    holder.callback().g(failure);
  }

  /**
   * Used by kind 21; target must be a java.util.function.Consumer, and argument is passed to it
   * unchanged.
   */
  private final void acceptPayload() {
    ((java.util.function.Consumer) target).accept(argument);
  }

  /**
   * Used by kind 22; argument must be a PendingMessage or the cast fails.
   */
  private final void deliverMessage() {
    ((MessageDispatcher) target).deliver((PendingMessage) argument);
  }

  /**
   * Used by kind 23; the finally block closes the handle whether action returns or throws, and an
   * exception from run still propagates after close.
   */
  private final void runThenClose() {
    Runnable action = (Runnable) target;
    CloseHandle closeable = (CloseHandle) argument;
    try {
      action.run();
    } finally {
      closeable.close();
    }
  }

  /**
   * Kinds 0 to 23 have their own branches. Any other value, including a negative one, falls to
   * default. Every branch casts target and argument first, so a wrong pairing throws
   * ClassCastException here rather than at construction.
   */
  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        cleanup.CleanupQueue cleanupQueue = (cleanup.CleanupQueue) target;
        TaskEntry cleanupTask = (TaskEntry) argument;
        // The lock on cleanupQueue covers reading completed, moving the entry from running to
        // completed, and every dispatch call. Other code synchronizing on the same queue therefore
        // sees these steps together.
        synchronized (cleanupQueue) {
          // The snapshot is taken before cleanupTask is added, so the loop below re-dispatches
          // only entries that were already completed, and cleanupTask is dispatched once, not
          // twice.
          HashSet<TaskEntry> tasksToExecute = new HashSet<>(cleanupQueue.completed);
          cleanupQueue.running.remove(cleanupTask);
          cleanupQueue.completed.add(cleanupTask);
          // The keyed entry is kept while the task's gate reports isActive. It is removed only
          // when a key exists and there is no queued task, no token, or an inactive gate.
          if (!(cleanupTask.queuedTask != null && cleanupTask.queuedTask.token != null
              && ((TaskGate) cleanupTask.queuedTask.token.b).isActive())) {
            if ((cleanupTask.queuedTask != null ? cleanupTask.queuedTask.key() : null) != null) {
              ((HashMap) cleanupQueue.keyedEntries)
                  .remove(cleanupTask.queuedTask != null ? cleanupTask.queuedTask.key() : null);
            }
          }
          // The current task is dispatched first, then each earlier completed entry in HashSet
          // iteration order, which is unspecified.
          cleanupQueue.dispatchCompletion(cleanupTask);
          for (TaskEntry task : tasksToExecute) {
            cleanupQueue.dispatchCompletion(task);
          }
        }
        break;
      }
      case 1: {
        adapters.ItemAdapter adapter = (adapters.ItemAdapter) target;
        adapter.submit(argument);
        break;
      }
      case 2: {
        media.RtspSessionSink sink = (media.RtspSessionSink) target;
        SingletonCollectionBase response = (SingletonCollectionBase) argument;
        rtsp.RtspClient dispatcher = (rtsp.RtspClient) sink.client;
        dispatcher.getClass();
        messaging.MessageExchange session = dispatcher.sender;
        SparseArray<RtspRequest> pendingRequests = dispatcher.pendingRequests;

        // The first line decides the message shape. A match on STATUS_LINE is a response to one of
        // this client's requests; anything else is parsed as a request from the server and must
        // match REQUEST_LINE or checkArgument fails.
        if (RtspParsing.STATUS_LINE.matcher((CharSequence) response.get(0)).matches()) {
          Matcher matcher = RtspParsing.STATUS_LINE.matcher((CharSequence) response.get(0));
          Guards.checkArgument(matcher.matches());
          String statusCodeString = matcher.group(1);
          statusCodeString.getClass();
          int responseCode = Integer.parseInt(statusCodeString);

          // The first empty line separates headers from body; an index of -1, meaning no blank
          // line, fails the check.
          int signalIndex = response.indexOf("");
          Guards.checkArgument(signalIndex > 0);

          List<String> taskHeaders = response.subList(1, signalIndex);
          // Header lines from index 1 up to the blank line are fed into the builder and wrapped as
          // RtspHeaders for lookups such as CSeq and Range.
          e3_2 headersBuilder = new e3_2(15);
          headersBuilder.d(taskHeaders);
          RtspHeaders responseHeaders = new RtspHeaders(headersBuilder);

          // Body lines after the blank line are rejoined with LINE_SEPARATOR; only the method 2
          // handler reads this body, passing it to SdpParser.
          String taskMessageBody = new text.TextJoiner(RtspParsing.LINE_SEPARATOR, 2)
              .join(response.subList(signalIndex + 1, response.size()));

          String sequenceNumberString = responseHeaders.get("CSeq");
          sequenceNumberString.getClass();
          // CSeq is parsed outside the try below, so a missing header or a non-numeric value
          // escapes this task instead of going through reportError.
          int sequenceNumber = Integer.parseInt(sequenceNumberString);
          listeners.SessionListener timer = dispatcher.listener;

          // A response whose CSeq has no pending entry is dropped. A matched entry is removed
          // first, so a second response with the same CSeq is also ignored.
          RtspRequest request = pendingRequests.get(sequenceNumber);
          if (request != null) {
            pendingRequests.remove(sequenceNumber);
            int i = request.method;

            // The catch covers all handling below, including any NumberFormatException, since it
            // extends IllegalArgumentException; both exception types end in reportError with the
            // exception wrapped.
            try {
              switch (responseCode) {
                case 200:
                  // For status 200 the pending request's method code picks the follow-up, and
                  // methods 1, 3, 7, 8, 9, 11 and 12 need none. An unknown code throws
                  // IllegalStateException, which the catch below does not handle.
                  switch (i) {
                    case 1:
                    case 8:
                    case 3:
                    case 7:
                    case 11:
                    case 12:
                    case 9:
                      break;
                    case 5:
                      sink.onPauseResponse();
                      break;
                    case 6:
                      // A missing Range header falls back to RtspRange.DEFAULT; its startMs is
                      // converted to microseconds for onPlaybackStarted.
                      String rangeHeader = responseHeaders.get("Range");
                      RtspRange trackTiming =
                          rangeHeader == null ? RtspRange.DEFAULT : RtspRange.parse(rangeHeader);

                      ArrayBackedList rtpInfoList;
                      // An absent RTP-Info header and one that fails to parse both yield an empty
                      // list, so starting playback does not depend on this header.
                      try {
                        if (false) {
                          throw (parsing.ParsingException) null;
                        }
                        String rtpInfoHeader = responseHeaders.get("RTP-Info");
                        if (rtpInfoHeader == null) {
                          ListIteratorBase emptyIterator = SingletonCollectionBase.EMPTY_ITERATOR;
                          rtpInfoList = ArrayBackedList.EMPTY;
                        } else {
                          rtpInfoList = RtpInfoParser.parse(dispatcher.uri, rtpInfoHeader);
                        }
                      } catch (parsing.ParsingException unused) {
                        ListIteratorBase emptyIterator = SingletonCollectionBase.EMPTY_ITERATOR;
                        rtpInfoList = ArrayBackedList.EMPTY;
                      }
                      SingletonCollectionBase rtpMapSpecs = SingletonCollectionBase.copyOf(rtpInfoList);

                      int playbackState = dispatcher.state;
                      // Playback may start only from state 1, set by the method 10 handler, or
                      // state 2, set here. Any other state fails the check before state changes.
                      Guards.checkState(playbackState == 1 || playbackState == 2);
                      dispatcher.state = 2;

                      // The keep-alive task is created once, at the first successful method 6
                      // response, and fires at half the session timeout; for example, timeoutMs
                      // 60000 gives a 30000 ms delay. The scheduled flag keeps the task from being
                      // posted twice.
                      if (dispatcher.keepAlive == null) {
                        long heartBeatInterval = dispatcher.timeoutMs / 2;
                        rtsp.KeepAliveTask heartbeatTask =
                            new rtsp.KeepAliveTask(dispatcher, heartBeatInterval);
                        dispatcher.keepAlive = heartbeatTask;
                        if (!heartbeatTask.scheduled) {
                          heartbeatTask.scheduled = true;
                          heartbeatTask.handler.postDelayed(heartbeatTask, heartBeatInterval);
                        }
                      }

                      dispatcher.seekPositionUs = -9223372036854775807L;
                      dispatcher.playbackListener.onPlaybackStarted(
                          MediaUtils.toMicros(trackTiming.startMs), rtpMapSpecs);
                      break;
                    case 10:
                      // Both Session and Transport headers are required; without either, the
                      // ParsingException is caught below and reported.
                      String sessionHeader = responseHeaders.get("Session");
                      String transportHeader = responseHeaders.get("Transport");
                      if (sessionHeader == null || transportHeader == null) {
                        throw parsing.ParsingException.create(
                            "Missing mandatory session or transport header", null);
                      }
                      // The parsed session supplies the id and the timeout, which later sets the
                      // keep-alive interval for method 6; a client in state -1 fails the check
                      // instead.
                      TimedValue parsedSession = RtspParsing.parseSession(sessionHeader);
                      Guards.checkState(dispatcher.state != -1);
                      dispatcher.state = 1;
                      dispatcher.sessionId = (String) parsedSession.value;
                      dispatcher.timeoutMs = parsedSession.timeout;
                      dispatcher.onSetupComplete();
                      break;
                    case 4:
                      // An empty parsed list counts as supporting everything. Only a non-empty
                      // list lacking method 2 marks DESCRIBE unsupported, so a list holding just
                      // methods 1 and 4 reports an error.
                      SingletonCollectionBase supportedMethods =
                          SingletonCollectionBase.copyOf(RtspParsing.parsePublicMethods(responseHeaders.get("Public")));
                      boolean describeUnsupported =
                          !supportedMethods.isEmpty() && !supportedMethods.contains(2);

                      // The follow-up is acted on only while no keep-alive exists, that is, before
                      // any method 6 response has succeeded.
                      if (dispatcher.keepAlive == null) {
                        if (describeUnsupported) {
                          timer.onSessionError("DESCRIBE not supported.", null);
                        } else {
                          Uri uri = dispatcher.uri;
                          String str = dispatcher.sessionId;
                          session.getClass();
                          // Sends method 2 with the current session id and an Accept:
                          // application/sdp header; its response comes back through the case 2
                          // branch above.
                          session.send(
                              session.buildRequest(
                                  2,
                                  str,
                                  FrozenMap.fromArray(
                                      1,
                                      new Object[] {"Accept", "application/sdp"},
                                      null),
                                  uri));
                        }
                      }
                      break;
                    case 2:
                      sink.onDescribeResponse(
                          new app.ipc.TaskDispatcher(responseHeaders, 5, SdpParser.parse(taskMessageBody)));
                      break;
                    default:
                      throw new IllegalStateException();
                  }
                  break;
                case 401:
                  // Authentication is retried at most once. With credentials present and no
                  // earlier retry, the last request is resent and authRetried is set. A second
                  // 401, or a 401 without credentials, reports an error.
                  if (dispatcher.credentials != null && !dispatcher.authRetried) {
                    SingletonCollectionBase authHeaders =
                        responseHeaders.values.get(RtspHeaders.normalizeName("WWW-Authenticate"));
                    if (authHeaders.isEmpty()) {
                      throw parsing.ParsingException.create("Missing WWW-Authenticate header in a 401 response.",
                          null);
                    }
                    // Each WWW-Authenticate value is parsed in order until one has scheme 2; if
                    // none does, authInfo keeps the last one parsed. For example, values with
                    // schemes 1, 2, 1 stop at the second.
                    for (int i2 = 0; i2 < authHeaders.size(); i2++) {
                      dispatcher.authInfo = RtspParsing.parseAuthentication((String) authHeaders.get(i2));
                      if (dispatcher.authInfo.scheme == 2) {
                        break;
                      }
                    }
                    session.resendLast();
                    dispatcher.authRetried = true;
                  } else {
                    rtsp.RtspClient.reportError(
                        dispatcher,
                        new androidx.datastore.preferences.protobuf.DashManifestStaleException(
                            RtspParsing.methodName(i) + " " + responseCode));
                  }
                  break;
                case 301:
                case 302:
                  // A redirect resets state to 0 unless it is -1, so a client in state -1 stays
                  // there.
                  if (dispatcher.state != -1) {
                    dispatcher.state = 0;
                  }
                  String nextMove = responseHeaders.get("Location");
                  if (nextMove == null) {
                    timer.onSessionError("Redirection without new location.", null);
                  } else {
                    Uri newUri = Uri.parse(nextMove);
                    dispatcher.uri = newUri;
                    // Credentials are replaced only when the new URI carries them; otherwise the
                    // earlier credentials remain in use.
                    text.UserCredentials rtspUri = RtspParsing.parseCredentials(newUri);
                    if (rtspUri != null) {
                      dispatcher.credentials = rtspUri;
                    }
                    session.getClass();
                    // The method 2 request is sent again to the new URI with the same Accept
                    // header.
                    session.send(
                        session.buildRequest(
                            2,
                            dispatcher.sessionId,
                            FrozenMap.fromArray(
                                1,
                                new Object[] {"Accept", "application/sdp"},
                                null),
                            dispatcher.uri));
                  }
                  break;
                case 461:
                  String failureMessage = RtspParsing.methodName(i) + " " + responseCode;
                  String requestTransport = request.headers.get("Transport");
                  requestTransport.getClass();
                  // Only a method 10 request whose Transport header lacks TCP gets a
                  // TransportException, and any other 461 is reported as a generic failure. The
                  // original request must carry a Transport header or getClass throws.
                  if (i == 10 && !requestTransport.contains("TCP")) {
                    rtsp.RtspClient.reportError(
                        dispatcher,
                        new TransportException(failureMessage));
                  } else {
                    rtsp.RtspClient.reportError(
                        dispatcher,
                        new androidx.datastore.preferences.protobuf.DashManifestStaleException(failureMessage));
                  }
                  break;
                default:
                  // Other status codes are reported as the method name followed by the code, e.g.
                  // a 404.
                  rtsp.RtspClient.reportError(
                      dispatcher,
                      new androidx.datastore.preferences.protobuf.DashManifestStaleException(
                          RtspParsing.methodName(i) + " " + responseCode));
                  break;
              }
            } catch (parsing.ParsingException | IllegalArgumentException exception) {
              rtsp.RtspClient.reportError(
                  dispatcher,
                  new androidx.datastore.preferences.protobuf.DashManifestStaleException(exception));
            }
          }
        } else {
          // Server-initiated requests are not served: each one gets a 405 reply built from its
          // CSeq and this client's user agent and session id.
          ArrayBackedList responseLines = null;
          Matcher matcher = RtspParsing.REQUEST_LINE.matcher((CharSequence) response.get(0));
          Guards.checkArgument(matcher.matches());
          String methodString = matcher.group(1);
          methodString.getClass();
          RtspParsing.parseMethod(methodString);
          String uriString = matcher.group(2);
          uriString.getClass();
          Uri.parse(uriString);

          int signalIndex = response.indexOf("");
          Guards.checkArgument(signalIndex > 0);

          List<String> taskHeaders = response.subList(1, signalIndex);
          e3_2 headersBuilder = new e3_2(15);
          headersBuilder.d(taskHeaders);
          RtspHeaders requestHeaders = new RtspHeaders(headersBuilder);

          new text.TextJoiner(RtspParsing.LINE_SEPARATOR, 2)
              .join(response.subList(signalIndex + 1, response.size()));

          // The request's CSeq is echoed in the reply; a missing or non-numeric value here is not
          // caught.
          String sequenceNumberString = requestHeaders.get("CSeq");
          sequenceNumberString.getClass();
          int sequenceNumber = Integer.parseInt(sequenceNumberString);
          String str = MediaUtils.DEVICE_INFO;
          Locale locale = Locale.US;
          int status_code =
              405;
          rtsp.RtspClient sessionOwner = (rtsp.RtspClient) session.content;
          messaging.MessageExchange response_k = new messaging.MessageExchange();
          response_k.number = status_code;
          RtspHeaders headers = new RtspHeaders(
              new e3_2(sequenceNumber, sessionOwner.userAgent, sessionOwner.sessionId));
          response_k.headers = headers;
          response_k.content = "";
          RtspHeaders headers1 = (RtspHeaders) response_k.headers;
          int status_code1 = response_k.number;
          // checkArgument rejects a reply whose headers lack CSeq before any line is written.
          Guards.checkArgument(headers1.get("CSeq") != null);
          GrowableArray builder = new GrowableArray();

          build: {
            String statusReasonPhrase;
            // Maps the numeric status to its reason phrase; with 405 fixed above, the start line
            // is RTSP/1.0 405 Method Not Allowed. An unlisted code reports an error and leaves
            // responseLines null.
            switch (status_code1) {
              case 200:
                statusReasonPhrase = "OK";
                break;
              case 301:
                statusReasonPhrase = "Move Permanently";
                break;
              case 302:
                statusReasonPhrase = "Move Temporarily";
                break;
              case 400:
                statusReasonPhrase = "Bad Request";
                break;
              case 401:
                statusReasonPhrase = "Unauthorized";
                break;
              case 404:
                statusReasonPhrase = "Not Found";
                break;
              case 405:
                statusReasonPhrase = "Method Not Allowed";
                break;
              case 454:
                statusReasonPhrase = "Session Not Found";
                break;
              case 455:
                statusReasonPhrase = "Method Not Valid In This State";
                break;
              case 456:
                statusReasonPhrase = "Header Field Not Valid";
                break;
              case 457:
                statusReasonPhrase = "Invalid Range";
                break;
              case 461:
                statusReasonPhrase = "Unsupported Transport";
                break;
              case 500:
                statusReasonPhrase = "Internal Server Error";
                break;
              case 505:
                statusReasonPhrase = "RTSP Version Not Supported";
                break;
              default:
                diagnostics.ErrorLogger.report();
                break build;
            }

            builder.append("RTSP/1.0 " + status_code1 + " " + statusReasonPhrase);
            GroupedValues i = headers1.values;
            // Each header name is written once per stored value as Name: value, so a name with two
            // values produces two lines.
            Iterator taskMessage = i.map.keySet().frozenIterator();
            while (taskMessage.hasNext()) {
              String type = (String) taskMessage.next();
              SingletonCollectionBase taskMedia = i.get(type);
              for (int j = 0; j < taskMedia.size(); j++) {
                Object[] objArr = {type, taskMedia.get(j)};
                builder.append(String.format(Locale.US, "%s: %s", objArr));
              }
            }
            // An empty line ends the headers, then the empty body string is added as the final
            // line.
            builder.append("");
            builder.append((String) response_k.content);
            responseLines = builder.toImmutable();
          }
          sessionOwner.outbound.send(responseLines);
          int sequenceNum = session.number;
          // Keeps the outgoing CSeq counter ahead of any number the server used; counter 5 and
          // incoming CSeq 7 give 8, while incoming 3 leaves 5.
          session.number = Math.max(sequenceNum, sequenceNumber + 1);
        }
        break;
      }
      case 3: {
        MessageWriter writer = (MessageWriter) target;
        byte[] bytes = (byte[]) argument;
        writer.getClass();
        try {
          writer.output.write(bytes);
        } catch (Exception e) {
          // A failed write is reported, so the session does not wait for a reply that cannot come.
          writer.listener.onSendingFailed(e);
        }
        break;
      }
      case 4: {
        // Delivers the ResultUpdate via onResult; kinds 5 and 6 use the same RequestHandle
        // callback, but through g.
        requests.RequestHandle request = (requests.RequestHandle) target;
        adapters.ResultUpdate update = (adapters.ResultUpdate) argument;
        request.callback().onResult(update);
        break;
      }
      case 5: {
        requests.RequestHandle client = (requests.RequestHandle) target;
        Ref.ObjectRef drainResult = (Ref.ObjectRef) argument;
        client.callback().g(drainResult.element);
        break;
      }
      case 6: {
        requests.RequestHandle client = (requests.RequestHandle) target;
        failures.RequestError snapshot = (failures.RequestError) argument;
        client.callback().g(snapshot);
        break;
      }
      case 7: {
        // Kinds 7 and 8 differ only in argument type: 7 requires a String payload, while 8 accepts
        // any object.
        String channelName = (String) target;
        String jsonPayload = (String) argument;
        channels.PlatformChannel channel = events.EventChannels.channel;
        // An uninitialized EventChannels.channel throws through the Kotlin intrinsic, so the throw
        // null after it is never reached.
        if (channel == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("channel");
          throw null;
        }
        channel.invokeMethod(channelName, jsonPayload, null);
        break;
      }
      case 8: {
        String channelName = (String) target;
        Object payload = argument;
        channels.PlatformChannel channel = events.EventChannels.channel;
        if (channel == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("channel");
          throw null;
        }
        channel.invokeMethod(channelName, payload, null);
        break;
      }
      case 9: {
        ScriptChannel scriptChannel = (ScriptChannel) target;
        String message = (String) argument;
        webview.ScriptChannelApi api = scriptChannel.api;
        androidx.work.g_2 replyState = new androidx.work.g_2(15);
        // A null message fails here via getClass before the registry lookup.
        message.getClass();
        androidx.camera.core.impl.e_2 registrar = api.registrar;
        registrar.getClass();
        if (!((webview.InstanceRegistry) registrar.c).contains(scriptChannel)) {
          new plugincommon.FlutterException("missing-instance-error",
              "Callback to `JavaScriptChannel.postMessage` failed because native instance was not in the instance manager.",
              "");
        } else {
          // Sends the channel object and the message as a two-element list on the fixed channel
          // name, encoded with the registrar's codec; replies go to a ReplyAdapter wrapping
          // replyState.
          messaging.Messenger messenger = (messaging.Messenger) registrar.b;
          plugincommon.MessageCodec codec = registrar.i();
          new channels.MessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", codec,
              null).send(kotlin.collections.CollectionsKt.listOf(scriptChannel, message), new replies.ReplyAdapter(replyState, 21));
        }
        break;
      }
      case 10: {
        camera.CaptureControl control = (camera.CaptureControl) target;
        futures.Completer completer = (futures.Completer) argument;
        // Each call takes a fresh update id, and the listener registered below waits on that id to
        // settle the waiter.
        long updateId = control.nextUpdateId();
        futures.Completer waiter = new futures.Completer();
        waiter.cancellation = new futures.PendingFuture();
        futures.CompleterFuture future = new futures.CompleterFuture(waiter);
        waiter.future = future;
        waiter.tag = camera.UpdateWaiter.class;
        // If registering the listener throws, the waiter's future fails with that exception
        // instead of the task throwing.
        try {
          control.addCaptureListener(new camera.SessionUpdateListener(updateId, waiter));
          waiter.tag = "waitForSessionUpdateId:" + updateId;
        } catch (Exception e) {
          future.setException(e);
        }
        // The waiter's outcome is forwarded through the inline executor to the completer passed in
        // as argument.
        futurechain.FuturePropagation.propagate(true, future, completer, InlineExecutor.instance());
        break;
      }
      case 11: {
        camera.CaptureResultListener listener = (camera.CaptureResultListener) target;
        TotalCaptureResult result = (TotalCaptureResult) argument;
        // Matches are collected first and removed after the loop, since removing from
        // pendingChecks while iterating over it would throw ConcurrentModificationException.
        HashSet<camera.CaptureResultCheck> satisfied = new HashSet<>();
        HashSet pendingChecks = (HashSet) listener.pendingChecks;
        for (camera.CaptureResultCheck check : (HashSet<camera.CaptureResultCheck>) pendingChecks) {
          if (check.test(result)) {
            satisfied.add(check);
          }
        }
        if (!satisfied.isEmpty()) {
          pendingChecks.removeAll(satisfied);
        }
        break;
      }
      case 12: {
        camera.CameraController controller = (camera.CameraController) target;
        String useCaseId = (String) argument;
        controller.log("Use case " + useCaseId + " INACTIVE", null);
        // The entry stays recorded while its e flag is set and is removed only when both flags are
        // false; updateSession runs even when the id was not present.
        LinkedHashMap useCaseInfos = (LinkedHashMap) controller.attachState.useCaseInfos;
        if (useCaseInfos.containsKey(useCaseId)) {
          e2 info = (e2) useCaseInfos.get(useCaseId);
          info.f = false;
          if (!info.e) {
            useCaseInfos.remove(useCaseId);
          }
        }
        controller.updateSession();
        break;
      }
      // Reports the argument to the listener with SESSION_ERROR_SURFACE_NEEDS_RESET as the error.
      case 13: {
        ((ErrorListener) target).a((w1_2) argument, SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
        break;
      }
      case 14: {
        Surface surface = (Surface) target;
        SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
        // The Surface is released before the SurfaceTexture.
        surface.release();
        surfaceTexture.release();
        break;
      }
      case 15: {
        camera.CameraController controller = (camera.CameraController) target;
        futures.Completer completer = (futures.Completer) argument;
        RepeatingUseCase repeating = controller.repeatingUseCase;
        // Without a repeating use case the completer gets false; otherwise it gets whether that
        // use case's id is attached.
        if (repeating == null) {
          completer.set(Boolean.FALSE);
        } else {
          String id = camera.CameraController.useCaseId(repeating);
          completer.set(controller.attachState.isAttached(id));
        }
        break;
      }
      // The same delivery as kind 4, but through a CallbackHolder.
      case 16: {
        callbacks.CallbackHolder holder = (callbacks.CallbackHolder) target;
        adapters.ResultUpdate update = (adapters.ResultUpdate) argument;
        holder.callback().onResult(update);
        break;
      }
      case 17: {
        notifyValueFailure();
        break;
      }
      case 18: {
        notifyRequestError();
        break;
      }
      case 19: {
        notifyRequestFailure();
        break;
      }
      case 20: {
        display.FrameViewer viewer = (display.FrameViewer) target;
        frames.Frame frame = (frames.Frame) argument;
        viewer.showFrame(frame);
        break;
      }
      case 21: {
        acceptPayload();
        break;
      }
      case 22: {
        deliverMessage();
        break;
      }
      case 23: {
        runThenClose();
        break;
      }
      // Any kind outside 0 to 23 lands here, so target must be a TypefaceReceiver and argument a
      // Typeface.
      default: {
        ((mediacore.TypefaceReceiver) target).onTypeface((Typeface) argument);
        break;
      }
    }
  }

  /**
   * Nothing pairs kind with the types of target and argument; only the casts in run check that
   * pairing.
   */
  public DispatchTask(Object target, int kind, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }
}
