/*
 * Adapts one stored collaborator, the delegate field, to many unrelated callback interfaces:
 * per-key sets of daily fire dates kept in SharedPreferences, DASH manifest loader callbacks that
 * drive a DashSource, messenger forwarding, stream and result callbacks, and profile-installer
 * logging. Each method casts delegate to the type it needs. An instance therefore works only for
 * the methods whose cast matches what was stored, and any other call throws a cast exception. The
 * date methods share the preference keys fire-count, last-used-date and fire-global with the
 * per-key date sets. They all lock the same monitor, so nested calls between them re-enter the
 * lock without blocking.
 */
package app.usage

import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.util.Log
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.profileinstaller.ProfileInstallReceiver
import auth.AuthError
import auth.TokenCallback
import auth.TokenResult
import authplugin.AuthPlugin
import callbacks.ResultCallback
import calls.CallHandler
import codecs.PigeonCodec
import com.google.android.gms.internal.measurement.Assertions
import com.google.android.gms.internal.measurement.FlagSetBuilder
import com.google.android.gms.internal.measurement.x_2
import com.google.android.gms.tasks.Task
import common.IndexedAction
import construct.InstanceFactory
import credentialerrors.ClearCredentialError
import credentials.CredentialCallback
import datasource.CleartextNotPermittedException
import datasource.DataSourceException
import app.datasource.CountingDataSource
import engine.MessengerDelegate
import errors.ErrorTask
import eventqueue.QueuedEvents
import flows.Collector
import heartbeat.HeartBeatEntry
import helpers.CredentialReplies
import io.sentry.u4_2
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Date
import java.util.EnumMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.function.Consumer
import listeners.ValueListener
import app.loader.LoadErrorAction
import app.loader.Loadable
import app.loader.Loader
import loader.LoaderCallback
import loader.UnexpectedLoaderException
import app.loader.UriLoadable
import manifest.MediaManifest
import manifest.SegmentUri
import manifest.UtcTiming
import app.media.LogTags
import media.MediaUtils
import mediaevents.LoadInfo
import messaging.ChannelEventSink
import messaging.EventSink
import messaging.EventStreamChannel
import messaging.MessageHandler
import messaging.Messenger
import messaging.ReplyCallback
import messaging.StreamHandler
import messaging.TaskQueueOptions
import outcome.Outcome
import parcelables.ParcelRequest
import parcels.ParcelHelper
import parsing.ParsingException
import pigeon.PigeonError
import profiling.ProfileDiagnostics
import queues.TaskQueue
import quirks.DeviceQuirks
import remote.RemoteCall
import replies.ReplyTask
import requests.PendingRequest
import results.TaggedValue
import service.ServiceClient
import service.ServiceProxy
import sharedflows.SharedSource
import sinks.SinkHolder
import tasks.CompletionListener
import tasks.CompletionSource

class FireDateAdapter : LoaderCallback, SegmentIndex, ValueListener, CredentialCallback, CallHandler, StreamHandler, Consumer<Any?>, TokenCallback, CompletionListener, InstanceFactory, Messenger, ProfileDiagnostics, RemoteCall {
  /**
   * The single collaborator behind every method. Its runtime type decides which interface methods
   * can be called without a cast failure, and it can be replaced later because the field is public
   * and mutable.
   */
  @JvmField
  var delegate: Any? = null

  /**
   * Selects the delegate from type alone: 28 looks up a quirk in DeviceQuirks, 29 creates a fresh
   * FlagSetBuilder, and every other value, negatives included, gets IndexedAction(19).
   */
  constructor(type: Int, flag: Boolean) : super() {
    val kind: Int = type
    when (kind) {
      (28) -> this.delegate = DeviceQuirks.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
      (29) -> this.delegate = FlagSetBuilder()
      (0) -> this.delegate = IndexedAction((19).toInt())
      (1) -> this.delegate = IndexedAction((19).toInt())
      (2) -> this.delegate = IndexedAction((19).toInt())
      (3) -> this.delegate = IndexedAction((19).toInt())
      (4) -> this.delegate = IndexedAction((19).toInt())
      (5) -> this.delegate = IndexedAction((19).toInt())
      (6) -> this.delegate = IndexedAction((19).toInt())
      (7) -> this.delegate = IndexedAction((19).toInt())
      (8) -> this.delegate = IndexedAction((19).toInt())
      (9) -> this.delegate = IndexedAction((19).toInt())
      (10) -> this.delegate = IndexedAction((19).toInt())
      (11) -> this.delegate = IndexedAction((19).toInt())
      (12) -> this.delegate = IndexedAction((19).toInt())
      (13) -> this.delegate = IndexedAction((19).toInt())
      (14) -> this.delegate = IndexedAction((19).toInt())
      (15) -> this.delegate = IndexedAction((19).toInt())
      (16) -> this.delegate = IndexedAction((19).toInt())
      (17) -> this.delegate = IndexedAction((19).toInt())
      (18) -> this.delegate = IndexedAction((19).toInt())
      else -> delegate = IndexedAction((19).toInt())
    }
  }

  /**
   * Stores value unchanged. The caller picks the type that the later method calls will cast it to.
   */
  constructor(value: Any?) : super() {
    this.delegate = value
  }

  /**
   * Leaves delegate null, so every method that casts it to a non-null type throws until the field
   * is assigned.
   */
  constructor() : super() {
    this.delegate = null
  }

  companion object {
    @JvmStatic
    fun createVideoEventChannel(messenger: Messenger, suffix: String): FireDateAdapter {
      val events = QueuedEvents(5)
      val eventSink = io.flutter.plugin.editing.j(events, 21)
      // The suffix is joined with a dot only when it is non-empty. For example, suffix "2" gives
      // the base name plus ".2", and "" gives the base name alone.
      val channelName: String = if (suffix.length > 0) "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents." + suffix
        else "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents"
      val handler = u4_2(eventSink, 15)
      // Registers the handler on a channel that uses the shared Pigeon codec. The returned adapter
      // wraps the same events object that the sink was built around.
      EventStreamChannel(messenger, channelName, PigeonCodec.INSTANCE).setStreamHandler(handler)
      return FireDateAdapter(events)
    }
  }

  override fun cancelLoad(): Long {
    return 0L
  }

  /**
   * Runs action, then hands a TaggedValue(1, ...) to the delegate function: a ReplyTask on
   * success, or an ErrorTask carrying the exception message, possibly null, on failure.
   */
  fun invokeSafely(request: PendingRequest, action: () -> Unit) {
    val sink = this.delegate as (Any?) -> Unit
    // An Exception thrown by sink.invoke on the success path is also caught here, so the sink is
    // then called a second time with the error reply.
    try {
      action.invoke()
      val reply = ReplyTask(request, 9)
      sink.invoke(TaggedValue((1).toInt(), reply))
    } catch (e: Exception) {
      val msg: String? = e.message
      val reply = ErrorTask(request, 4, msg)
      sink.invoke(TaggedValue((1).toInt(), reply))
    }
  }

  override fun defaultCount(periodDurationUs: Long): Long {
    return 1L
  }

  // Keeps only today's entry per key and resets the stored count accordingly.
  @Synchronized
  fun pruneOldFireDates() {
    // One editor collects every put and remove, and the single commit at the end applies them
    // together.
    var edit: SharedPreferences.Editor = (delegate as SharedPreferences).edit()
    var keptCount: Int = 0
    // Only Set-valued entries are date sets. The Long and String bookkeeping keys are skipped, and
    // the fire-count key is rewritten below.
    for (entry: MutableMap.MutableEntry<String, *> in (delegate as SharedPreferences).all.entries) {
      if (entry.value is Set<*>) {
        val dates: Set<String> = entry.value as Set<String>
        var todaysEntry: String = formatDate(System.currentTimeMillis())
        var key: String = entry.key
        // A key whose set holds today's date is shrunk to just that date; a key without it is
        // deleted. For example, a set {today, D1} becomes {today}, and a set {D1} is removed.
        if (dates.contains(todaysEntry)) {
          var value: MutableSet<String> = HashSet()
          value.add(todaysEntry)
          keptCount++
          edit.putStringSet(key, value)
        } else {
          edit.remove(key)
        }
      }
    }
    // fire-count becomes the number of kept keys: two keys holding today store 2, and none removes
    // the key.
    if (keptCount == 0) {
      edit.remove("fire-count")
    } else {
      edit.putLong("fire-count", keptCount.toLong())
    }
    edit.commit()
  }

  override fun getDefaultSpan(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
    return 1L
  }

  /**
   * Lists, for each Set-valued key, its stored dates other than today. A key whose only date is
   * today is left out. The stored sets themselves are not changed. List order follows HashSet
   * iteration, so it is not chronological.
   */
  fun fireDateEntries(): ArrayList<HeartBeatEntry> {
    var list: ArrayList<HeartBeatEntry>
    synchronized(this) {
      list = ArrayList()
      for (entry: MutableMap.MutableEntry<String, *> in (delegate as SharedPreferences).all.entries) {
        if (entry.value is Set<*>) {
          val dates: HashSet<String> = HashSet(entry.value as Set<String>)
          dates.remove(formatDate(System.currentTimeMillis()))
          if (!dates.isEmpty()) {
            val key: String = entry.key
            val dateList: ArrayList<String> = ArrayList(dates)
            list.add(HeartBeatEntry(key, dateList))
          }
        }
      }
      // Marks the current time as the last global fire after the snapshot is taken. The nested
      // lock uses the same monitor and just re-enters.
      val currentTimeMillis: Long = System.currentTimeMillis()
      synchronized(this) {
        (delegate as SharedPreferences).edit().putLong("fire-global", currentTimeMillis).commit()
      }
    }
    return list
  }

  @Synchronized
  fun formatDate(millis: Long): String {
    if (Build.VERSION.SDK_INT >= 26) {
      val instant = Date(millis).toInstant()
      val time = instant.atOffset(ZoneOffset.UTC).toLocalDateTime()
      return time.format(DateTimeFormatter.ISO_LOCAL_DATE)
    }
    return SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(Date(millis))
  }

  @Synchronized
  fun findDateKey(date: String): String? {
    for (entry: MutableMap.MutableEntry<String, *> in (delegate as SharedPreferences).all.entries) {
      if (entry.value is Set<*>) {
        for (stored: String in entry.value as Set<String>) {
          if (date == stored) {
            return entry.key
          }
        }
      }
    }
    return null
  }

  /**
   * Removes one date from whichever key holds it and does nothing when no key does. fire-count is
   * not touched here.
   */
  fun removeFireDate(date: String) {
    synchronized(this) {
      val key: String = findDateKey(date) ?: return
      // Copied into a new HashSet because Android forbids modifying the set instance returned by
      // getStringSet.
      val dates: HashSet<String> = HashSet((delegate as SharedPreferences).getStringSet(key, HashSet())!!)
      dates.remove(date)
      val empty: Boolean = dates.isEmpty()
      val prefs: SharedPreferences = delegate as SharedPreferences
      // An emptied set is removed outright, so no key is left holding an empty set.
      if (empty) {
        prefs.edit().remove(key).commit()
      } else {
        prefs.edit().putStringSet(key, dates).commit()
      }
    }
  }

  // Returns true when the last global fire happened on another day and records the new one.
  fun isEnabled(today: Long): Boolean {
    synchronized(this) {
      // With no fire-global stored yet, the first call records today and returns true.
      val contains: Boolean = (delegate as SharedPreferences).contains("fire-global")
      val prefs: SharedPreferences = delegate as SharedPreferences
      if (contains) {
        val lastFire: Long = prefs.getLong("fire-global", -1L)
        // Compares day strings, not raw millis: two timestamps an hour apart on the same day give
        // false, and fire-global keeps its old value.
        val sameDay: Boolean = synchronized(this) {
          formatDate(lastFire) == formatDate(today)
        }
        if (!sameDay) {
          (delegate as SharedPreferences).edit().putLong("fire-global", today).commit()
          return true
        }
        return false
      }
      prefs.edit().putLong("fire-global", today).commit()
      return true
    }
  }

  @Synchronized
  fun updateGlobalFireDate(alarmId: Long, packageIdentifier: String) {
    // alarmId is treated as epoch millis and reduced to a day string.
    val presentDay: String = formatDate(alarmId)
    // A second call on the same day changes no count. It only moves today's date to
    // packageIdentifier when another key holds it, and it returns early when no key holds it or
    // the same key already does.
    if ((delegate as SharedPreferences).getString("last-used-date", "") == presentDay) {
      var previousId: String = findDateKey(presentDay) ?: return
      if (previousId == packageIdentifier) return
      addFireDate(packageIdentifier, presentDay)
      return
    }
    var fireCount: Long = (delegate as SharedPreferences).getLong("fire-count", 0L)
    // Caps storage by evicting before the thirtieth entry. With a stored count of 29, the oldest
    // date is dropped, the count is reread as 28, and 29 is written back. A count that starts
    // below 30 therefore never reaches 30 here.
    if (fireCount + 1 == 30L) {
      removeLatestFireDate()
      fireCount = (delegate as SharedPreferences).getLong("fire-count", 0L)
    }
    var set: MutableSet<String> = HashSet((delegate as SharedPreferences).getStringSet(packageIdentifier, HashSet())!!)
    set.add(presentDay)
    (delegate as SharedPreferences).edit().putStringSet(packageIdentifier, set).putLong("fire-count", fireCount + 1).putString("last-used-date", presentDay).commit()
  }

  @Synchronized
  fun addFireDate(packageName: String, dateString: String) {
    // Removing the date first keeps each date in at most one key's set, so the date moves rather
    // than being copied. fire-count stays unchanged.
    removeFireDate(dateString)
    var set: MutableSet<String> = HashSet((delegate as SharedPreferences).getStringSet(packageName, HashSet())!!)
    set.add(dateString)
    (delegate as SharedPreferences).edit().putStringSet(packageName, set).commit()
  }

  override fun getDefaultOffset(l: Long): Long {
    return 0L
  }

  override fun accept(client: Any?, source: Any?) {
    // Writes the interface token and the request into a pooled Parcel and transacts with code 1
    // and no reply parcel.
    val taskSource: CompletionSource = source as CompletionSource
    val service: x_2 = (client as ServiceClient).getService() as ServiceProxy
    val request: ParcelRequest = delegate as ParcelRequest
    val parcel: Parcel = Parcel.obtain()
    parcel.writeInterfaceToken(service.c)
    ParcelHelper.writeParcelable(parcel, request)
    try {
      service.b.transact(1, parcel, null, 1)
    } finally {
      parcel.recycle()
    }
    taskSource.setResult(null)
  }

  /**
   * The messenger methods pass straight through to the MessengerDelegate. forwardBuffer sends a
   * null callback, and forwardEvent sends a null task queue.
   */
  override fun forwardMessage(string: String, arguments: ByteBuffer?, callback: ReplyCallback?) {
    (delegate as MessengerDelegate).forwardMessage(string, arguments, callback)
  }

  override fun makeBackgroundTaskQueue(options: TaskQueueOptions): TaskQueue {
    return (delegate as MessengerDelegate).makeBackgroundTaskQueue(options)
  }

  /**
   * A non-null token wins even if an error is also supplied. Otherwise error must be non-null, or
   * the !! throws before any reply is sent.
   */
  override fun onTokenResult(token: TokenResult?, error: AuthError?) {
    val plugin: AuthPlugin = delegate as AuthPlugin
    if (token != null) {
      plugin.finishWithSuccess(AuthPlugin.tokenResponseToMap(plugin, token, null))
      return
    }
    plugin.finishWithError("token_failed", "Failed to get token: [error: " + error!!.error + ", description: " + error.description + "]", error)
  }

  override fun getSecondValue(first: Long, second: Long): Long {
    return second
  }

  override fun forwardMessageWithReply(string: String, handler: MessageHandler?, taskQueue: TaskQueue?) {
    (delegate as MessengerDelegate).forwardMessageWithReply(string, handler, taskQueue)
  }

  /**
   * Reports a failed credential clear as a PigeonError carrying the exception message.
   */
  override fun onClearFailed(error: Any?) {
    val clearError: Throwable = error as ClearCredentialError
    CredentialReplies.replyError(delegate as ResultCallback, PigeonError("Clear Failed", clearError.message))
  }

  override fun getZeroDelta(first: Long, second: Long): Long {
    return 0L
  }

  /**
   * Returns Long.MIN_VALUE + 1, the same value onLoadError uses as its no-retry marker.
   */
  override fun getMinDelta(first: Long, second: Long): Long {
    return -9223372036854775807L
  }

  /**
   * Ignores outputIndex and returns the same delegate for every index.
   */
  override fun getHolder(outputIndex: Long): SegmentUri {
    return delegate as SegmentUri
  }

  override fun forwardBuffer(string: String, arguments: ByteBuffer?) {
    (delegate as MessengerDelegate).forwardMessage(string, arguments, null)
  }

  override fun logCompressedProfile() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
  }

  /**
   * Maps the installer result code to a name. Unmapped codes, for example 9, log an empty message.
   */
  override fun logResultCode(resultCode: Int, throwable: Any?) {
    val tag: String = "ProfileInstaller"
    var result: String
    when (resultCode) {
      (6) -> result = "RESULT_BASELINE_PROFILE_NOT_FOUND"
      (10) -> result = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
      (11) -> result = "RESULT_DELETE_SKIP_FILE_SUCCESS"
      (1) -> result = "RESULT_INSTALL_SUCCESS"
      (2) -> result = "RESULT_ALREADY_INSTALLED"
      (3) -> result = "RESULT_UNSUPPORTED_ART_VERSION"
      (4) -> result = "RESULT_NOT_WRITABLE"
      (5) -> result = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
      (7) -> result = "RESULT_IO_EXCEPTION"
      (8) -> result = "RESULT_PARSE_EXCEPTION"
      else -> result = ""
    }
    // Only codes 6, 7 and 8 are logged at error level with the throwable attached; all others are
    // logged at debug. The code is then stored on the receiver in both cases.
    if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
      Log.d(tag, result)
    } else {
      Log.e(tag, result, throwable as Throwable?)
    }
    (delegate as ProfileInstallReceiver).resultCode = resultCode
  }

  /**
   * Passes the manifest loadable and both timings to the DashSource's onLoadCanceled.
   */
  override fun onLoadStarted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
    val manifestLoadable: UriLoadable = loadable as UriLoadable
    (delegate as DashSource).onLoadCanceled(manifestLoadable, elapsedRealtimeMs, loadDurationMs)
  }

  /**
   * Reports the failure to the manifest event dispatcher and chooses between a delayed retry and a
   * fatal stop.
   */
  override fun onLoadError(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): LoadErrorAction {
    val manifestLoadable: UriLoadable = loadable as UriLoadable
    val mediaSource: DashSource = delegate as DashSource
    val dataSource: CountingDataSource = manifestLoadable.dataSource
    val uri: Uri = dataSource.lastOpenedUri
    val loadInfo = LoadInfo(manifestLoadable.dataSpec, uri, dataSource.lastResponseHeaders, elapsedRealtimeMs, loadDurationMs, dataSource.bytesRead)
    val dataType: Int = manifestLoadable.dataType
    // Errors that cannot be fixed by retrying anywhere in the cause chain stop the retries.
    var cause: Throwable? = error
    var retryDelayMs: Long
    // Walks the cause chain. Any listed error type, or a DataSourceException with reason 2008,
    // ends the retries. Reaching the end of the chain gives a linear backoff of min((errorCount -
    // 1) * 1000, 5000) ms: 0 for the first error, 2000 for the third, and 5000 from the sixth on.
    while (true) {
      if (cause == null) {
        retryDelayMs = Math.min((errorCount - 1) * 1000, 5000).toLong()
        break
      }
      if (cause is ParsingException || cause is FileNotFoundException || cause is CleartextNotPermittedException || cause is UnexpectedLoaderException
        || cause is DataSourceException && cause.reason == 2008) {
        retryDelayMs = -9223372036854775807L
        break
      }
      cause = cause.cause
    }
    // The delay variable doubles as a flag. The Long.MIN_VALUE + 1 marker selects
    // DONT_RETRY_FATAL, and any real delay builds a retrying action.
    val errorAction: LoadErrorAction = if (retryDelayMs == -9223372036854775807L) {
      Loader.DONT_RETRY_FATAL
    } else {
      LoadErrorAction(0, retryDelayMs, false)
    }
    // The dispatcher is told the load was canceled exactly when no retry follows.
    val wasCanceled: Boolean = !errorAction.isRetry()
    mediaSource.manifestEventDispatcher.loadError(loadInfo, dataType, error, wasCanceled)
    return errorAction
  }

  override fun onCancel(arguments: Any?) {
    (delegate as SinkHolder).sink = null
  }

  override fun onListen(arguments: Any?, sink: EventSink?) {
    (delegate as SinkHolder).sink = sink as ChannelEventSink?
  }

  override fun onResult(result: Any?) {
    (delegate as ResultCallback).invoke(Outcome(Unit))
  }

  override fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
    val manifestLoadable: UriLoadable = loadable as UriLoadable
    val mediaSource: DashSource = delegate as DashSource
    val dataSource: CountingDataSource = manifestLoadable.dataSource
    val loadInfo = LoadInfo(manifestLoadable.dataSpec, dataSource.lastOpenedUri, dataSource.lastResponseHeaders, elapsedRealtimeMs, loadDurationMs, dataSource.bytesRead)
    mediaSource.manifestEventDispatcher.loadCompleted(loadInfo, manifestLoadable.dataType)
    val newManifest: MediaManifest = manifestLoadable.result as MediaManifest
    val oldManifest: MediaManifest? = mediaSource.manifest
    // Counts the leading old periods that start before the new manifest's first period. For
    // example, old starts of 0, 10000 and 20000 ms against a new first start of 10000 give
    // removedPeriodCount 1.
    val oldPeriodCount: Int = if (oldManifest == null) 0 else oldManifest.periods.size
    val newPeriodStartMs: Long = newManifest.getPeriod(0).startMs
    var removedPeriodCount: Int = 0
    while (removedPeriodCount < oldPeriodCount && mediaSource.manifest.getPeriod(removedPeriodCount).startMs < newPeriodStartMs) {
      removedPeriodCount++
    }
    if (newManifest.dynamic) {
      var reload: Boolean = true
      // A dynamic manifest is accepted only if it keeps at least as many periods as remain from
      // the old one, and its publish time in microseconds is newer than the expired marker or no
      // marker is set. Otherwise it counts as out of sync or stale.
      if (oldPeriodCount - removedPeriodCount > newManifest.periods.size) {
        LogTags.warn("DashMediaSource", "Loaded out of sync manifest")
      } else {
        val expiredPublishTimeUs: Long = mediaSource.expiredManifestPublishTimeUs
        if (expiredPublishTimeUs == -9223372036854775807L || newManifest.publishTimeMs * 1000L > expiredPublishTimeUs) {
          mediaSource.staleManifestReloadAttempt = 0
          reload = false
        } else {
          LogTags.warn("DashMediaSource", "Loaded stale dynamic manifest: " + newManifest.publishTimeMs + ", " + mediaSource.expiredManifestPublishTimeUs)
        }
      }
      if (reload) {
        // The attempt counter is incremented before the delay is computed. The first stale reload
        // sees 0 below the minimum retry count and waits min(0 * 1000, 5000) = 0 ms. Once the
        // minimum is reached, a fatal stale error is stored and the manifest is not adopted.
        if (mediaSource.staleManifestReloadAttempt++ < mediaSource.loadErrorHandlingPolicy.getMinimumLoadableRetryCount(manifestLoadable.dataType)) {
          val delayMs: Long = Math.min((mediaSource.staleManifestReloadAttempt - 1) * 1000, 5000).toLong()
          mediaSource.handler.postDelayed(mediaSource.refreshManifestRunnable, delayMs)
          return
        }
        mediaSource.manifestFatalError = androidx.datastore.preferences.protobuf.DashManifestStaleException()
        return
      }
    }
    mediaSource.manifest = newManifest
    val loadPending: Boolean = mediaSource.manifestLoadPending
    // A pending load stays pending only for dynamic manifests; a static manifest clears it.
    mediaSource.manifestLoadPending = newManifest.dynamic and loadPending
    mediaSource.manifestLoadStartTimestampMs = elapsedRealtimeMs - loadDurationMs
    mediaSource.manifestLoadEndTimestampMs = elapsedRealtimeMs
    // Advancing firstPeriodId by the removed count keeps period ids stable for the periods that
    // remain.
    mediaSource.firstPeriodId += removedPeriodCount
    synchronized(mediaSource.manifestUriLock) {
      // The manifest URI is updated only if it still matches this load's URI. It then becomes the
      // manifest's location, or the last opened URI when there is no location.
      if (manifestLoadable.dataSpec.uri == mediaSource.manifestUri) {
        val location: Uri? = mediaSource.manifest.location
        mediaSource.manifestUri = location ?: Assertions.a(manifestLoadable.dataSource.lastOpenedUri)
      }
    }
    val current: MediaManifest = mediaSource.manifest
    // The clock offset is resolved only once, for dynamic manifests, and only while it is still
    // unset. Direct schemes parse the value inline, the http-iso and http-xsdate schemes fetch
    // with different parsers, and NTP or a missing UtcTiming element fall back to
    // loadNtpTimeOffset.
    if (current.dynamic && mediaSource.elapsedRealtimeOffsetMs == -9223372036854775807L) {
      val utcTiming: UtcTiming? = current.utcTiming
      if (utcTiming != null) {
        val scheme: String? = utcTiming.schemeIdUri
        if (!Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2014")
          && !Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2012")) {
          if (!Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2014")
            && !Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
            if (!Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
              && !Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
              if (!Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2014")
                && !Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                mediaSource.onUtcTimestampResolutionError(IOException("Unsupported UTC timing scheme"))
                return
              }
              mediaSource.loadNtpTimeOffset()
              return
            }
            mediaSource.resolveUtcTimingElementHttp(utcTiming, IndexedAction(28))
            return
          }
          mediaSource.resolveUtcTimingElementHttp(utcTiming, IsoTimeParser())
          return
        }
        try {
          // The offset is server time minus the local load-end time. For example, a parsed
          // 1,000,500 ms with a load end at 400 ms gives 1,000,100.
          mediaSource.elapsedRealtimeOffsetMs = MediaUtils.parseXsDateTime(utcTiming.value) - mediaSource.manifestLoadEndTimestampMs
          mediaSource.processManifest(true)
        } catch (e: ParsingException) {
          mediaSource.onUtcTimestampResolutionError(e)
        }
        return
      }
      mediaSource.loadNtpTimeOffset()
      return
    }
    mediaSource.processManifest(true)
  }

  override fun getDefaultStart(first: Long, second: Long): Long {
    return 0L
  }

  /**
   * Counts the latch down once per completed task, whether the task succeeded or failed.
   */
  override fun onTaskComplete(task: Task<*>) {
    (delegate as CountDownLatch).countDown()
  }

  override fun forwardEvent(string: String, handler: MessageHandler?) {
    (delegate as MessengerDelegate).forwardMessageWithReply(string, handler, null)
  }

  override fun onLoadCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, retryCount: Int) {
    val manifestLoadable: UriLoadable = loadable as UriLoadable
    val mediaSource: DashSource = delegate as DashSource
    val loadInfo: LoadInfo
    // With retryCount 0, only the data spec and time are reported. Retries include the URI,
    // headers and bytes from the data source, and the dispatcher receives a loadStarted event
    // carrying retryCount.
    if (retryCount == 0) {
      loadInfo = LoadInfo(manifestLoadable.dataSpec, elapsedRealtimeMs)
    } else {
      val dataSource: CountingDataSource = manifestLoadable.dataSource
      loadInfo = LoadInfo(manifestLoadable.dataSpec, dataSource.lastOpenedUri, dataSource.lastResponseHeaders, elapsedRealtimeMs, loadDurationMs, dataSource.bytesRead)
    }
    mediaSource.manifestEventDispatcher.loadStarted(loadInfo, manifestLoadable.dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, retryCount)
  }

  /**
   * Passes option to the builder only when enabled is true. false leaves the builder untouched
   * rather than clearing the option.
   */
  fun applyOption(option: Int, enabled: Boolean) {
    val settings: FlagSetBuilder = delegate as FlagSetBuilder
    if (enabled) {
      settings.a(option)
    }
  }

  /**
   * Builds an empty EnumMap from a parameterized map type whose first type argument is a concrete
   * class. For example, a type EnumMap<Color, String> yields a map keyed by Color. A raw class, or
   * a non-class key type, takes the other call and returns null.
   */
  @Suppress("UNCHECKED_CAST")
  override fun createEnumMap(): Any? {
    val mapType: Type = delegate as Type
    if (mapType is ParameterizedType) {
      val keyType: Type = mapType.actualTypeArguments[(0).toInt()]
      if (keyType is Class<*>) {
        return EnumMap<Nothing, Any?>(keyType as Class<Nothing>)
      }
      io.sentry.util.i_2.g(mapType, "Invalid EnumMap type: ")
      return null
    } else {
      io.sentry.util.i_2.g(mapType, "Invalid EnumMap type: ")
      return null
    }
  }

  override fun isLoading(): Boolean {
    return true
  }

  // Drops the oldest stored date and lowers the fire count by one.
  @Synchronized
  fun removeLatestFireDate() {
    // fire-count is read before the scan and written back one lower in the same commit.
    val fireCount: Long = (delegate as SharedPreferences).getLong("fire-count", 0L)
    var oldestPackage: String = ""
    var oldestDate: String? = null
    // Finds the lexicographically smallest date across all sets. yyyy-MM-dd strings sort in
    // calendar order, so this is the earliest day. On a tie the first date found is kept.
    for (entry: MutableMap.MutableEntry<String, *> in (delegate as SharedPreferences).all.entries) {
      if (entry.value is Set<*>) {
        val dates: Set<String> = entry.value as Set<String>
        for (date: String in dates) {
          if (oldestDate != null && oldestDate.compareTo(date) <= 0) continue
          oldestPackage = entry.key
          oldestDate = date
        }
      }
    }
    val remaining: HashSet<String> = HashSet((delegate as SharedPreferences).getStringSet(oldestPackage, HashSet())!!)
    remaining.remove(oldestDate)
    (delegate as SharedPreferences).edit().putStringSet(oldestPackage, remaining).putLong("fire-count", fireCount - 1).commit()
  }

  /**
   * Declared to return Nothing: if collect ever completes, an exception is thrown instead of
   * returning.
   */
  suspend fun runSuspending(collector: Collector): Nothing {
    (delegate as SharedSource).collect(collector)
    throw androidx.fragment.app.e0_2(0.toByte(), 9)
  }

  /**
   * Forwards each item to the delegate function unchanged.
   */
  override fun accept(item: Any?) {
    (delegate as (Any?) -> Unit).invoke(item)
  }
}
