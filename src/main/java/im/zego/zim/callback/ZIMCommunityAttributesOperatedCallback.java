package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.setCommunityAttributes} and {@code ZIM.deleteCommunityAttributes}.
 */
public interface ZIMCommunityAttributesOperatedCallback {

    /**
     * Delivers the result of {@code ZIM.setCommunityAttributes} and {@code ZIM.deleteCommunityAttributes}.
     *
     * @param communityID Community ID.
     * @param errorKeys Keys for which the operation failed.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityAttributesOperated(String communityID, ArrayList<String> errorKeys, ZIMError errorInfo);
}
