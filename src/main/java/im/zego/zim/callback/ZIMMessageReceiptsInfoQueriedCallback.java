package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessageReceiptInfo;

import java.util.ArrayList;

/**
 * Result callback of {@code ZIM.queryMessageReceiptsInfo}.
 */
public interface ZIMMessageReceiptsInfoQueriedCallback {

    /**
     * Delivers the result of {@code ZIM.queryMessageReceiptsInfo}.
     *
     * @param infos The returned information items.
     * @param errorMessageIDs Message IDs for which the operation failed.
     * @param errorInfo Error information of the operation.
     */
    void onMessageReceiptsInfoQueried(ArrayList<ZIMMessageReceiptInfo> infos, ArrayList<Long> errorMessageIDs, ZIMError errorInfo);
}
