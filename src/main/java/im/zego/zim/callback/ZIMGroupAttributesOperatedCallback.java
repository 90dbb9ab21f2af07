package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.setGroupAttributes} and {@code ZIM.deleteGroupAttributes}.
 */
public interface ZIMGroupAttributesOperatedCallback {

    /**
     * Delivers the result of {@code ZIM.setGroupAttributes} and {@code ZIM.deleteGroupAttributes}.
     *
     * @param groupID Group ID.
     * @param errorKeys Keys for which the operation failed.
     * @param errorInfo Error information of the operation.
     */
    void onGroupAttributesOperated(String groupID, ArrayList<String> errorKeys, ZIMError errorInfo);
}
