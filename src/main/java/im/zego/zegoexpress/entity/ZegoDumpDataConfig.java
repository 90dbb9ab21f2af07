package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoDumpDataType;

/**
 * Dump data configuration
 */
public class ZegoDumpDataConfig {

    /**
     * Type of the dumped data
     */
    public ZegoDumpDataType dataType;

    /**
     * Only audio is dumped unless dataType is changed.
     */
    public ZegoDumpDataConfig() {
        this.dataType = ZegoDumpDataType.AUDIO;
    }
}
