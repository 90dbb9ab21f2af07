package im.zego.zim.enums;

import i3.w_2;

/**
 * Error codes passed across the SDK boundary as plain ints. Each constant carries one fixed
 * numeric code. Apart from SUCCESS (0) and FAILED (1), the codes fall in the 6000000 range,
 * grouped by feature block: general, network and token, login, message, file, cache, call, room,
 * push, group, conversation, database, friend and blacklist, and community.
 */
public enum ZIMErrorCode {
    /** Operation succeeded*/
    SUCCESS(0),
    /** Operation Failed */
    FAILED(1),

    /** Parameter error */
    PARAMS_INVALID(6000001),
    /** Engine not created */
    /**
     * If you not call ZIM.create first, there will be this error code returned.
     */
    ENGINE_NOT_INIT(6000002),
    /** Invalid AppID */
    INVALID_APPID(6000003),
    /** The frequency of the sdk calling interface exceeds the limit */
    TRIGGER_SDK_FREQUENCY_LIMIT(6000004),
    /** The server call interface frequency exceeds the limit */
    TRIGGER_SERVER_FREQUENCY_LIMIT(6000005),
    /** Switch server error */
    SWITCH_SERVER_ERROR(6000006),
    /** Server exception */
    IM_SERVER_ERROR(6000007),
    /** Database exception */
    IM_DATABASE_ERROR(6000008),
    /** Server internal exception, you can upload the log __Debug/AllLog__ to find the reason of server abnormal disconnection*/
    IM_SERVER_DISCONNECT(6000009),
    /** Upload log failed */
    UPLOAD_LOG_ERROR(6000010),
    /** User does not exist */
    USER_IS_NOT_EXIST(6000011),
    /** The user information query reaches the limit */
    USER_INFO_QUERIED_LIMIT(6000012),
    /** Unsupported request */
    UNSUPPORTED_REQUEST(6000013),
    /** The IM service of the current appid has not been activated */
    UNACTIVATED_IM_SERVER(6000014),
    /** The number of DAU(Daily Active Users) exceeds the limit, and the IM service cannot be used */
    EXCEED_DAU_LIMIT(6000015),
    /** The total number of appid MAU(Monthly Active Users) exceeds the limit and cannot be increased */
    EXCEED_MAU_LIMIT(6000016),
    /** Blacklist quantity exceeded*/
    BLACKLIST_LIMIT(6000021),

    /** Network general error */
    NETWORK_COMMON_ERROR(6000101),
    /** Server exception error */
    NETWORK_SERVER_ERROR(6000102),
    /** token error */
    TOKEN_INVALID(6000103),
    /** Network request error (abnormal network status etc.) */
    NETWORK_ERROR(6000104),
    /** request timeout */
    REQUEST_TIMEOUT(6000105),
    /** token expired */
    TOKEN_EXPIRED(6000106),
    /** Token version error, the version parameter of token and UserId parameter correspond to the version settings in the background (if there is no version setting, the version is 0) */
    TOKEN_VERSION_ERROR(6000107),
    /** With the renewal error of the token interface, the time interval between the current time and the expiration time of the token is too short */
    TOKEN_TIME_IS_TOO_SHORT(6000108),
    /** Response packet parsing failed */
    RSP_PROTO_PARSE_ERROR(6000109),

    /** User has already logged in */
    USER_HAS_ALREADY_LOGGED(6000111),

    /** The current user is not logged in */
    USER_IS_NOT_LOGGED(6000121),
    /** User has logged out  */
    USER_HAS_ALREADY_LOGGED_OUT(6000122),
    /** Receive kicked */
    USER_OFFLINE(6000123),
    /** UserID of ZIM create is empty or too long */
    USER_ID_ERROR(6000124),

    /** Messaging exception */
    MESSAGE_COMMON_ERROR(6000201),
    /** Messaging server error */
    MESSAGE_SERVER_ERROR(6000202),
    /** Message sending failed */
    SEND_MESSAGE_FAILED(6000203),
    /**
    Message sending failed:
     - The user ID does not exist
     - The group ID does not exist
     - The room ID orappID does not exist
     - The room does not exist (special room ID is deleted by calling deleteAllRoom)
    */
    TARGET_DOES_NOT_EXIST(6000204),
    /** Message modification failed, message has been deleted or server exception */
    EDIT_MESSAGE_FAILED(6000205),
    /** Message sending failed */
    SEND_MESSAGE_FAILED_FOR_CANCELLED(6000206),
    /** The message has not been sent yet or has been sent and cannot be withdrawn */
    CANCEL_SENDING_MESSAGE_FAILED(6000207),
    /** Message has not been pinned */
    MESSAGE_IS_NOT_PINNED(6000208),

    /** File exception */
    FILE_ERROR(6000210),
    /** File does not exist */
    FILE_NOT_EXIST(6000211),
    /** File server exception */
    FILE_SERVER_ERROR(6000212),
    /** Unsupported file type */
    FILE_TYPE_UNSUPPORTED(6000213),
    /** The file size exceeds the limit */
    FILE_SIZE_INVALID(6000214),
    /** File duration exceeds the limit */
    FILE_DURATION_INVALID(6000215),
    /** lack of file permission */
    FILE_PERMISSION_DENIED(6000216),
    /** File download frequency has reached the limit */
    FILE_DOWNLOAD_LIMIT(6000218),
    /** HTTP request for file exception */
    FILE_HTTP_REQUEST_SERVER_ERROR(6000220),

    /** Content safety review error */
    AUDIT_REJECTED(6000221),
    /** Other exceptions in the audit */
    AUDIT_FAILED(6000222),
    /** The current information is suspected of violating laws and regulations or contains sensitive content and cannot be sent out */
    AUDIT_CUSTOM_SENT_REJECTED(6000230),
    /** The current user has banned this channel and you cannot send channel messages */
    MESSAGE_MUTED(6000231),

    /** Open cache file failed */
    CACHE_FILE_OPEN_FAILED(6000240),
    /** Export or import is in progress */
    CACHE_FILE_EXPORT_OR_IMPORT_IS_IN_PROGRESS_CURRENTLY(6000241),
    /** Only can import your cache */
    CACHE_FILE_ONLY_CAN_IMPORT_CACHE_OF_ONESELF(6000242),
    /** Export cache file to zip file failed */
    CACHE_FILE_EXPORT_FAILED(6000243),
    /** Import the cache file is not legal cached file */
    CACHE_FILE_IMPORT_FAILED(6000244),
    /** Cache file JSON parsing failed */
    CACHE_FILE_JSON_PARSE_FAILED(6000245),

    /** File connection exception */
    FILE_CONNECT_ERROR(6000251),
    /** File http exception */
    FILE_HTTP_ERROR(6000252),
    /** File verification exception */
    FILE_VERIFICATION_ERROR(6000253),
    /** File client exception */
    FILE_CLIENT_ERROR(6000254),
    /** File url does not exist */
    FILE_URL_NOT_FOUND(6000255),
    /** Server refused to receive file */
    FILE_SERVER_REJECTED(6000256),
    /** File server protocol not supported */
    FILE_SERVER_UNSUPPORTED(6000257),

    /**callError*/
    CALL_ERROR(6000270),
    /** Cancel call invitation failed */
    CANCEL_CALL_ERROR(6000271),
    /** Call invitation system error */
    CALL_SERVER_ERROR(6000272),
    /** Current user is not the inviter */
    IS_NOT_INVITOR(6000273),
    /** Not the invited user */
    IS_NOT_INVITEE(6000274),
    /** Call invitation already exists */
    CALL_ALREADY_EXISTS(6000275),
    /** Call invitation does not exist */
    CALL_DOES_NOT_EXIST(6000276),
    /** Read receipt exception */
    RECEIPT_READ_ERROR(6000277),
    /** Message exceeds withdrawal time limit */
    MESSAGE_EXCEEDS_REVOKE_TIME(6000278),
    /** Withdrawn messages cannot be quoted */
    MESSAGE_HAS_BEEN_REVOKED(6000279),
    /**
     * If you add reaction repeatedly to the message, there will be this error code returned.
     */
    MESSAGE_REACTION_TYPE_EXISTED(6000280),
    /** The group call invites a non-existent user ID */
    CALL_INVITE_USER_DOES_NOT_EXIST(6000281),
    /** Message reading receipt exceeds limit */
    MESSAGE_RECEIPT_LIMIT(6000282),
    /** The user already in the call */
    USER_ALREADY_IN_THE_CALL(6000283),
    /** Sender is on blacklist */
    SENDER_IN_BLACKLIST(6000284),
    /** No privilege to edit the message. */
    EDIT_NO_CORRESPONDING_OPERATION_AUTHORITY(6000285),
    /** The message edit exceeds the validity period. */
    MESSAGE_EXCEEDS_EDIT_TIME(6000286),
    /** Exceed the maximum number of pinned messages*/
    PIN_MESSAGE_LIMIT_EXCEEDED(6000287),
    /** The deletion exceeds the validity period. */
    DELETE_MESSAGE_FOR_EVERYONE_EXCEEDS_VALID_TIME(6000288),
   
    /** Room general error */
    ROOM_COMMON_ERROR(6000301),
    /** Room server exception */
    ROOM_SERVER_ERROR(6000302),
    /** Failed to create room */
    CREATE_ROOM_ERROR(6000303),
    /** Failed to join room (room does not exist, etc.) */
    JOIN_ROOM_ERROR(6000304),
    /** Failed to exit room (user has exited) */
    LEAVE_ROOM_ERROR(6000306),
    /** Failed to query the number of users in the room */
    ROOM_MEMBER_QUERY_FAILED(6000310),
    /** Failed to query room member information */
    ROOM_MEMBER_QUERY_FAILED_COMPLETELY(6000311),
    /** The user is already in the room */
    USER_IS_ALREADY_IN_THE_ROOM(6000320),
    /** User not in room */
    USER_IS_NOT_IN_THE_ROOM(6000321),
    /** Room does not exist */
    THE_ROOM_DOES_NOT_EXIST(6000322),
    /** Room already exists */
    THE_ROOM_ALREADY_EXISTS(6000323),
    /** The number of existing rooms has reached the limit and a new room cannot be created */
    THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT(6000324),
    /** The total number of rooms you join by using the information this LoginInfo has exceeded the limit, please try another user ID */
    THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT(6000325),
    /** The room is connecting. */
    THE_ROOM_IS_CONNECTING(6000326),
    /** General room transparent message exception */
    ROOM_ATTRIBUTES_COMMON_ERROR(6000330),
    /** Failed to operate all room attributes in batch */
    ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY(6000331),
    /** Failed to operate room attributes in batches */
    ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY(6000332),
    /** Failed to query room attributes */
    ROOM_ATTRIBUTES_QUERY_FAILED(6000333),
    /** The number of room attributes exceeds the limit */
    THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT(6000334),
    /** The length of the room attribute Key exceeds the limit */
    THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT(6000335),
    /** The length of the room attribute Value exceeds the limit */
    THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000336),
    /** The total length Value of the room attribute exceeds the limit */
    THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT(6000337),
    /** Room members secretly exchange message exceptions */
    ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR(6000350),
    /** The total length of user privacy attributes exceeds the limit */
    THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT(6000351),
    /** The length of the private attribute key exceeds the limit */
    THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT(6000352),
    /** The length of the private attribute value exceeds the limit */
    THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT(6000353),
    /** The number of member user IDs set exceeds the limit */
    THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT(6000357),

    /** Push ID not registered */
    PUSH_ID_INVALID(6000401),
   
    /** General group exception  */
    GROUP_COMMON_ERROR(6000501),
    /** Group server exception */
    GROUP_SERVER_ERROR(6000502),
    /** Failed to create group */
    CREATE_GROUP_ERROR(6000503),
    /** Failed to disband group */
    DISMISS_GROUP_ERROR(6000504),
    /** Failed to join group */
    JOIN_GROUP_ERROR(6000505),
    /** Failed to leave group */
    LEAVE_GROUP_ERROR(6000506),
    /** Failed to kick out group member */
    KICK_OUT_GROUP_MEMBER_ERROR(6000507),
    /** Failed to invite user to join group */
    INVITE_USER_INTO_GROUP_ERROR(6000508),
    /** Failed to transfer the owner of the group */
    TRANSFER_OWNER_ERROR(6000509),
    /** Failed to update group information */
    UPDATE_GROUP_INFO_ERROR(6000510),
    /** Failed to query group information */
    QUERY_GROUP_INFO_ERROR(6000511),
    /** Group transparent operation failed exception */
    GROUP_ATTRIBUTES_OPERATION_FAILED(6000512),
    /** Group transparent query Failed exception error */
    GROUP_ATTRIBUTES_QUERY_FAILED(6000513),
    /** Failed to update the group member information */
    UPDATE_GROUP_MEMBER_INFO_ERROR(6000514),
    /** Query the information of group members exceptions */
    QUERY_GROUP_MEMBER_INFO_ERROR(6000515),
    /** Failed to query the group list */
    QUERY_GROUP_LIST_ERROR(6000516),
    /** Failed to query the group member list*/
    QUERY_GROUP_MEMBER_LIST_ERROR(6000517),
    /** User is not in the group */
    USER_IS_NOT_IN_THE_GROUP(6000521),
    /** Member already in group */
    MEMBER_IS_ALREADY_IN_THE_GROUP(6000522),
    /** Group does not exist */
    GROUP_DOES_NOT_EXIST(6000523),
    /** Group already exists */
    GROUP_ALREADY_EXISTS(6000524),
    /** The number of group members has reached the upper limit */
    GROUP_MEMBER_HAS_REACHED_LIMIT(6000525),
    /** Property does not exist in the group */
    GROUP_ATTRIBUTE_DOES_NOT_EXIST(6000526),
    /** group with dismissed */
    GROUP_WITH_DISMISSED(6000527),
    /** The number of group transparent property keys passed in by the setGroupAttributes interface exceeds the limit */
    THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT(6000531),
    /** The length of the group transparent property key value passed in by the setGroupAttributes interface exceeds the limit */
    THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT(6000532),
    /** The length of the group transparent attribute Value passed in by the setGroupAttributes interface exceeds the limit */
    THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000533),
    /** The sum of the lengths of all key values in the group transparent property exceeds the limit */
    THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000534),
    /** The group does not have corresponding operation permissions */
    GROUP_NO_CORRESPONDING_OPERATION_AUTHORITY(6000541),
    /** The user is prohibited from joining all types of groups (except the general group) */
    FORBID_JOIN_GROUP_ERROR(6000542),
    /** User joins public group needs approval */
    NEED_APPLY_JOIN_GROUP_ERROR(6000543),
    /** User invites join public group needs approval */
    NEED_APPLY_INVITE_GROUP_ERROR(6000544),

    /** Conversation exception */
    CONVERSATION_COMMON_ERROR(6000601),
    /** Conversation server exception */
    CONVERSATION_SERVER_ERROR(6000602),
    /** Conversation does not exist */
    CONVERSATION_DOES_NOT_EXIST(6000603),
    /** The conversation pinned list reached limit */
    CONVERSATION_PINNED_LIST_REACHED_LIMIT(6000604),
   
    /** Open the database failed, delete the database or uninstall the application and re-create it*/
    OPEN_DATABASE_ERROR(6000701),
    /** Modification failed or modification Mode exception */
    MODIFY_DATABASE_ERROR(6000702),
    /** Delete the information in the database failed */
    DELETE_DATABASE_ERROR(6000703),
    /** Failed to query information in the database */
    SELETE_DATABASE_ERROR(6000704),
    /** Please make sure to call ZIM.create before calling the database interface, and DB access after call ZIM.logout or ZIM.destroy is useless */
    DB_IS_NOT_OPENED(6000710),
    
    /** Adding interface calls the friend list limit */
    FRIEND_NUMS_LIMIT(6000801),
    /** Friend application status error */
    FRIEND_APPLICATION_STATUS_ERROR(6000802),
    /** The user is already your friend */
    IS_ALREADY_YOUR_FRIEND(6000803),
    /** Already in the blacklist */
    ALREADY_ADD_TO_BLACKLIST(6000804),
    /** Cannot add yourself to blacklist */
    CANNOT_ADD_SELF_TO_BLACKLIST(6000805),
    /** Already out of the blacklist */
    ALREADY_DELETE_FROM_BLACKLIST(6000806),
    /** The entered user is not in the blacklist */
    USER_NOT_IN_BLACKLIST(6000807),
    /** The blacklist list has reached the upper limit */
    BLACKLIST_LIST_QUANTITY_LIMIT(6000808),
    /** Frequent friend related operations */
    FRIEND_OPERATION_LIMIT_EXCEEDED(6000809),
    /** Cannot add yourself to friend list */
    CANNOT_ADD_SELF_TO_FRIEND_LIST(6000810),
    /** Friend has not been registered */
    FRIEND_ARE_UNREGISTERED(6000811),
    /** Not your friend */
    NOT_YOUR_FRIEND(6000812),
    /** Cannot delete yourself */
    CANNOT_DELETE_SELF(6000813),
    /** Friend application has expired */
    FRIEND_APPLICATION_EXPIRED(6000814),
    /** Add blacklist fail */
    ADD_BLACKLIST_FAIL(6000815),
    /** Delete blacklist fail */
    DEL_BLACKLIST_FAIL(6000816),

    /**
     * Community universal error
     */
    COMMUNITY_COMMON_ERROR(6001001),
    /**
     * Community server error
     */
    COMMUNITY_SERVER_ERROR(6001002),
    /**
     * The community already exists. Please change name
     */
    COMMUNITY_ALREADY_EXISTS(6001003),
    /**
     * The community does not exist
     */
    COMMUNITY_DOES_NOT_EXIST(6001004),
    /**
     * The user is not in the community
     */
    USER_IS_NOT_IN_COMMUNITY(6001005),
    /**
     * The user is already in the community
     */
    USER_ALREADY_IN_COMMUNITY(6001006),
    /**
     * You do not have permission to perform the operation
     */
    COMMUNITY_AUTHORITY_ERROR(6001007),
    /**
     * The set attributes exceed the maximum number of attributes of the community
     */
    COMMUNITY_ATTRIBUTES_SIZE_ERROR(6001008),
    /**
     * The community attribute key length exceeds the limit
     */
    COMMUNITY_ATTRIBUTES_KEY_LENGTH_ERROR(6001009),
    /**
     * The community attribute value length exceeds the limit
     */
    COMMUNITY_ATTRIBUTES_VALUE_LENGTH_ERROR(6001010),
    /**
     *   The community has been disbanded, and it can not be created by the same name
     */
    CAN_NOT_CREATE_HAS_BEEN_DISMISSED_COMMUNITY(6001011),
    /**
     * The creation quantity has reached the limit. Please try again later.
     */
    COMMUNITY_COUNT_LIMIT(6001012),
    /**
     * The community creator can not quit directly,  please delete it.
     */
    COMMUNITY_OWNER_CAN_NOT_QUIT_ERROR(6001031),
    /**
     * The number of community members has reached the limit. Please upgrade level and try again.
     */
    COMMUNITY_MEMBER_COUNT_LIMIT(6001032),
    /**
     * In the community, you cannot kick yourself
     */
    COMMUNITY_KICK_OUT_SELF_ERROR(6001033),
    /**
     * In the community, ordinary members do not have permission to kick out other members
     */
    KICK_OUT_COMMUNITY_MEMBER_NO_PERMISSION(6001034),
    /**
     * Insufficient permissions, cannot kick out members with the same or higher permission level
     */
    KICK_OUT_COMMUNITY_MEMBER_INSUFFICIENT_PERMISSION(6001035),
    /**
     * None of the invited users exist
     */
    COMMUNITY_INVITE_ALL_USERS_NOT_EXIST(6001036),
    /**
     * The current operation can only be performed by the community owner
     */
    COMMUNITY_OPERATION_OWNER_ONLY(6001037),
    /**
     * The community owner cannot set the role of community members to OWNER
     */
    SET_COMMUNITY_MEMBER_ROLE_OWNER_INVALID(6001038),
    /**
     * You cannot set your own community member roles
     */
    SET_COMMUNITY_MEMBER_ROLE_SELF_NOT_ALLOWED(6001039),
    /**
     * The channel already exists. Please change name
     */
    CHANNEL_ALREADY_EXISTS(6001061),
    /**
     * The channel does not exist
     */
    CHANNEL_DOES_NOT_EXIST(6001062),
    /**
     * The channel has been disbanded, and it can not be created by the same name
     */
    CAN_NOT_CREATE_HAS_BEEN_DISMISSED_CHANNEL(6001063),
    /**
     * Exceeded the maximum number of channels that can be created
     */
    CHANNEL_COUNT_LIMIT(6001064),
    /**
     * The general channel cannot be disbanded
     */
    CAN_NOT_DISMISS_GENERAL_CHANNEL(6001065),
    /**
     * The channel is not in the community
     */
    CHANNEL_IS_NOT_IN_THE_COMMUNITY(6001066),
    /**
     * Users you want to operate are not on this channel, please re-enter the user ID
     */
    THE_MUTED_MEMBER_IS_NOT_ON_THIS_CHANNEL(6001067),
    /**
     * The visitor has been added. There is no need to add again.
     */
    HAS_BEEN_VISITOR(6001081),
    /**
     * If it is not a visitor, it is unnecessary to remove visitors.
     */
    USER_IS_NOT_VISITOR(6001082),
    /**
     * The application record does not exist
     */
    APPLY_NOT_EXISTS(6001091),
    /**
     * The application has been processed. Please do not process it repeatedly
     */
    APPLY_ALREADY_CHANGED(6001092),
    /**
     *   Application status error
     */
    APPLY_STATUS_ERROR(6001093),
    /**
     * This user has banned joining all types of communities (except the public group)
     */
    FORBID_JOIN_COMMUNITY_ERROR(6001094),
    /**
     * The user needs to apply for admin approval to join the public community
     */
    NEED_APPLY_JOIN_COMMUNITY_ERROR(6001095),
    /**
     * The application list is full and new an applications can not be received
     */
    APPLY_LIST_FULL(6001096),
    /**
     * The application already exists
     */
    APPLY_DUPLICATE_PENDING(6001097);

    /**
     * Enum constructors are implicitly private. Each constant binds its code once, at class
     * initialization.
     */
    private ZIMErrorCode(int value) {
        this.value = value;
    }

    /**
     * Set only by the constructor, so a constant's code never changes at runtime. The enum relies
     * on no two constants sharing a value, because the reverse lookup returns the first match.
     */
    private int value;

    /**
     * Returns the raw int code, for example 6000001 for PARAMS_INVALID. Feeding this result to
     * getZIMErrorCode returns the same constant for every constant listed below.
     */
    public int value() {
        return value;
    }

    /**
     * Maps a raw int code back to its constant by comparing it against each constant in turn. A
     * constant added to the enum above is not returned here unless a matching branch is also added
     * to this chain. For example, an input of 6000106 returns TOKEN_EXPIRED.
     */
    public static ZIMErrorCode getZIMErrorCode(int value){
        try{
            // The branches test the constants in declaration order. Because every value is
            // distinct, the order only affects how many comparisons run, not which constant is
            // returned.
            if(ZIMErrorCode.SUCCESS.value == (value)) {
                return ZIMErrorCode.SUCCESS;
            }
            else if(ZIMErrorCode.FAILED.value == (value)) {
                return ZIMErrorCode.FAILED;
            }
            else if(ZIMErrorCode.PARAMS_INVALID.value == (value)) {
                // The 60000xx block holds general engine, app and quota errors, for example
                // 6000015 for EXCEED_DAU_LIMIT.
                return ZIMErrorCode.PARAMS_INVALID;
            }
            else if(ZIMErrorCode.ENGINE_NOT_INIT.value == (value)) {
                return ZIMErrorCode.ENGINE_NOT_INIT;
            }
            else if(ZIMErrorCode.INVALID_APPID.value == (value)) {
                return ZIMErrorCode.INVALID_APPID;
            }
            else if(ZIMErrorCode.TRIGGER_SDK_FREQUENCY_LIMIT.value == (value)) {
                return ZIMErrorCode.TRIGGER_SDK_FREQUENCY_LIMIT;
            }
            else if(ZIMErrorCode.TRIGGER_SERVER_FREQUENCY_LIMIT.value == (value)) {
                return ZIMErrorCode.TRIGGER_SERVER_FREQUENCY_LIMIT;
            }
            else if(ZIMErrorCode.SWITCH_SERVER_ERROR.value == (value)) {
                return ZIMErrorCode.SWITCH_SERVER_ERROR;
            }
            else if(ZIMErrorCode.IM_SERVER_ERROR.value == (value)) {
                return ZIMErrorCode.IM_SERVER_ERROR;
            }
            else if(ZIMErrorCode.IM_DATABASE_ERROR.value == (value)) {
                return ZIMErrorCode.IM_DATABASE_ERROR;
            }
            else if(ZIMErrorCode.IM_SERVER_DISCONNECT.value == (value)) {
                return ZIMErrorCode.IM_SERVER_DISCONNECT;
            }
            else if(ZIMErrorCode.UPLOAD_LOG_ERROR.value == (value)) {
                return ZIMErrorCode.UPLOAD_LOG_ERROR;
            }
            else if(ZIMErrorCode.USER_IS_NOT_EXIST.value == (value)) {
                return ZIMErrorCode.USER_IS_NOT_EXIST;
            }
            else if(ZIMErrorCode.USER_INFO_QUERIED_LIMIT.value == (value)) {
                return ZIMErrorCode.USER_INFO_QUERIED_LIMIT;
            }
            else if(ZIMErrorCode.UNSUPPORTED_REQUEST.value == (value)) {
                return ZIMErrorCode.UNSUPPORTED_REQUEST;
            }
            else if(ZIMErrorCode.UNACTIVATED_IM_SERVER.value == (value)) {
                return ZIMErrorCode.UNACTIVATED_IM_SERVER;
            }
            else if(ZIMErrorCode.EXCEED_DAU_LIMIT.value == (value)) {
                return ZIMErrorCode.EXCEED_DAU_LIMIT;
            }
            else if(ZIMErrorCode.EXCEED_MAU_LIMIT.value == (value)) {
                return ZIMErrorCode.EXCEED_MAU_LIMIT;
            }
            else if(ZIMErrorCode.BLACKLIST_LIMIT.value == (value)) {
                return ZIMErrorCode.BLACKLIST_LIMIT;
            }
            else if(ZIMErrorCode.NETWORK_COMMON_ERROR.value == (value)) {
                // The 60001xx block covers network and token errors, followed by the login-state
                // codes 6000111 and 6000121 to 6000124.
                return ZIMErrorCode.NETWORK_COMMON_ERROR;
            }
            else if(ZIMErrorCode.NETWORK_SERVER_ERROR.value == (value)) {
                return ZIMErrorCode.NETWORK_SERVER_ERROR;
            }
            else if(ZIMErrorCode.TOKEN_INVALID.value == (value)) {
                return ZIMErrorCode.TOKEN_INVALID;
            }
            else if(ZIMErrorCode.NETWORK_ERROR.value == (value)) {
                return ZIMErrorCode.NETWORK_ERROR;
            }
            else if(ZIMErrorCode.REQUEST_TIMEOUT.value == (value)) {
                return ZIMErrorCode.REQUEST_TIMEOUT;
            }
            else if(ZIMErrorCode.TOKEN_EXPIRED.value == (value)) {
                return ZIMErrorCode.TOKEN_EXPIRED;
            }
            else if(ZIMErrorCode.TOKEN_VERSION_ERROR.value == (value)) {
                return ZIMErrorCode.TOKEN_VERSION_ERROR;
            }
            else if(ZIMErrorCode.TOKEN_TIME_IS_TOO_SHORT.value == (value)) {
                return ZIMErrorCode.TOKEN_TIME_IS_TOO_SHORT;
            }
            else if(ZIMErrorCode.RSP_PROTO_PARSE_ERROR.value == (value)) {
                return ZIMErrorCode.RSP_PROTO_PARSE_ERROR;
            }
            else if(ZIMErrorCode.USER_HAS_ALREADY_LOGGED.value == (value)) {
                return ZIMErrorCode.USER_HAS_ALREADY_LOGGED;
            }
            else if(ZIMErrorCode.USER_IS_NOT_LOGGED.value == (value)) {
                return ZIMErrorCode.USER_IS_NOT_LOGGED;
            }
            else if(ZIMErrorCode.USER_HAS_ALREADY_LOGGED_OUT.value == (value)) {
                return ZIMErrorCode.USER_HAS_ALREADY_LOGGED_OUT;
            }
            else if(ZIMErrorCode.USER_OFFLINE.value == (value)) {
                return ZIMErrorCode.USER_OFFLINE;
            }
            else if(ZIMErrorCode.USER_ID_ERROR.value == (value)) {
                return ZIMErrorCode.USER_ID_ERROR;
            }
            else if(ZIMErrorCode.MESSAGE_COMMON_ERROR.value == (value)) {
                // The 60002xx block covers messages, files, audit, cache import and export, file
                // transfer, calls, receipts, reactions, editing and pinning. It runs from 6000201
                // up to 6000288.
                return ZIMErrorCode.MESSAGE_COMMON_ERROR;
            }
            else if(ZIMErrorCode.MESSAGE_SERVER_ERROR.value == (value)) {
                return ZIMErrorCode.MESSAGE_SERVER_ERROR;
            }
            else if(ZIMErrorCode.SEND_MESSAGE_FAILED.value == (value)) {
                return ZIMErrorCode.SEND_MESSAGE_FAILED;
            }
            else if(ZIMErrorCode.TARGET_DOES_NOT_EXIST.value == (value)) {
                return ZIMErrorCode.TARGET_DOES_NOT_EXIST;
            }
            else if(ZIMErrorCode.EDIT_MESSAGE_FAILED.value == (value)) {
                return ZIMErrorCode.EDIT_MESSAGE_FAILED;
            }
            else if(ZIMErrorCode.SEND_MESSAGE_FAILED_FOR_CANCELLED.value == (value)) {
                return ZIMErrorCode.SEND_MESSAGE_FAILED_FOR_CANCELLED;
            }
            else if(ZIMErrorCode.CANCEL_SENDING_MESSAGE_FAILED.value == (value)) {
                return ZIMErrorCode.CANCEL_SENDING_MESSAGE_FAILED;
            }
            else if(ZIMErrorCode.MESSAGE_IS_NOT_PINNED.value == (value)) {
                return ZIMErrorCode.MESSAGE_IS_NOT_PINNED;
            }
            else if(ZIMErrorCode.FILE_ERROR.value == (value)) {
                return ZIMErrorCode.FILE_ERROR;
            }
            else if(ZIMErrorCode.FILE_NOT_EXIST.value == (value)) {
                return ZIMErrorCode.FILE_NOT_EXIST;
            }
            else if(ZIMErrorCode.FILE_SERVER_ERROR.value == (value)) {
                return ZIMErrorCode.FILE_SERVER_ERROR;
            }
            else if(ZIMErrorCode.FILE_TYPE_UNSUPPORTED.value == (value)) {
                return ZIMErrorCode.FILE_TYPE_UNSUPPORTED;
            }
            else if(ZIMErrorCode.FILE_SIZE_INVALID.value == (value)) {
                return ZIMErrorCode.FILE_SIZE_INVALID;
            }
            else if(ZIMErrorCode.FILE_DURATION_INVALID.value == (value)) {
                return ZIMErrorCode.FILE_DURATION_INVALID;
            }
            else if(ZIMErrorCode.FILE_PERMISSION_DENIED.value == (value)) {
                return ZIMErrorCode.FILE_PERMISSION_DENIED;
            }
            else if(ZIMErrorCode.FILE_DOWNLOAD_LIMIT.value == (value)) {
                return ZIMErrorCode.FILE_DOWNLOAD_LIMIT;
            }
            else if(ZIMErrorCode.FILE_HTTP_REQUEST_SERVER_ERROR.value == (value)) {
                return ZIMErrorCode.FILE_HTTP_REQUEST_SERVER_ERROR;
            }
            else if(ZIMErrorCode.AUDIT_REJECTED.value == (value)) {
                return ZIMErrorCode.AUDIT_REJECTED;
            }
            else if(ZIMErrorCode.AUDIT_FAILED.value == (value)) {
                return ZIMErrorCode.AUDIT_FAILED;
            }
            else if(ZIMErrorCode.AUDIT_CUSTOM_SENT_REJECTED.value == (value)) {
                return ZIMErrorCode.AUDIT_CUSTOM_SENT_REJECTED;
            }
            else if(ZIMErrorCode.MESSAGE_MUTED.value == (value)) {
                return ZIMErrorCode.MESSAGE_MUTED;
            }
            else if(ZIMErrorCode.CACHE_FILE_OPEN_FAILED.value == (value)) {
                return ZIMErrorCode.CACHE_FILE_OPEN_FAILED;
            }
            else if(ZIMErrorCode.CACHE_FILE_EXPORT_OR_IMPORT_IS_IN_PROGRESS_CURRENTLY.value == (value)) {
                return ZIMErrorCode.CACHE_FILE_EXPORT_OR_IMPORT_IS_IN_PROGRESS_CURRENTLY;
            }
            else if(ZIMErrorCode.CACHE_FILE_ONLY_CAN_IMPORT_CACHE_OF_ONESELF.value == (value)) {
                return ZIMErrorCode.CACHE_FILE_ONLY_CAN_IMPORT_CACHE_OF_ONESELF;
            }
            else if(ZIMErrorCode.CACHE_FILE_EXPORT_FAILED.value == (value)) {
                return ZIMErrorCode.CACHE_FILE_EXPORT_FAILED;
            }
            else if(ZIMErrorCode.CACHE_FILE_IMPORT_FAILED.value == (value)) {
                return ZIMErrorCode.CACHE_FILE_IMPORT_FAILED;
            }
            else if(ZIMErrorCode.CACHE_FILE_JSON_PARSE_FAILED.value == (value)) {
                return ZIMErrorCode.CACHE_FILE_JSON_PARSE_FAILED;
            }
            else if(ZIMErrorCode.FILE_CONNECT_ERROR.value == (value)) {
                return ZIMErrorCode.FILE_CONNECT_ERROR;
            }
            else if(ZIMErrorCode.FILE_HTTP_ERROR.value == (value)) {
                return ZIMErrorCode.FILE_HTTP_ERROR;
            }
            else if(ZIMErrorCode.FILE_VERIFICATION_ERROR.value == (value)) {
                return ZIMErrorCode.FILE_VERIFICATION_ERROR;
            }
            else if(ZIMErrorCode.FILE_CLIENT_ERROR.value == (value)) {
                return ZIMErrorCode.FILE_CLIENT_ERROR;
            }
            else if(ZIMErrorCode.FILE_URL_NOT_FOUND.value == (value)) {
                return ZIMErrorCode.FILE_URL_NOT_FOUND;
            }
            else if(ZIMErrorCode.FILE_SERVER_REJECTED.value == (value)) {
                return ZIMErrorCode.FILE_SERVER_REJECTED;
            }
            else if(ZIMErrorCode.FILE_SERVER_UNSUPPORTED.value == (value)) {
                return ZIMErrorCode.FILE_SERVER_UNSUPPORTED;
            }
            else if(ZIMErrorCode.CALL_ERROR.value == (value)) {
                return ZIMErrorCode.CALL_ERROR;
            }
            else if(ZIMErrorCode.CANCEL_CALL_ERROR.value == (value)) {
                return ZIMErrorCode.CANCEL_CALL_ERROR;
            }
            else if(ZIMErrorCode.CALL_SERVER_ERROR.value == (value)) {
                return ZIMErrorCode.CALL_SERVER_ERROR;
            }
            else if(ZIMErrorCode.IS_NOT_INVITOR.value == (value)) {
                return ZIMErrorCode.IS_NOT_INVITOR;
            }
            else if(ZIMErrorCode.IS_NOT_INVITEE.value == (value)) {
                return ZIMErrorCode.IS_NOT_INVITEE;
            }
            else if(ZIMErrorCode.CALL_ALREADY_EXISTS.value == (value)) {
                return ZIMErrorCode.CALL_ALREADY_EXISTS;
            }
            else if(ZIMErrorCode.CALL_DOES_NOT_EXIST.value == (value)) {
                return ZIMErrorCode.CALL_DOES_NOT_EXIST;
            }
            else if(ZIMErrorCode.RECEIPT_READ_ERROR.value == (value)) {
                return ZIMErrorCode.RECEIPT_READ_ERROR;
            }
            else if(ZIMErrorCode.MESSAGE_EXCEEDS_REVOKE_TIME.value == (value)) {
                return ZIMErrorCode.MESSAGE_EXCEEDS_REVOKE_TIME;
            }
            else if(ZIMErrorCode.MESSAGE_HAS_BEEN_REVOKED.value == (value)) {
                return ZIMErrorCode.MESSAGE_HAS_BEEN_REVOKED;
            }
            else if(ZIMErrorCode.MESSAGE_REACTION_TYPE_EXISTED.value == (value)) {
                return ZIMErrorCode.MESSAGE_REACTION_TYPE_EXISTED;
            }
            else if(ZIMErrorCode.CALL_INVITE_USER_DOES_NOT_EXIST.value == (value)) {
                return ZIMErrorCode.CALL_INVITE_USER_DOES_NOT_EXIST;
            }
            else if(ZIMErrorCode.MESSAGE_RECEIPT_LIMIT.value == (value)) {
                return ZIMErrorCode.MESSAGE_RECEIPT_LIMIT;
            }
            else if(ZIMErrorCode.USER_ALREADY_IN_THE_CALL.value == (value)) {
                return ZIMErrorCode.USER_ALREADY_IN_THE_CALL;
            }
            else if(ZIMErrorCode.SENDER_IN_BLACKLIST.value == (value)) {
                return ZIMErrorCode.SENDER_IN_BLACKLIST;
            }
            else if(ZIMErrorCode.EDIT_NO_CORRESPONDING_OPERATION_AUTHORITY.value == (value)) {
                return ZIMErrorCode.EDIT_NO_CORRESPONDING_OPERATION_AUTHORITY;
            }
            else if(ZIMErrorCode.MESSAGE_EXCEEDS_EDIT_TIME.value == (value)) {
                return ZIMErrorCode.MESSAGE_EXCEEDS_EDIT_TIME;
            }
            else if(ZIMErrorCode.PIN_MESSAGE_LIMIT_EXCEEDED.value == (value)) {
                return ZIMErrorCode.PIN_MESSAGE_LIMIT_EXCEEDED;
            }
            else if(ZIMErrorCode.DELETE_MESSAGE_FOR_EVERYONE_EXCEEDS_VALID_TIME.value == (value)) {
                return ZIMErrorCode.DELETE_MESSAGE_FOR_EVERYONE_EXCEEDS_VALID_TIME;
            }
            else if(ZIMErrorCode.ROOM_COMMON_ERROR.value == (value)) {
                // The 60003xx block covers rooms, room attributes and room member attributes.
                return ZIMErrorCode.ROOM_COMMON_ERROR;
            }
            else if(ZIMErrorCode.ROOM_SERVER_ERROR.value == (value)) {
                return ZIMErrorCode.ROOM_SERVER_ERROR;
            }
            else if(ZIMErrorCode.CREATE_ROOM_ERROR.value == (value)) {
                return ZIMErrorCode.CREATE_ROOM_ERROR;
            }
            else if(ZIMErrorCode.JOIN_ROOM_ERROR.value == (value)) {
                return ZIMErrorCode.JOIN_ROOM_ERROR;
            }
            else if(ZIMErrorCode.LEAVE_ROOM_ERROR.value == (value)) {
                return ZIMErrorCode.LEAVE_ROOM_ERROR;
            }
            else if(ZIMErrorCode.ROOM_MEMBER_QUERY_FAILED.value == (value)) {
                return ZIMErrorCode.ROOM_MEMBER_QUERY_FAILED;
            }
            else if(ZIMErrorCode.ROOM_MEMBER_QUERY_FAILED_COMPLETELY.value == (value)) {
                return ZIMErrorCode.ROOM_MEMBER_QUERY_FAILED_COMPLETELY;
            }
            else if(ZIMErrorCode.USER_IS_ALREADY_IN_THE_ROOM.value == (value)) {
                return ZIMErrorCode.USER_IS_ALREADY_IN_THE_ROOM;
            }
            else if(ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM.value == (value)) {
                return ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM;
            }
            else if(ZIMErrorCode.THE_ROOM_DOES_NOT_EXIST.value == (value)) {
                return ZIMErrorCode.THE_ROOM_DOES_NOT_EXIST;
            }
            else if(ZIMErrorCode.THE_ROOM_ALREADY_EXISTS.value == (value)) {
                return ZIMErrorCode.THE_ROOM_ALREADY_EXISTS;
            }
            else if(ZIMErrorCode.THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT.value == (value)) {
                return ZIMErrorCode.THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT;
            }
            else if(ZIMErrorCode.THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT.value == (value)) {
                return ZIMErrorCode.THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT;
            }
            else if(ZIMErrorCode.THE_ROOM_IS_CONNECTING.value == (value)) {
                return ZIMErrorCode.THE_ROOM_IS_CONNECTING;
            }
            else if(ZIMErrorCode.ROOM_ATTRIBUTES_COMMON_ERROR.value == (value)) {
                return ZIMErrorCode.ROOM_ATTRIBUTES_COMMON_ERROR;
            }
            else if(ZIMErrorCode.ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY.value == (value)) {
                return ZIMErrorCode.ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY;
            }
            else if(ZIMErrorCode.ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY.value == (value)) {
                return ZIMErrorCode.ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY;
            }
            else if(ZIMErrorCode.ROOM_ATTRIBUTES_QUERY_FAILED.value == (value)) {
                return ZIMErrorCode.ROOM_ATTRIBUTES_QUERY_FAILED;
            }
            else if(ZIMErrorCode.THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT.value == (value)) {
                return ZIMErrorCode.THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            else if(ZIMErrorCode.THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT.value == (value)) {
                return ZIMErrorCode.THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT;
            }
            else if(ZIMErrorCode.THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == (value)) {
                return ZIMErrorCode.THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            }
            else if(ZIMErrorCode.THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT.value == (value)) {
                return ZIMErrorCode.THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT;
            }
            else if(ZIMErrorCode.ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR.value == (value)) {
                return ZIMErrorCode.ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR;
            }
            else if(ZIMErrorCode.THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT.value == (value)) {
                return ZIMErrorCode.THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            else if(ZIMErrorCode.THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT.value == (value)) {
                return ZIMErrorCode.THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT;
            }
            else if(ZIMErrorCode.THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT.value == (value)) {
                return ZIMErrorCode.THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT;
            }
            else if(ZIMErrorCode.THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT.value == (value)) {
                return ZIMErrorCode.THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            else if(ZIMErrorCode.PUSH_ID_INVALID.value == (value)) {
                return ZIMErrorCode.PUSH_ID_INVALID;
            }
            else if(ZIMErrorCode.GROUP_COMMON_ERROR.value == (value)) {
                // The 60005xx block covers groups and group attributes.
                return ZIMErrorCode.GROUP_COMMON_ERROR;
            }
            else if(ZIMErrorCode.GROUP_SERVER_ERROR.value == (value)) {
                return ZIMErrorCode.GROUP_SERVER_ERROR;
            }
            else if(ZIMErrorCode.CREATE_GROUP_ERROR.value == (value)) {
                return ZIMErrorCode.CREATE_GROUP_ERROR;
            }
            else if(ZIMErrorCode.DISMISS_GROUP_ERROR.value == (value)) {
                return ZIMErrorCode.DISMISS_GROUP_ERROR;
            }
            else if(ZIMErrorCode.JOIN_GROUP_ERROR.value == (value)) {
                return ZIMErrorCode.JOIN_GROUP_ERROR;
            }
            else if(ZIMErrorCode.LEAVE_GROUP_ERROR.value == (value)) {
                return ZIMErrorCode.LEAVE_GROUP_ERROR;
            }
            else if(ZIMErrorCode.KICK_OUT_GROUP_MEMBER_ERROR.value == (value)) {
                return ZIMErrorCode.KICK_OUT_GROUP_MEMBER_ERROR;
            }
            else if(ZIMErrorCode.INVITE_USER_INTO_GROUP_ERROR.value == (value)) {
                return ZIMErrorCode.INVITE_USER_INTO_GROUP_ERROR;
            }
            else if(ZIMErrorCode.TRANSFER_OWNER_ERROR.value == (value)) {
                return ZIMErrorCode.TRANSFER_OWNER_ERROR;
            }
            else if(ZIMErrorCode.UPDATE_GROUP_INFO_ERROR.value == (value)) {
                return ZIMErrorCode.UPDATE_GROUP_INFO_ERROR;
            }
            else if(ZIMErrorCode.QUERY_GROUP_INFO_ERROR.value == (value)) {
                return ZIMErrorCode.QUERY_GROUP_INFO_ERROR;
            }
            else if(ZIMErrorCode.GROUP_ATTRIBUTES_OPERATION_FAILED.value == (value)) {
                return ZIMErrorCode.GROUP_ATTRIBUTES_OPERATION_FAILED;
            }
            else if(ZIMErrorCode.GROUP_ATTRIBUTES_QUERY_FAILED.value == (value)) {
                return ZIMErrorCode.GROUP_ATTRIBUTES_QUERY_FAILED;
            }
            else if(ZIMErrorCode.UPDATE_GROUP_MEMBER_INFO_ERROR.value == (value)) {
                return ZIMErrorCode.UPDATE_GROUP_MEMBER_INFO_ERROR;
            }
            else if(ZIMErrorCode.QUERY_GROUP_MEMBER_INFO_ERROR.value == (value)) {
                return ZIMErrorCode.QUERY_GROUP_MEMBER_INFO_ERROR;
            }
            else if(ZIMErrorCode.QUERY_GROUP_LIST_ERROR.value == (value)) {
                return ZIMErrorCode.QUERY_GROUP_LIST_ERROR;
            }
            else if(ZIMErrorCode.QUERY_GROUP_MEMBER_LIST_ERROR.value == (value)) {
                return ZIMErrorCode.QUERY_GROUP_MEMBER_LIST_ERROR;
            }
            else if(ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP.value == (value)) {
                return ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP;
            }
            else if(ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP.value == (value)) {
                return ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP;
            }
            else if(ZIMErrorCode.GROUP_DOES_NOT_EXIST.value == (value)) {
                return ZIMErrorCode.GROUP_DOES_NOT_EXIST;
            }
            else if(ZIMErrorCode.GROUP_ALREADY_EXISTS.value == (value)) {
                return ZIMErrorCode.GROUP_ALREADY_EXISTS;
            }
            else if(ZIMErrorCode.GROUP_MEMBER_HAS_REACHED_LIMIT.value == (value)) {
                return ZIMErrorCode.GROUP_MEMBER_HAS_REACHED_LIMIT;
            }
            else if(ZIMErrorCode.GROUP_ATTRIBUTE_DOES_NOT_EXIST.value == (value)) {
                return ZIMErrorCode.GROUP_ATTRIBUTE_DOES_NOT_EXIST;
            }
            else if(ZIMErrorCode.GROUP_WITH_DISMISSED.value == (value)) {
                return ZIMErrorCode.GROUP_WITH_DISMISSED;
            }
            else if(ZIMErrorCode.THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT.value == (value)) {
                return ZIMErrorCode.THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            else if(ZIMErrorCode.THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT.value == (value)) {
                return ZIMErrorCode.THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT;
            }
            else if(ZIMErrorCode.THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == (value)) {
                return ZIMErrorCode.THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            }
            else if(ZIMErrorCode.THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == (value)) {
                return ZIMErrorCode.THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            }
            else if(ZIMErrorCode.GROUP_NO_CORRESPONDING_OPERATION_AUTHORITY.value == (value)) {
                return ZIMErrorCode.GROUP_NO_CORRESPONDING_OPERATION_AUTHORITY;
            }
            else if(ZIMErrorCode.FORBID_JOIN_GROUP_ERROR.value == (value)) {
                return ZIMErrorCode.FORBID_JOIN_GROUP_ERROR;
            }
            else if(ZIMErrorCode.NEED_APPLY_JOIN_GROUP_ERROR.value == (value)) {
                return ZIMErrorCode.NEED_APPLY_JOIN_GROUP_ERROR;
            }
            else if(ZIMErrorCode.NEED_APPLY_INVITE_GROUP_ERROR.value == (value)) {
                return ZIMErrorCode.NEED_APPLY_INVITE_GROUP_ERROR;
            }
            else if(ZIMErrorCode.CONVERSATION_COMMON_ERROR.value == (value)) {
                // The 60006xx block covers conversations.
                return ZIMErrorCode.CONVERSATION_COMMON_ERROR;
            }
            else if(ZIMErrorCode.CONVERSATION_SERVER_ERROR.value == (value)) {
                return ZIMErrorCode.CONVERSATION_SERVER_ERROR;
            }
            else if(ZIMErrorCode.CONVERSATION_DOES_NOT_EXIST.value == (value)) {
                return ZIMErrorCode.CONVERSATION_DOES_NOT_EXIST;
            }
            else if(ZIMErrorCode.CONVERSATION_PINNED_LIST_REACHED_LIMIT.value == (value)) {
                return ZIMErrorCode.CONVERSATION_PINNED_LIST_REACHED_LIMIT;
            }
            else if(ZIMErrorCode.OPEN_DATABASE_ERROR.value == (value)) {
                // The 60007xx block covers the local database.
                return ZIMErrorCode.OPEN_DATABASE_ERROR;
            }
            else if(ZIMErrorCode.MODIFY_DATABASE_ERROR.value == (value)) {
                return ZIMErrorCode.MODIFY_DATABASE_ERROR;
            }
            else if(ZIMErrorCode.DELETE_DATABASE_ERROR.value == (value)) {
                return ZIMErrorCode.DELETE_DATABASE_ERROR;
            }
            else if(ZIMErrorCode.SELETE_DATABASE_ERROR.value == (value)) {
                return ZIMErrorCode.SELETE_DATABASE_ERROR;
            }
            else if(ZIMErrorCode.DB_IS_NOT_OPENED.value == (value)) {
                return ZIMErrorCode.DB_IS_NOT_OPENED;
            }
            else if(ZIMErrorCode.FRIEND_NUMS_LIMIT.value == (value)) {
                // The 60008xx block covers friends and the blacklist. BLACKLIST_LIMIT (6000021)
                // sits in the general block instead.
                return ZIMErrorCode.FRIEND_NUMS_LIMIT;
            }
            else if(ZIMErrorCode.FRIEND_APPLICATION_STATUS_ERROR.value == (value)) {
                return ZIMErrorCode.FRIEND_APPLICATION_STATUS_ERROR;
            }
            else if(ZIMErrorCode.IS_ALREADY_YOUR_FRIEND.value == (value)) {
                return ZIMErrorCode.IS_ALREADY_YOUR_FRIEND;
            }
            else if(ZIMErrorCode.ALREADY_ADD_TO_BLACKLIST.value == (value)) {
                return ZIMErrorCode.ALREADY_ADD_TO_BLACKLIST;
            }
            else if(ZIMErrorCode.CANNOT_ADD_SELF_TO_BLACKLIST.value == (value)) {
                return ZIMErrorCode.CANNOT_ADD_SELF_TO_BLACKLIST;
            }
            else if(ZIMErrorCode.ALREADY_DELETE_FROM_BLACKLIST.value == (value)) {
                return ZIMErrorCode.ALREADY_DELETE_FROM_BLACKLIST;
            }
            else if(ZIMErrorCode.USER_NOT_IN_BLACKLIST.value == (value)) {
                return ZIMErrorCode.USER_NOT_IN_BLACKLIST;
            }
            else if(ZIMErrorCode.BLACKLIST_LIST_QUANTITY_LIMIT.value == (value)) {
                return ZIMErrorCode.BLACKLIST_LIST_QUANTITY_LIMIT;
            }
            else if(ZIMErrorCode.FRIEND_OPERATION_LIMIT_EXCEEDED.value == (value)) {
                return ZIMErrorCode.FRIEND_OPERATION_LIMIT_EXCEEDED;
            }
            else if(ZIMErrorCode.CANNOT_ADD_SELF_TO_FRIEND_LIST.value == (value)) {
                return ZIMErrorCode.CANNOT_ADD_SELF_TO_FRIEND_LIST;
            }
            else if(ZIMErrorCode.FRIEND_ARE_UNREGISTERED.value == (value)) {
                return ZIMErrorCode.FRIEND_ARE_UNREGISTERED;
            }
            else if(ZIMErrorCode.NOT_YOUR_FRIEND.value == (value)) {
                return ZIMErrorCode.NOT_YOUR_FRIEND;
            }
            else if(ZIMErrorCode.CANNOT_DELETE_SELF.value == (value)) {
                return ZIMErrorCode.CANNOT_DELETE_SELF;
            }
            else if(ZIMErrorCode.FRIEND_APPLICATION_EXPIRED.value == (value)) {
                return ZIMErrorCode.FRIEND_APPLICATION_EXPIRED;
            }
            else if(ZIMErrorCode.ADD_BLACKLIST_FAIL.value == (value)) {
                return ZIMErrorCode.ADD_BLACKLIST_FAIL;
            }
            else if(ZIMErrorCode.DEL_BLACKLIST_FAIL.value == (value)) {
                return ZIMErrorCode.DEL_BLACKLIST_FAIL;
            }
            else if(ZIMErrorCode.COMMUNITY_COMMON_ERROR.value == (value)) {
                // The 60010xx block covers communities, channels, visitors and join applications,
                // ending at 6001097.
                return ZIMErrorCode.COMMUNITY_COMMON_ERROR;
            }
            else if(ZIMErrorCode.COMMUNITY_SERVER_ERROR.value == (value)) {
                return ZIMErrorCode.COMMUNITY_SERVER_ERROR;
            }
            else if(ZIMErrorCode.COMMUNITY_ALREADY_EXISTS.value == (value)) {
                return ZIMErrorCode.COMMUNITY_ALREADY_EXISTS;
            }
            else if(ZIMErrorCode.COMMUNITY_DOES_NOT_EXIST.value == (value)) {
                return ZIMErrorCode.COMMUNITY_DOES_NOT_EXIST;
            }
            else if(ZIMErrorCode.USER_IS_NOT_IN_COMMUNITY.value == (value)) {
                return ZIMErrorCode.USER_IS_NOT_IN_COMMUNITY;
            }
            else if(ZIMErrorCode.USER_ALREADY_IN_COMMUNITY.value == (value)) {
                return ZIMErrorCode.USER_ALREADY_IN_COMMUNITY;
            }
            else if(ZIMErrorCode.COMMUNITY_AUTHORITY_ERROR.value == (value)) {
                return ZIMErrorCode.COMMUNITY_AUTHORITY_ERROR;
            }
            else if(ZIMErrorCode.COMMUNITY_ATTRIBUTES_SIZE_ERROR.value == (value)) {
                return ZIMErrorCode.COMMUNITY_ATTRIBUTES_SIZE_ERROR;
            }
            else if(ZIMErrorCode.COMMUNITY_ATTRIBUTES_KEY_LENGTH_ERROR.value == (value)) {
                return ZIMErrorCode.COMMUNITY_ATTRIBUTES_KEY_LENGTH_ERROR;
            }
            else if(ZIMErrorCode.COMMUNITY_ATTRIBUTES_VALUE_LENGTH_ERROR.value == (value)) {
                return ZIMErrorCode.COMMUNITY_ATTRIBUTES_VALUE_LENGTH_ERROR;
            }
            else if(ZIMErrorCode.CAN_NOT_CREATE_HAS_BEEN_DISMISSED_COMMUNITY.value == (value)) {
                return ZIMErrorCode.CAN_NOT_CREATE_HAS_BEEN_DISMISSED_COMMUNITY;
            }
            else if(ZIMErrorCode.COMMUNITY_COUNT_LIMIT.value == (value)) {
                return ZIMErrorCode.COMMUNITY_COUNT_LIMIT;
            }
            else if(ZIMErrorCode.COMMUNITY_OWNER_CAN_NOT_QUIT_ERROR.value == (value)) {
                return ZIMErrorCode.COMMUNITY_OWNER_CAN_NOT_QUIT_ERROR;
            }
            else if(ZIMErrorCode.COMMUNITY_MEMBER_COUNT_LIMIT.value == (value)) {
                return ZIMErrorCode.COMMUNITY_MEMBER_COUNT_LIMIT;
            }
            else if(ZIMErrorCode.COMMUNITY_KICK_OUT_SELF_ERROR.value == (value)) {
                return ZIMErrorCode.COMMUNITY_KICK_OUT_SELF_ERROR;
            }
            else if(ZIMErrorCode.KICK_OUT_COMMUNITY_MEMBER_NO_PERMISSION.value == (value)) {
                return ZIMErrorCode.KICK_OUT_COMMUNITY_MEMBER_NO_PERMISSION;
            }
            else if(ZIMErrorCode.KICK_OUT_COMMUNITY_MEMBER_INSUFFICIENT_PERMISSION.value == (value)) {
                return ZIMErrorCode.KICK_OUT_COMMUNITY_MEMBER_INSUFFICIENT_PERMISSION;
            }
            else if(ZIMErrorCode.COMMUNITY_INVITE_ALL_USERS_NOT_EXIST.value == (value)) {
                return ZIMErrorCode.COMMUNITY_INVITE_ALL_USERS_NOT_EXIST;
            }
            else if(ZIMErrorCode.COMMUNITY_OPERATION_OWNER_ONLY.value == (value)) {
                return ZIMErrorCode.COMMUNITY_OPERATION_OWNER_ONLY;
            }
            else if(ZIMErrorCode.SET_COMMUNITY_MEMBER_ROLE_OWNER_INVALID.value == (value)) {
                return ZIMErrorCode.SET_COMMUNITY_MEMBER_ROLE_OWNER_INVALID;
            }
            else if(ZIMErrorCode.SET_COMMUNITY_MEMBER_ROLE_SELF_NOT_ALLOWED.value == (value)) {
                return ZIMErrorCode.SET_COMMUNITY_MEMBER_ROLE_SELF_NOT_ALLOWED;
            }
            else if(ZIMErrorCode.CHANNEL_ALREADY_EXISTS.value == (value)) {
                return ZIMErrorCode.CHANNEL_ALREADY_EXISTS;
            }
            else if(ZIMErrorCode.CHANNEL_DOES_NOT_EXIST.value == (value)) {
                return ZIMErrorCode.CHANNEL_DOES_NOT_EXIST;
            }
            else if(ZIMErrorCode.CAN_NOT_CREATE_HAS_BEEN_DISMISSED_CHANNEL.value == (value)) {
                return ZIMErrorCode.CAN_NOT_CREATE_HAS_BEEN_DISMISSED_CHANNEL;
            }
            else if(ZIMErrorCode.CHANNEL_COUNT_LIMIT.value == (value)) {
                return ZIMErrorCode.CHANNEL_COUNT_LIMIT;
            }
            else if(ZIMErrorCode.CAN_NOT_DISMISS_GENERAL_CHANNEL.value == (value)) {
                return ZIMErrorCode.CAN_NOT_DISMISS_GENERAL_CHANNEL;
            }
            else if(ZIMErrorCode.CHANNEL_IS_NOT_IN_THE_COMMUNITY.value == (value)) {
                return ZIMErrorCode.CHANNEL_IS_NOT_IN_THE_COMMUNITY;
            }
            else if(ZIMErrorCode.THE_MUTED_MEMBER_IS_NOT_ON_THIS_CHANNEL.value == (value)) {
                return ZIMErrorCode.THE_MUTED_MEMBER_IS_NOT_ON_THIS_CHANNEL;
            }
            else if(ZIMErrorCode.HAS_BEEN_VISITOR.value == (value)) {
                return ZIMErrorCode.HAS_BEEN_VISITOR;
            }
            else if(ZIMErrorCode.USER_IS_NOT_VISITOR.value == (value)) {
                return ZIMErrorCode.USER_IS_NOT_VISITOR;
            }
            else if(ZIMErrorCode.APPLY_NOT_EXISTS.value == (value)) {
                return ZIMErrorCode.APPLY_NOT_EXISTS;
            }
            else if(ZIMErrorCode.APPLY_ALREADY_CHANGED.value == (value)) {
                return ZIMErrorCode.APPLY_ALREADY_CHANGED;
            }
            else if(ZIMErrorCode.APPLY_STATUS_ERROR.value == (value)) {
                return ZIMErrorCode.APPLY_STATUS_ERROR;
            }
            else if(ZIMErrorCode.FORBID_JOIN_COMMUNITY_ERROR.value == (value)) {
                return ZIMErrorCode.FORBID_JOIN_COMMUNITY_ERROR;
            }
            else if(ZIMErrorCode.NEED_APPLY_JOIN_COMMUNITY_ERROR.value == (value)) {
                return ZIMErrorCode.NEED_APPLY_JOIN_COMMUNITY_ERROR;
            }
            else if(ZIMErrorCode.APPLY_LIST_FULL.value == (value)) {
                return ZIMErrorCode.APPLY_LIST_FULL;
            }
            else if(ZIMErrorCode.APPLY_DUPLICATE_PENDING.value == (value)) {
                return ZIMErrorCode.APPLY_DUPLICATE_PENDING;
            }
            else {
                // Default failure
                return ZIMErrorCode.FAILED;
            }
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
        }
        return null;
    }
}
