package im.zego.zegoexpress.entity;

import java.util.ArrayList;

/**
 * Mix stream task object
 */
public class ZegoMixerTask {

    /**
     * Mix stream output list
     */
    public ArrayList<ZegoMixerOutput> outputList;

    /**
     * Mix stream video config
     */
    public ZegoMixerVideoConfig videoConfig;

    public ZegoMixerTask() {
        this.outputList = new ArrayList<>();
        this.videoConfig = new ZegoMixerVideoConfig();
    }
}
