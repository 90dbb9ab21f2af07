package im.zego.zegoexpress.entity;

/**
 * Log configuration
 */
public class ZegoLogConfig {

    /**
     * Log file save path; empty for the SDK default path
     */
    public String logPath;

    /**
     * Maximum size of a single log file, in bytes
     */
    public long logSize;

    /**
     * Number of log files kept
     */
    public int logCount;

    public ZegoLogConfig() {
        this.logPath = "";
        // 5 * 1024 * 1024 = 5,242,880 bytes, or 5 MB per file; three files of that size total 15
        // MB.
        this.logSize = 5 * 1024 * 1024;
        this.logCount = 3;
    }
}
