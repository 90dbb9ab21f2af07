/*
 * Groups two strings, a string-to-string map and a boolean flag into one public, mutable value. It
 * can be filled through the full constructor or the setters, and the getters, or same-package code
 * directly, read it back. toString turns all four fields into one line for logs.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendAddConfig {

    String Wording;

    String Alias;

    /**
     * The map is held by reference. Entries the caller adds or removes after passing it in are
     * seen here, and a null map is kept as null.
     */
    HashMap<String, String> Attributes;

    boolean IsNullFromJava;


    public ZIMGenFriendAddConfig(String Wording, String Alias, HashMap<String, String> Attributes, boolean IsNullFromJava) {
        this.Wording = Wording;
        this.Alias = Alias;
        this.Attributes = Attributes;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * All references start null and the flag false, so a caller that only sets some fields leaves
     * the rest null.
     */
    public ZIMGenFriendAddConfig() {

    }
    public String getAlias() { return this.Alias;}

    public HashMap<String, String> getAttributes() { return this.Attributes;}

    public boolean getIsNullFromJava() { return this.IsNullFromJava;}

    public String getWording() { return this.Wording;}

    public void setAlias(String v) {  this.Alias = v;}

    public void setAttributes(HashMap<String, String> v) {  this.Attributes = v;}

    public void setIsNullFromJava(boolean v) {  this.IsNullFromJava = v;}

    public void setWording(String v) {  this.Wording = v;}

    /**
     * The attributes print through HashMap's own toString, whose entry order is not fixed. A map
     * holding k=v shows as Attributes={k=v}, and a null map as Attributes=null.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenFriendAddConfig{");
        outString.append("Wording=").append(this.Wording).append(",");
        outString.append("Alias=").append(this.Alias).append(",");
        outString.append("Attributes=").append(this.Attributes).append(",");
        outString.append("IsNullFromJava=").append(this.IsNullFromJava);
        outString.append("}");
        return outString.toString();
    }

}
