package im.zego.zegoexpress.entity;

import java.util.ArrayList;

/**
 * Mix stream task object
 */
public class ZegoMixerTask {

    /**
     * Mix stream task ID
     */
    public String taskID;

    /**
     * Mix stream input list
     */
    public ArrayList<ZegoMixerInput> inputList;

    /**
     * Mix stream output list
     */
    public ArrayList<ZegoMixerOutput> outputList;

    /**
     * Mix stream video config
     */
    public ZegoMixerVideoConfig videoConfig;

    /**
     * Both lists start empty and non-null, so inputs and outputs can be added directly.
     */
    public ZegoMixerTask() {
        this.taskID = "";
        this.inputList = new ArrayList<>();
        this.outputList = new ArrayList<>();
        this.videoConfig = new ZegoMixerVideoConfig();
    }

    /**
     * Create a mix stream task object with TaskID
     */
    public ZegoMixerTask(String taskID) {
        // Runs the no-arg constructor first so the lists and video config exist; only taskID
        // differs.
        this();
        this.taskID = taskID;
    }
}
