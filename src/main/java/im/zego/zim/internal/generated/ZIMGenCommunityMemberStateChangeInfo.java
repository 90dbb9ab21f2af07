/*
 * Holds one community member's state-change record: a ZIMGenCommunityMemberSimpleInfo reference
 * plus two int codes, State and Action, read and written through plain getters and setters that
 * apply no checks. The class is package-private, so only code in this package can name it.
 * toString joins the three fields and prints null for an unset member.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityMemberStateChangeInfo {
    
    public ZIMGenCommunityMemberStateChangeInfo(ZIMGenCommunityMemberSimpleInfo MemberInfo, int State, int Action) {
        this.MemberInfo = MemberInfo;
        this.State = State;
        this.Action = Action;
    }

    /**
     * Leaves MemberInfo null and both codes at 0 until the setters run.
     */
    public ZIMGenCommunityMemberStateChangeInfo(){};

     ZIMGenCommunityMemberSimpleInfo MemberInfo;

     int State;

     int Action;

    
    public int getAction() {
        return Action;
    }

    public ZIMGenCommunityMemberSimpleInfo getMemberInfo() {
        return MemberInfo;
    }

    public int getState() {
        return State;
    }

    public void setAction(int Action) {
        this.Action = Action;
    }

    public void setMemberInfo(ZIMGenCommunityMemberSimpleInfo MemberInfo) {
        this.MemberInfo = MemberInfo;
    }

    public void setState(int State) {
        this.State = State;
    }

    @Override
    public String toString() {
        return "ZIMGenCommunityMemberStateChangeInfo{" + 
            "MemberInfo=" + MemberInfo +
            ",State=" + State +
            ",Action=" + Action +
            "}";
    }
}
