package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.HashMap;

/**
 * Result callback of {@code ZIM.queryGroupAttributes} and {@code ZIM.queryGroupAllAttributes}.
 */
public interface ZIMGroupAttributesQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryGroupAttributes} and {@code ZIM.queryGroupAllAttributes}.
     *
     * @param groupID Group ID.
     * @param groupAttributes Group attributes as key-value pairs.
     * @param errorInfo Error information of the operation.
     */
    void onGroupAttributesQueried(String groupID, HashMap<String, String> groupAttributes, ZIMError errorInfo);
}
