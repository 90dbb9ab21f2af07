/*
 * Carries the settings of a message query: a starting message, a count, a reverse flag, a mode
 * code and an IsNullFromJava flag. They sit as plain fields in a public final class with getters,
 * setters, two constructors and toString.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageQueryConfig {
    /**
     * Null after the default constructor; whatever message is set is kept by reference, not
     * copied.
     */
    ZIMGenMessage NextMessage;
    /**
     * Count is a plain int with no bound check, so zero or negative values are stored as given.
     */
    int Count;
    boolean Reverse;
    int Mode;
    boolean IsNullFromJava;

    public ZIMGenMessage getNextMessage() {
        return NextMessage;
    }

    public void setNextMessage(ZIMGenMessage NextMessage) {
        this.NextMessage = NextMessage;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public boolean getReverse() {
        return Reverse;
    }

    public void setReverse(boolean Reverse) {
        this.Reverse = Reverse;
    }

    public int getMode() {
        return Mode;
    }

    public void setMode(int Mode) {
        this.Mode = Mode;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenMessageQueryConfig(ZIMGenMessage NextMessage, int Count, boolean Reverse, int Mode, boolean IsNullFromJava) {
        this.NextMessage = NextMessage;
        this.Count = Count;
        this.Reverse = Reverse;
        this.Mode = Mode;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Default state: NextMessage null, Count 0, Reverse false, Mode 0 and IsNullFromJava false.
     */
    public ZIMGenMessageQueryConfig() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // NextMessage prints through its own toString, so a long message description appears
        // inline in this output.
        builder.append("ZIMGenMessageQueryConfig{NextMessage=").append(NextMessage).append(",Count=").append(Count).append(",Reverse=").append(Reverse).append(",Mode=").append(Mode).append(",IsNullFromJava=").append(IsNullFromJava).append("}");
        return builder.toString();
    }
}
