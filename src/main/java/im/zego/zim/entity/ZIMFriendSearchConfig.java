package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * Description: Search for the configuration information of the friend.
 */
public class ZIMFriendSearchConfig {
    /**
     * Description: Paging flag that identifies the query starting position (the offset of the friend list).
     */
    public int nextFlag;

    /**
     * Description: Page limit value.
     */
    public int count;

    /**
     * Description: List of user IDs and friend aliases used to query friendship.
     */
    public ArrayList<String> keywords;

    /**
     * Description: Searches for whether the friend's ID and friendAlias are to be fuzzy-matched at the same time.
     */
    public boolean isAlsoMatchFriendAlias;

    /**
     * Description: Gets the friendship number per page query.
     *
     * @return Friends count per page query.
     */
    public int getCount() {
        return count;
    }

    /**
     * Description: Gets if the search for the friend's ID and alias are to be fuzzy matched at the same time.
     *
     * @return Whether or not to fuzzy match the friend's ID and friendAlias.
     */
    public boolean getIsAlsoMatchFriendAlias() {
        return isAlsoMatchFriendAlias;
    }

    /**
     * Description: List of user IDs and friend aliases used to query friendship.
     *
     * @return Search the list of IDs and friendAlias.
     */
    public ArrayList<String> getKeywords() {
        return keywords;
    }

    /**
     * Description: Gets the paging marker.
     *
     * @return Page turning logo.
     */
    public int getNextFlag() {
        return nextFlag;
    }

    /**
     * Description: Set the number of relations queried on each page.
     *
     * @param count Friends count per page query.<br>
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Description: Sets the search for a friend's ID and alias to be fuzzy matched at the same time.
     *
     * @param isAlsoMatchFriendAlias Whether or not to fuzzy match the friend's ID and friendAlias.<br>
     */
    public void setIsAlsoMatchFriendAlias(boolean isAlsoMatchFriendAlias) {
        // When true, keywords are matched against friend aliases as well as IDs.
        this.isAlsoMatchFriendAlias = isAlsoMatchFriendAlias;
    }

    /**
     * Description: List of user IDs and friend aliases used to query friendship.
     *
     * @param keywords Search the list of IDs and friendAlias.<br>
     */
    public void setKeywords(ArrayList<String> keywords) {
        // Stores the list reference directly. Null replaces the empty default.
        this.keywords = keywords;
    }

    /**
     * Description: Set up the paging logo.
     *
     * @param nextFlag Page turning logo.<br>
     */
    public void setNextFlag(int nextFlag) {
        this.nextFlag = nextFlag;
    }

    @Override
    public String toString() {
        return "ZIMFriendSearchConfig{" +
                "nextFlag=" + nextFlag +
                ", count=" + count +
                ", keywords=" + keywords +
                ", isAlsoMatchFriendAlias=" + isAlsoMatchFriendAlias +
                "}";
    }

    /**
     * keywords starts as an empty list, so add works on a fresh instance. Alias matching is off by
     * default.
     */
    public ZIMFriendSearchConfig() {
        this.nextFlag = 0;
        this.count = 0;
        this.keywords = new ArrayList<>();
        this.isAlsoMatchFriendAlias = false;
    }

}
