/*
 * Carries the outcome of a push register or unregister command: an error code and text, the
 * command result, the channel, the command type and the raw channel message. It is created through
 * the nested Builder and read through getters, while setters allow later changes. Both the class
 * and its Builder default errorCode to SUCCESS and msg to the empty string, so a result built
 * without setting them reads as a success.
 */
package im.zego.zpns.entity;

import im.zego.zpns.enums.ZPNsConstants;
import im.zego.zpns.enums.ZPNsErrorCode;

import java.io.Serializable;

/**
 * 接收注册消息
 *
 */
public class ZPNsRegisterMessage implements Serializable {


    /**
     * 错误码，参见 {@link ZPNsErrorCode}
     */
    private ZPNsErrorCode errorCode =  ZPNsErrorCode.SUCCESS;

    /**
     * 错误描述
     */
    private String msg = "";

    /**
     * 返回的 pushID
     */
    private String pushID = "";

    /**
     * The registration flow in ZPNsManagerInternal puts the custom device token here when one has
     * been set.
     */
    private String commandResult;

    /**
     * 推送命令类型，参见 {@link ZPNsConstants.PushCmdType}
     */
    private ZPNsConstants.PushCmdType pushCmdType;

    /**
     * 推送渠道，参见 {@link ZPNsConstants.PushSource}
     */
    private ZPNsConstants.PushSource pushSource;

    /**
     * 推送信息
     */
    private Object pushMessage;

    /**
     * token
     */
    private String deviceToken;


    /**
     * Copies seven builder fields. pushID is not among them because the Builder has no such field,
     * so it stays at its empty-string default until setPushID is called.
     */
    private ZPNsRegisterMessage(Builder builder) {
        this.errorCode = builder.errorCode;
        this.msg = builder.msg;
        this.commandResult = builder.commandResult;
        this.pushCmdType = builder.pushCmdType;
        this.pushSource = builder.pushSource;
        this.pushMessage = builder.pushMessage;
        this.deviceToken = builder.deviceToken;

    }

    public static Builder builder() {
        return new Builder();
    }

    public String getCommandResult() {
        return commandResult;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public ZPNsErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public ZPNsConstants.PushCmdType getPushCmdType() {
        return pushCmdType;
    }

    /**
     * Returns the empty string rather than null unless setPushID has stored another value.
     */
    public String getPushID() {
        return pushID;
    }

    public Object getPushMessage() {
        return pushMessage;
    }

    public ZPNsConstants.PushSource getPushSource() {
        return pushSource;
    }

    public void setCommandResult(String commandResult) {
        this.commandResult = commandResult;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setErrorCode(ZPNsErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPushCmdType(ZPNsConstants.PushCmdType pushCmdType) {
        this.pushCmdType = pushCmdType;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public void setPushMessage(Object pushMessage) {
        this.pushMessage = pushMessage;
    }

    public void setPushSource(ZPNsConstants.PushSource pushSource) {
        this.pushSource = pushSource;
    }

    @Override
    public String toString() {
        // pushMessage goes through an explicit null check and prints as is null. The other fields
        // print null as the plain text null.
        return "{" +
                "  errorCode='" + errorCode + '\'' +
                ", msg='" + msg + '\'' +
                ", pushID='" + pushID + '\'' +
                ", commandResult='" + commandResult + '\'' +
                ", pushSource='" + pushSource + '\'' +
                ", pushCmdType='" + pushCmdType + '\'' +
                ", pushMessage='" + (pushMessage != null ? pushMessage.toString() : "is null") + '\'' +
                ", deviceToken='" + deviceToken + '\'' +
                '}';
    }

    /**
     * Mirrors the message defaults for errorCode and msg, so a result built without them still
     * reports SUCCESS with an empty msg. commandResult, deviceToken, pushCmdType, pushSource and
     * pushMessage default to null.
     */
    public static class Builder {
        private String commandResult;
        private String deviceToken;
        private ZPNsErrorCode errorCode = ZPNsErrorCode.SUCCESS;
        private String msg = "";
        private ZPNsConstants.PushCmdType pushCmdType;
        private ZPNsConstants.PushSource pushSource;
        private Object pushMessage;

        public ZPNsRegisterMessage build() {
            return new ZPNsRegisterMessage(this);
        }

        public Builder commandResult(String commandResult) {
            this.commandResult = commandResult;
            return this;
        }

        public Builder deviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
            return this;
        }

        /**
         * Passing null replaces the SUCCESS default, and getErrorCode then returns null.
         */
        public Builder errorCode(ZPNsErrorCode errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder pushCmdType(ZPNsConstants.PushCmdType pushCmdType) {
            this.pushCmdType = pushCmdType;
            return this;
        }

        public Builder pushMessage(Object pushMessage) {
            this.pushMessage = pushMessage;
            return this;
        }

        public Builder pushSource(ZPNsConstants.PushSource pushSource) {
            this.pushSource = pushSource;
            return this;
        }
    }
}
