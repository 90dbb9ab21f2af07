package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoPublisherTakeSnapshotPosition;

/**
 * Publisher snapshot configuration
 */
public class ZegoPublisherTakeSnapshotConfig {

    /**
     * Where in the publishing pipeline the snapshot is taken
     */
    public ZegoPublisherTakeSnapshotPosition position;

    /**
     * Position is DEFAULT unless the caller picks a point in the pipeline.
     */
    public ZegoPublisherTakeSnapshotConfig() {
        this.position = ZegoPublisherTakeSnapshotPosition.DEFAULT;
    }
}
