/*
 * Offers one object for setting up, writing and exporting logs. Configuration goes into PLogImpl,
 * and every path, check and write below reads it back through currentConfig. A line is checked and
 * formatted by isLogsConfigValid, then redacted and appended to an hourly file by writeLogsAsync,
 * which encrypts through PLogImpl's encrypter. The log folder and the output folder both sit under
 * the configured savePath. Nothing can be written until applyConfigurations has supplied a config
 * that configProblem accepts.
 */
package com.briverix.plog.pLogs

import android.content.Context
import app.async.CrashHandlerLambda
import app.async.NonFatalReportLambda
import app.log.redact.Redactor
import com.briverix.plog.pLogs.config.LogsConfig
import com.briverix.plog.pLogs.impl.PLogImpl
import com.briverix.plog.pLogs.models.LogLevel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import reactive.EventStream

/** plog's public entry point. */
object PLog {
    /**
     * The JvmName gives Java callers the getter name getDEBUG_TAG$plog_release.
     */
    @get:JvmName("getDEBUG_TAG\$plog_release")
    val DEBUG_TAG = "PLogger"

    fun applyConfigurations(context: Context, config: LogsConfig?) {
        PLogImpl.apply(context, config)
    }

    @JvmName("getLogPath\$plog_release")
    fun getLogPath(): String = (PLogImpl.currentConfig()?.savePath ?: "") + File.separator + "Logs" + File.separator

    @JvmName("getOutputPath\$plog_release")
    fun getOutputPath(): String = (PLogImpl.currentConfig()?.savePath ?: "") + File.separator + "Output" + File.separator

    /**
     * The pattern gives 8 date digits, an underscore and 6 time digits. Locale.US keeps the digits
     * ASCII whatever the device's locale is.
     */
    @JvmName("getTimeStampForOutputFile\$plog_release")
    fun getTimeStampForOutputFile(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

    /**
     * This gives 10 digits down to the hour, in the device's default time zone. The first 8 digits
     * name the day.
     */
    @JvmName("hourStamp\$plog_release")
    fun hourStamp(millis: Long): String = SimpleDateFormat("yyyyMMddHH", Locale.US).format(Date(millis))

    /** Writes a line at a level (refused below the enabled levels or with an invalid config). */
    fun logThis(tag: String, source: String, text: String, level: LogLevel) {
        CrashHandlerLambda(tag, source, text, level, 0).invoke()
    }

    /** Reports a non-fatal error: the event is sent and the error written. */
    fun logExceptions(tag: String, source: String, message: String, throwable: Throwable, level: LogLevel = LogLevel.ERROR) {
        NonFatalReportLambda(tag, source, message, level, throwable, 0).invoke()
    }

    fun exportLogsForType(type: String, exportDecrypted: Boolean = true): EventStream =
        com.briverix.plog.pLogs.exporter.LogExporter.INSTANCE.getZippedLogs(type, exportDecrypted)

    /** Why a config can't be used, or null when it can. */
    fun configProblem(config: LogsConfig?): String? = when {
        config == null -> "Logs configuration not set"
        !config.enabled -> "Logs are disabled"
        config.savePath.isBlank() -> "No save path configured"
        config.encryptionEnabled && config.encryptionKey.isEmpty() -> "Encryption enabled without a key"
        else -> null
    }

    /** First: whether the line may be written; second: the formatted line. */
    fun isLogsConfigValid(
        className: String,
        functionName: String,
        text: String,
        type: LogLevel,
        exception: Exception? = null,
        throwable: Throwable? = null
    ): Pair<Boolean, String> {
        val config = PLogImpl.currentConfig()
        val problem = configProblem(config)
        if (problem != null) {
            android.util.Log.e(DEBUG_TAG, "Log refused: $problem")
            return Pair(false, "")
        }
        // Levels filtered out this way are refused silently. If only ERROR is enabled, a DEBUG
        // line returns false with no log output.
        if (config!!.logLevelsEnabled.isNotEmpty() && type !in config.logLevelsEnabled) {
            return Pair(false, "")
        }
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        // When both an exception and a throwable are given, the exception is used.
        val error = exception ?: throwable
        val suffix = if (error != null) " ${error.javaClass.name}: ${error.message}" else ""
        // The result reads: time, [LEVEL], className/functionName, a colon, the text, and then the
        // error's class and message if there is one.
        return Pair(true, "$time [${type.name}] $className/$functionName: $text$suffix")
    }

    fun formatErrorMessage(message: String, throwable: Throwable? = null, exception: Exception? = null): String {
        val error = exception ?: throwable
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        val head = if (message.isEmpty()) "" else "$message "
        // With no error, an empty message leaves only the time. With an error, the first stack
        // frame, if any, is added after at.
        return if (error == null) "$time $head".trimEnd()
        else "$time [${LogLevel.ERROR.name}] $head${error.javaClass.name}: ${error.message}" +
            (error.stackTrace.firstOrNull()?.let { " at $it" } ?: "")
    }

    /** Redacts the line and appends it to the hour's file in the day's folder. */
    fun writeLogsAsync(dataToWrite: String, logLevel: LogLevel) {
        // With no config, nothing is written and the line is dropped without any log.
        val config = PLogImpl.currentConfig() ?: return
        val now = System.currentTimeMillis()
        val hour = hourStamp(now)
        // The day folder comes from the first 8 digits of the hour stamp, and the file is named
        // after the full 10-digit stamp.
        val dir = File(getLogPath(), hour.substring(0, 8))
        // Locking on PLog keeps concurrent writes through here from interleaving in one file or
        // racing on mkdirs.
        synchronized(this) {
            dir.mkdirs()
            val file = File(dir, "$hour.log")
            try {
                // Redaction happens before the encrypter sees the text, so masked values are never
                // written.
                PLogImpl.currentEncrypter().appendToFile(Redactor.redact(dataToWrite), file)
            } catch (e: Exception) {
                // Write failures are swallowed. They are logged only when debugFileOperations is
                // set.
                if (config.debugFileOperations) android.util.Log.i(DEBUG_TAG, "writeLogs: ${e.message}")
            }
        }
    }
}
