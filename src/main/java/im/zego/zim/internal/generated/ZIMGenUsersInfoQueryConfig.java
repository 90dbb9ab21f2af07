/*
 * Public holder for two boolean flags, IsQueryFromServer and IsNullFromJava, with getters, setters
 * and a text form.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUsersInfoQueryConfig {
    boolean IsQueryFromServer;
    boolean IsNullFromJava;

    /**
     * Both parameters are booleans, so swapping them at a call site compiles without error and
     * silently inverts their meaning.
     */
    public ZIMGenUsersInfoQueryConfig(boolean isQueryFromServer, boolean isNullFromJava) {
        this.IsQueryFromServer = isQueryFromServer;
        this.IsNullFromJava = isNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public boolean getIsQueryFromServer() {
        return IsQueryFromServer;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setIsQueryFromServer(boolean isQueryFromServer) {
        this.IsQueryFromServer = isQueryFromServer;
    }

    @Override
    public String toString() {
        return "ZIMGenUsersInfoQueryConfig" + "{" + "IsQueryFromServer=" + IsQueryFromServer +"," + "IsNullFromJava=" + IsNullFromJava + "}";
    }

    /**
     * Leaves both flags false.
     */
    public ZIMGenUsersInfoQueryConfig() {
    }
}
