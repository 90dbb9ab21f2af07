/*
 * Turns an export type string into the zip file name and the log files to put in it.
 * getLogsForType() compares the string with each ExportType's type. For the matching type it asks
 * FilterUtils for that type's folder, has FileFilter collect the files, and builds the name with
 * getZipFileName(). The result is a Triple of name, file list and the filter pair's second
 * element. getZipFileName() resets the shared static fields timeStamp and noOfFiles on every call,
 * so they hold the parts of the most recent name built.
 */
package app.export;

import android.util.Log;

import com.briverix.plog.pLogs.PLog;
import com.briverix.plog.pLogs.exporter.ExportType;
import com.briverix.plog.pLogs.filter.FileFilter;
import com.briverix.plog.pLogs.filter.FilterUtils;
import com.briverix.plog.pLogs.impl.PLogImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

public abstract class LogExportHelper {

    /**
     * Read once when the class is initialized, so a later change to PLog's log path does not show
     * up here.
     */
    public static final String exportPath = PLog.INSTANCE.getLogPath$plog_release();

    /**
     * Set by getZipFileName() to the output time stamp, an underscore and the type. It stays empty
     * when attachTimeStamp is off.
     */
    public static String timeStamp = "";

    /**
     * Set by getZipFileName() to "_[n]", where n is the number of files. It stays empty when
     * attachNoOfFiles is off.
     */
    public static String noOfFiles = "";

    public static final String TAG = "ExportTypes";

    /**
     * Example: prefix "a_", zip name "logs", stamp "S", type "T", 3 files and postfix "_b" give
     * "a_logsS_T_[3]_b.zip". If an option is off, its part is left out.
     */
    public static final String getZipFileName(Pair files, ExportType row) {
        // Both parts are cleared first, so a disabled option never carries over a value from an
        // earlier call.
        timeStamp = noOfFiles = "";
        if (PLogImpl.Companion.getConfig().getAttachTimeStamp().booleanValue()) {
            timeStamp = PLog.INSTANCE.getTimeStampForOutputFile$plog_release() + "_" + row.getType();
        }
        if (PLogImpl.Companion.getConfig().getAttachNoOfFiles().booleanValue()) {
            // The count is the size of the pair's first element, which is the same file list
            // returned in the Triple.
            noOfFiles = "_[" + ((List) files.getFirst()).size() + "]";
        }
        return PLogImpl.Companion.getConfig().getExportFileNamePreFix() + PLogImpl.Companion.getConfig().getZipFileName() + timeStamp + noOfFiles + PLogImpl.Companion.getConfig().getExportFileNamePostFix() + ".zip";
    }

    /**
     * equals() is case-sensitive, so a string that differs only in case matches no type. A null
     * row throws a NullPointerException at the first comparison.
     */
    public static final Triple getLogsForType(String row) {
        if (row.equals(ExportType.TODAY.getType())) {
            String path = FilterUtils.INSTANCE.getPathForType$plog_release(ExportType.TODAY);
            Pair filesForToday = FileFilter.INSTANCE.getFilesForToday(path);
            String zipName = getZipFileName(filesForToday, ExportType.TODAY);
            Log.i(TAG, "getLogsForToday: Path: " + path + ", Files: " + ((List) filesForToday.getFirst()).size());
            // The Triple's third element is passed through from the pair's second element without
            // change.
            return new Triple(zipName, filesForToday.getFirst(), filesForToday.getSecond());
        } else if (row.equals(ExportType.LAST_HOUR.getType())) {
            String path = FilterUtils.INSTANCE.getPathForType$plog_release(ExportType.LAST_HOUR);
            Pair filesForLastHour = FileFilter.INSTANCE.getFilesForLastHour(path);
            String zipName = getZipFileName(filesForLastHour, ExportType.LAST_HOUR);
            Log.i(TAG, "getLogsForLastHour: Path: " + path + ", Files: " + ((List) filesForLastHour.getFirst()).size());
            return new Triple(zipName, filesForLastHour.getFirst(), filesForLastHour.getSecond());
        } else if (row.equals(ExportType.WEEKS.getType())) {
            String path = FilterUtils.INSTANCE.getPathForType$plog_release(ExportType.WEEKS);
            Pair filesForLastWeek = FileFilter.INSTANCE.getFilesForLastWeek(path);
            String zipName = getZipFileName(filesForLastWeek, ExportType.WEEKS);
            Log.i(TAG, "getLogsForWeek: Path: " + path + ", Files: " + ((List) filesForLastWeek.getFirst()).size());
            return new Triple(zipName, filesForLastWeek.getFirst(), filesForLastWeek.getSecond());
        } else if (row.equals(ExportType.LAST_24_HOURS.getType())) {
            String path = FilterUtils.INSTANCE.getPathForType$plog_release(ExportType.LAST_24_HOURS);
            Pair filesForLast24Hours = FileFilter.INSTANCE.getFilesForLast24Hours(path);
            String zipName = getZipFileName(filesForLast24Hours, ExportType.LAST_24_HOURS);
            Log.i(TAG, "getLogsForLast24Hours: Path: " + path + ", Files: " + ((List) filesForLast24Hours.getFirst()).size());
            return new Triple(zipName, filesForLast24Hours.getFirst(), filesForLast24Hours.getSecond());
        } else if (!row.equals(ExportType.ALL.getType())) {
            return new Triple("", new ArrayList(), "");
        } else {
            String path = FilterUtils.INSTANCE.getPathForType$plog_release(ExportType.ALL);
            Pair filesForAll = FileFilter.INSTANCE.getFilesForAll(path);
            String zipName = getZipFileName(filesForAll, ExportType.ALL);
            Log.i(TAG, "getLogsForAllInRoot: Path: " + path + ", Files: " + ((List) filesForAll.getFirst()).size());
            return new Triple(zipName, filesForAll.getFirst(), filesForAll.getSecond());
        }
    }
}
