/*
 * Carries one reaction-change notification as two separately settable lists, the current reactions
 * and the change entries. Both start as empty ArrayLists, so a fresh instance returns non-null
 * lists until a setter stores something else.
 */
package im.zego.zim.event;

import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReactionChangeInfo;

import java.util.ArrayList;

/**
 * Message回应列表变化通知事件
 *
 */
public class ZIMMessageReactionsChangedEventResult {
    /**
     * 回应信息列表
     *
     */
    private ArrayList<ZIMMessageReaction> reactions = new ArrayList<>();
    /**
     * 回应变更信息列表
     *
     */
    private ArrayList<ZIMMessageReactionChangeInfo> changeInfoList = new ArrayList<>();

    /**
     * 获取回应变更信息列表
     *
     * @return 回应变更信息列表
     */
    public ArrayList<ZIMMessageReactionChangeInfo> getChangeInfoList() {
        // Returns the stored list itself, not a copy, so edits made through the returned list
        // change this result too.
        return changeInfoList;
    }

    /**
     * 获取回应信息列表
     *
     * @return 回应信息列表
     */
    public ArrayList<ZIMMessageReaction> getReactions() {
        return reactions;
    }

    /**
     * 设置回应变更信息列表
     *
     * @param changeInfoList 回应变更信息列表
     */
    public void setChangeInfoList(ArrayList<ZIMMessageReactionChangeInfo> changeInfoList) {
        // Replaces the reference without copying or a null check; a null argument is kept and
        // later printed as null by toString.
        this.changeInfoList = changeInfoList;
    }

    /**
     * 设置回应信息列表
     *
     * @param reactions 回应信息列表
     */
    public void setReactions(ArrayList<ZIMMessageReaction> reactions) {
        this.reactions = reactions;
    }

    @Override
    public String toString() {
        // Each list is rendered by ArrayList.toString, so two empty lists give
        // ZIMMessageReactionsChangedEventResult{reactions=[], changeInfoList=[]}.
        return "ZIMMessageReactionsChangedEventResult{" +
                "reactions=" + reactions +
                ", changeInfoList=" + changeInfoList +
                '}';
    }
}
