/*
 * Holds the log file path and the size limit for a single log file, as public fields with
 * pass-through accessors; the path starts empty.
 */
package im.zego.zim.entity;

public class ZIMLogConfig {
    /**
     * 日志文件路径
     */
    public String logPath = "";

    /**
     * 单个日志文件大小
     */
    public long logSize = 5*1024*1024;

    /**
     * 获取日志文件路径
     */
    public String getLogPath() {
        return logPath;
    }

    /**
     * 获取单个日志文件大小
     */
    public long getLogSize() {
        // Returns 5*1024*1024 = 5,242,880 unless it has been changed; that product is computed in
        // int arithmetic, well below the int limit, and then widened to long.
        return logSize;
    }

    /**
     * 设置日志文件路径
     */
    public void setLogPath(String logPath) {
        this.logPath = logPath;
    }

    /**
     * 设置单个日志文件大小
     */
    public void setLogSize(long logSize) {
        this.logSize = logSize;
    }

    @Override
    public String toString() {
        return "ZIMLogConfig{" +
                "logPath=" + logPath +
                ", logSize=" + logSize +
                '}';
    }
}
