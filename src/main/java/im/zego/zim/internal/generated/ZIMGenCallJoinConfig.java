/*
 * Holds the options for joining a call, which are extension data and an IsNullFromJava flag, with
 * public accessors and a toString.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallJoinConfig {
    // 扩展字段
    String ExtendedData;
    // 是否是从 Java 返回的 null 对象
    boolean IsNullFromJava;


    /**
     * Both values are stored as given; ExtendedData may be null.
     */
    public ZIMGenCallJoinConfig(String ExtendedData, boolean IsNullFromJava) {
        this.ExtendedData = ExtendedData;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenCallJoinConfig() {
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * A default instance prints ZIMGenCallJoinConfig{ExtendedData=null,IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCallJoinConfig{");
        sb.append("ExtendedData=").append(ExtendedData).append(",");
        sb.append("IsNullFromJava=").append(IsNullFromJava);
        sb.append("}");
        return sb.toString();
    }
}
