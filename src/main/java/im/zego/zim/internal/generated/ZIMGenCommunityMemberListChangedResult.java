/*
 * Pairs an integer action code with the list of members it applies to. The action is not checked,
 * and the list is held by reference.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenCommunityMemberListChangedResult {

    /**
     * Integer code; any value is accepted and stored unchanged.
     */
    int Action;
    ArrayList<ZIMGenCommunityMemberInfo> MemberList;

    public ZIMGenCommunityMemberListChangedResult(
        int Action,
        ArrayList<ZIMGenCommunityMemberInfo> MemberList
    ) {
        this.Action = Action;
        this.MemberList = MemberList;
    }

    public int getAction() {
        return this.Action;
    }

    public ArrayList<ZIMGenCommunityMemberInfo> getMemberList() {
        return this.MemberList;
    }

    public void setAction(int Action) {
        this.Action = Action;
    }

    public void setMemberList(ArrayList<ZIMGenCommunityMemberInfo> MemberList) {
        this.MemberList = MemberList;
    }

    
    /**
     * Leaves Action zero and MemberList null, so callers reading the list must allow for null.
     */
    public ZIMGenCommunityMemberListChangedResult() {
    }

    @Override
    public String toString() {
        // An action of 1 with an empty list prints as
        // ZIMGenCommunityMemberListChangedResult{Action=1,MemberList=[]}.
        return "ZIMGenCommunityMemberListChangedResult{"
        + "Action=" + this.Action + ","
        + "MemberList=" + this.MemberList + 
        "}";
    }




}
