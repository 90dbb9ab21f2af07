/*
 * Bundles two lists of integers and a boolean flag into one mutable value. Either constructor
 * fills it, the package-private fields or the paired getters and setters read and change it, and
 * toString renders every field for logs.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenConversationTotalUnreadCountQueryConfig {

    /**
     * Stored by reference. The constructor and setter neither copy nor check the list, so later
     * changes the caller makes to it show up here, and null is accepted.
     */
    ArrayList<Integer> Marks;

    ArrayList<Integer> ConversationTypes;

    boolean IsNullFromJava;


    public ZIMGenConversationTotalUnreadCountQueryConfig(ArrayList<Integer> Marks, ArrayList<Integer> ConversationTypes, boolean IsNullFromJava) {
        this.Marks = Marks;
        this.ConversationTypes = ConversationTypes;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Leaves both lists null and the flag false until the setters run.
     */
    public ZIMGenConversationTotalUnreadCountQueryConfig() {

    }
    public ArrayList<Integer> getConversationTypes() { return this.ConversationTypes;}

    public boolean getIsNullFromJava() { return this.IsNullFromJava;}

    public ArrayList<Integer> getMarks() { return this.Marks;}

    public void setConversationTypes(ArrayList<Integer> v) {  this.ConversationTypes = v;}

    public void setIsNullFromJava(boolean v) {  this.IsNullFromJava = v;}

    public void setMarks(ArrayList<Integer> v) {  this.Marks = v;}

    /**
     * Fields print in declaration order with a comma between them. For example, Marks [1, 2], null
     * types and false give ZIMGenConversationTotalUnreadCountQueryConfig{Marks=[1,
     * 2],ConversationTypes=null,IsNullFromJava=false}.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenConversationTotalUnreadCountQueryConfig{");
        outString.append("Marks=").append(this.Marks).append(",");
        outString.append("ConversationTypes=").append(this.ConversationTypes).append(",");
        outString.append("IsNullFromJava=").append(this.IsNullFromJava);
        outString.append("}");
        return outString.toString();
    }

}
