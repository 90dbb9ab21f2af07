package im.zego.zegoexpress.entity;

import java.util.ArrayList;

/**
 * Stream list of a room
 */
public class ZegoRoomStreamList {

    /**
     * Publish stream list
     */
    public ArrayList<ZegoStream> publishStreamList;

    /**
     * Play stream list
     */
    public ArrayList<ZegoStream> playStreamList;

    /**
     * Both lists start empty and non-null, so callers can iterate without null checks.
     */
    public ZegoRoomStreamList() {
        this.publishStreamList = new ArrayList<>();
        this.playStreamList = new ArrayList<>();
    }
}
