/*
 * Holds one received push message: its title, body, payload, extras, notification id, request id,
 * the channel it arrived through and the kind of event. Instances come from the nested Builder,
 * which collects values by chained calls and hands itself to a private constructor in build(), or
 * from an Android Parcel, which restores only title and content. Every field can still be changed
 * through its setter afterwards.
 */
package im.zego.zpns.entity;

import android.os.Parcel;

import im.zego.zpns.enums.ZPNsConstants;
import im.zego.zpns.enums.ZPNsType;

import java.io.Serializable;

/**
 * 消息内容
 *
 */
public class ZPNsMessage implements Serializable {

    /**
     * 信息描述
     */
    private String content;

    /**
     * 推送扩展字段
     */
    private String extras;

    /**
     * 展示的通知栏的 id
     */
    private int notifyId;

    /**
     * 推送 payload
     */
    private String payload;

    /**
     * 推送消息
     */
    private Object pushMessage;

    /**
     * 推送渠道
     */
    private ZPNsConstants.PushSource pushSource;
    /**
     * 推送类别
     */
    private ZPNsType pushType;

    /**
     * 请求 id
     */
    private String requestID;

    /**
     * 信息标题
     */
    private String title;

    /**
     * Reads title first and then content, so whatever wrote the parcel must have written the two
     * strings in that order. Every other field keeps its Java default: null references and a
     * notifyId of 0.
     */
    public ZPNsMessage(Parcel source) {
        title = source.readString();
        content = source.readString();
    }

    /**
     * Copies each builder field, so later calls on the same builder do not change this message.
     * The pushMessage object itself is shared by reference, not duplicated.
     */
    private ZPNsMessage(Builder builder) {
        title = builder.title;
        content = builder.content;
        pushType = builder.pushType;
        pushSource = builder.pushSource;
        pushMessage = builder.pushMessage;
        extras = builder.extras;
        notifyId = builder.notifyId;
        requestID = builder.requestID;
        payload = builder.payload;

    }

    /**
     * Each call returns a new, empty Builder, so two callers never share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String getContent() {
        return content;
    }

    public String getExtras() {
        return extras;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public String getPayload() {
        return payload;
    }

    /**
     * Typed as Object, so callers must cast it to whatever type the producer stored through the
     * builder or setter.
     */
    public Object getPushMessage() {
        return pushMessage;
    }

    public ZPNsConstants.PushSource getPushSource() {
        return pushSource;
    }

    public ZPNsType getPushType() {
        return pushType;
    }

    public String getRequestID() {
        return requestID;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setPushMessage(Object pushMessage) {
        this.pushMessage = pushMessage;
    }

    public void setPushSource(ZPNsConstants.PushSource pushSource) {
        this.pushSource = pushSource;
    }

    public void setPushType(ZPNsType pushType) {
        this.pushType = pushType;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Formats eight fields as name='value' pairs inside braces, and requestID is not among
        // them. Null fields print as the text null, and notifyId is quoted like the strings, e.g.
        // notifyId='0'.
        return "{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", payload='" + payload + '\'' +
                ", notifyId='" + notifyId + '\'' +
                ", extras='" + extras + '\'' +
                ", pushType='" + pushType + '\'' +
                ", pushSource='" + pushSource + '\'' +
                ", pushMessage='" + pushMessage + '\'' +
                '}';
    }


    /**
     * Every setter-style method returns this same builder, so calls can be chained in any order.
     * Unset fields stay null, or 0 for notifyId. build() can be called more than once, and each
     * call yields a separate message holding the values current at that moment.
     */
    public static class Builder {

        private String content;
        private String extras;
        private int notifyId;
        private String payload;
        private Object pushMessage;
        private ZPNsConstants.PushSource pushSource;
        private ZPNsType pushType;
        private String requestID;
        private String title;

        public ZPNsMessage build() {
            return new ZPNsMessage(this);
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder extras(String extras) {
            this.extras = extras;
            return this;
        }

        /**
         * No range check is made, so any int, including a negative one, is stored as given.
         */
        public Builder notifyId(int notifyId) {
            this.notifyId = notifyId;
            return this;
        }

        public Builder payload(String payload) {
            this.payload = payload;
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

        public Builder pushType(ZPNsType pushType) {
            this.pushType = pushType;
            return this;
        }

        public Builder requestID(String requestID) {
            this.requestID = requestID;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }
    }

}
