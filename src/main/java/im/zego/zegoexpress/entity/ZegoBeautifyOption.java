/*
 * Beautify option type with no fields; its constructor sets nothing.
 */
package im.zego.zegoexpress.entity;

/**
 * Beautify option
 */
public class ZegoBeautifyOption {

    public ZegoBeautifyOption() {
    }
}
