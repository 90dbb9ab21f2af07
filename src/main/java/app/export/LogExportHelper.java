package app.export;

import android.util.Log;

import com.briverix.plog.pLogs.PLog;
import com.briverix.plog.pLogs.exporter.ExportType;
import com.briverix.plog.pLogs.filter.FileFilter;
import com.briverix.plog.pLogs.filter.FilterUtils;
import com.briverix.plog.pLogs.impl.PLogImpl;

import java.util.ArrayList;
import java.util.List;

import uh.h_2;
import uh.m_2;

public abstract class LogExportHelper {

    public static final String exportPath = PLog.INSTANCE.getLogPath$plog_release();

    public static String timeStamp = "";

    public static String noOfFiles = "";

    public static final String TAG = "ExportTypes";

    /**
     * Example: prefix "a_", zip name "logs", stamp "S", type "T", 3 files and postfix "_b" give
     * "a_logsS_T_[3]_b.zip". If an option is off, its part falls back to the static field's
     * current value.
     */
    public static final String getZipFileName(h_2 files, ExportType row) {
        if (g8.a_2.b(PLogImpl.Companion).getAttachTimeStamp().booleanValue()) {
            timeStamp = PLog.INSTANCE.getTimeStampForOutputFile$plog_release() + "_" + row.getType();
        }
        if (g8.a_2.a(null).getAttachNoOfFiles().booleanValue()) {
            // files.a is the file list found for the type, and its size is the count shown.
            noOfFiles = "_[" + ((List) files.a).size() + "]";
        }
        return g8.a_2.a(null).getExportFileNamePreFix() + g8.a_2.a(null).getZipFileName() + timeStamp + noOfFiles + g8.a_2.a(null).getExportFileNamePostFix() + ".zip";
    }

    /**
     * This maps an export type string to a triple of zip name, files.a and files.b.
     */
    public static final m_2 getLogsForType(String row) {
        if (row.equals(ExportType.TODAY.getType())) {
            String path = FilterUtils.INSTANCE.getPathForType$plog_release(ExportType.TODAY);
            h_2 filesForToday = FileFilter.INSTANCE.getFilesForToday(path);
            String zipName = getZipFileName(filesForToday, ExportType.TODAY);
            Log.i(TAG, "getLogsForToday: Path: " + path + ", Files: " + ((List) filesForToday.a).size());
            return new m_2(zipName, filesForToday.a, filesForToday.b);
        } else if (row.equals(ExportType.LAST_HOUR.getType())) {
            String path = FilterUtils.INSTANCE.getPathForType$plog_release(ExportType.LAST_HOUR);
            h_2 filesForLastHour = FileFilter.INSTANCE.getFilesForLastHour(path);
            String zipName = getZipFileName(filesForLastHour, ExportType.LAST_HOUR);
            Log.i(TAG, "getLogsForLastHour: Path: " + path + ", Files: " + ((List) filesForLastHour.a).size());
            return new m_2(zipName, filesForLastHour.a, filesForLastHour.b);
        } else if (row.equals(ExportType.WEEKS.getType())) {
            String path = FilterUtils.INSTANCE.getPathForType$plog_release(ExportType.WEEKS);
            h_2 filesForLastWeek = FileFilter.INSTANCE.getFilesForLastWeek(path);
            String zipName = getZipFileName(filesForLastWeek, ExportType.WEEKS);
            Log.i(TAG, "getLogsForWeek: Path: " + path + ", Files: " + ((List) filesForLastWeek.a).size());
            return new m_2(zipName, filesForLastWeek.a, filesForLastWeek.b);
        } else if (row.equals(ExportType.LAST_24_HOURS.getType())) {
            String path = FilterUtils.INSTANCE.getPathForType$plog_release(ExportType.LAST_24_HOURS);
            h_2 filesForLast24Hours = FileFilter.INSTANCE.getFilesForLast24Hours(path);
            String zipName = getZipFileName(filesForLast24Hours, ExportType.LAST_24_HOURS);
            Log.i(TAG, "getLogsForLast24Hours: Path: " + path + ", Files: " + ((List) filesForLast24Hours.a).size());
            return new m_2(zipName, filesForLast24Hours.a, filesForLast24Hours.b);
        } else if (!row.equals(ExportType.ALL.getType())) {
            return new m_2("", new ArrayList(), "");
        } else {
            String path = FilterUtils.INSTANCE.getPathForType$plog_release(ExportType.ALL);
            h_2 filesForAll = FileFilter.INSTANCE.getFilesForAll(path);
            String zipName = getZipFileName(filesForAll, ExportType.ALL);
            Log.i(TAG, "getLogsForAllInRoot: Path: " + path + ", Files: " + ((List) filesForAll.a).size());
            return new m_2(zipName, filesForAll.a, filesForAll.b);
        }
    }
}
