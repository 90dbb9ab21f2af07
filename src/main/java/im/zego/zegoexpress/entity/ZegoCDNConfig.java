/*
 * CDN configuration type with no fields; its constructor sets nothing.
 */
package im.zego.zegoexpress.entity;

/**
 * CDN configuration
 */
public class ZegoCDNConfig {

    public ZegoCDNConfig() {
    }
}
