package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoDataRecordType;

/**
 * Data record configuration
 */
public class ZegoDataRecordConfig {

    /**
     * Path of the recording file, including the file name
     */
    public String filePath;

    /**
     * Type of the recorded data
     */
    public ZegoDataRecordType recordType;

    /**
     * filePath starts empty rather than null and names no file, so set it before use.
     */
    public ZegoDataRecordConfig() {
        this.filePath = "";
        this.recordType = ZegoDataRecordType.DEFAULT;
    }
}
