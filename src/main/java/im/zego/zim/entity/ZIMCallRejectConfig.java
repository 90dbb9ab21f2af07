/*
 * Holds the options for rejecting a call, which here is only an extended-data string that starts
 * empty. The string is read and written through the public field or a plain getter and setter.
 */
package im.zego.zim.entity;

/**
 * 通话拒绝的配置
 */
public class ZIMCallRejectConfig {
    /**
     * 获取额外信息
     * 默认值为 ""
     */
    public String getExtendedData() {
        return extendedData;
    }

    /**
     * 设置额外信息
     *
     * @param extendedData 额外信息
     */
    public void setExtendedData(String extendedData) {
        this.extendedData = extendedData;
    }

    public String extendedData = "";

    @Override
    public String toString() {
        return "ZIMCallRejectConfig{" +
                "extendedData=" + extendedData +
                '}';
    }
}
