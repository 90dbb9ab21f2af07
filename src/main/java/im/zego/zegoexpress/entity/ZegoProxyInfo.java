/*
 * Declares no fields, so an instance holds no proxy values of its own.
 */
package im.zego.zegoexpress.entity;

/**
 * Proxy information
 */
public class ZegoProxyInfo {

    public ZegoProxyInfo() {
    }
}
