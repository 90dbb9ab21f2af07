/*
 * Edit options with no fields; toString prints only the class name followed by empty braces.
 */
package im.zego.zim.entity;

public class ZIMMessageEditConfig {

    @Override
    public String toString() {
        return "ZIMMessageEditConfig{}";
    }
}
