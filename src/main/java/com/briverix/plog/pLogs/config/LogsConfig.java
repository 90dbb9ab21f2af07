/*
 * A mutable settings holder for the log library, with public fields and getters. The boolean
 * getters return boxed Boolean. PLog.configProblem rejects a config that is disabled, has a blank
 * savePath, or enables encryption without a key. The data-log exporter builds zip names from the
 * prefix, the log name, an optional timestamp and the postfix. For example, with the prefix app_,
 * the postfix _v and no timestamp, the log net is exported as app_net_v.zip.
 */
package com.briverix.plog.pLogs.config;

import com.briverix.plog.pLogs.models.LogLevel;
import com.briverix.plog.pLogs.redaction.RedactionConfig;

import java.util.ArrayList;
import java.util.List;

/** plog's LogsConfig: where and how the library writes and exports logs. */
public final class LogsConfig {
    /**
     * When this is false, every line is refused with Logs are disabled.
     */
    public boolean enabled = true;
    /** Levels that are written; empty means every level. */
    public List<LogLevel> logLevelsEnabled = new ArrayList<>();
    /**
     * Both the Logs folder and the Output folder go under this path. While it is blank, nothing is
     * written.
     */
    public String savePath = "";
    public String zipFileName = "Logs";
    public String exportFileNamePreFix = "";
    public String exportFileNamePostFix = "";
    /**
     * When set, the output timestamp goes between the log name and the postfix.
     */
    public boolean attachTimeStamp = true;
    public boolean attachNoOfFiles = true;
    public boolean zipFilesOnly = true;
    public boolean encryptionEnabled = false;
    /**
     * This must be non-empty whenever encryptionEnabled is true, or every line is refused.
     */
    public String encryptionKey = "";
    /**
     * When set, failed file writes are logged instead of being dropped silently.
     */
    public boolean debugFileOperations = false;
    /**
     * A null value is the default here.
     */
    public RedactionConfig redactionConfig = null;

    public Boolean getEnabled() {
        return enabled;
    }

    public List<LogLevel> getLogLevelsEnabled() {
        return logLevelsEnabled;
    }

    public String getSavePath() {
        return savePath;
    }

    public String getZipFileName() {
        return zipFileName;
    }

    public String getExportFileNamePreFix() {
        return exportFileNamePreFix;
    }

    public String getExportFileNamePostFix() {
        return exportFileNamePostFix;
    }

    public Boolean getAttachTimeStamp() {
        return attachTimeStamp;
    }

    public Boolean getAttachNoOfFiles() {
        return attachNoOfFiles;
    }

    public Boolean getZipFilesOnly() {
        return zipFilesOnly;
    }

    public Boolean getEncryptionEnabled() {
        return encryptionEnabled;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public Boolean getDebugFileOperations() {
        return debugFileOperations;
    }

    public RedactionConfig getRedactionConfig() {
        return redactionConfig;
    }
}
