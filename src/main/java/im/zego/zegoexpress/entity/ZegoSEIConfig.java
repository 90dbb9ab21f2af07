/*
 * An empty settings holder: no fields, just a no-argument constructor.
 */
package im.zego.zegoexpress.entity;

/**
 * SEI configuration
 */
public class ZegoSEIConfig {

    public ZegoSEIConfig() {
    }
}
