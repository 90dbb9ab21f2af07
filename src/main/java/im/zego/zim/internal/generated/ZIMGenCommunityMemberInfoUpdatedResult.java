/*
 * Carries a list of member records as one result. The list itself is held by reference, so later
 * changes to it show through the getter.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenCommunityMemberInfoUpdatedResult {

    ArrayList<ZIMGenCommunityMemberInfo> MemberList;

    public ZIMGenCommunityMemberInfoUpdatedResult(
        ArrayList<ZIMGenCommunityMemberInfo> MemberList
    ) {
        // No copy is made; the caller's list object becomes this result's list.
        this.MemberList = MemberList;
    }

    public ArrayList<ZIMGenCommunityMemberInfo> getMemberList() {
        return this.MemberList;
    }

    public void setMemberList(ArrayList<ZIMGenCommunityMemberInfo> MemberList) {
        this.MemberList = MemberList;
    }

    
    public ZIMGenCommunityMemberInfoUpdatedResult() {
    }

    @Override
    public String toString() {
        // An ArrayList prints as bracketed elements separated by a comma and space, so two members
        // give MemberList=[a, b].
        return "ZIMGenCommunityMemberInfoUpdatedResult{"
        + "MemberList=" + this.MemberList + 
        "}";
    }




}
