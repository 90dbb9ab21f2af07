package im.zego.zim.entity;

import java.util.ArrayList;

/** All reactions of a user for a certain message
 * It includes reaction type and count of each reaction
 */
public class ZIMMessageReactionUserFullInfo {

    private String userID = "";

    /**
     * Starts empty; setReactions stores the caller's list itself, so later changes to that list
     * show through here.
     */
    private ArrayList<ZIMMessageReactionSimpleInfo> reactions = new ArrayList<>();

    // Get
    /** Get reactions
     * @return Reactions
     */
    public ArrayList<ZIMMessageReactionSimpleInfo> getReactions() {
        return reactions;
    }

    /** Get user ID
     * @return User ID
     */
    public String getUserID() {
        return userID;
    }

    // Set
    public void setReactions(ArrayList<ZIMMessageReactionSimpleInfo> reactions) {
        this.reactions = reactions;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    @Override
    public String toString() {
        return "ZIMMessageReactionUserFullInfo{" +
            "userID=" + userID +
            ", reactions=" + reactions +
            '}';
    }
        }
