/*
 * Carries a single long NextFlag value and a flag, with getters, setters and a toString. A default
 * instance prints as ZIMGenCommunityApplicationListQueryConfig{NextFlag=0,IsNullFromJava=false}.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCommunityApplicationListQueryConfig {
    public ZIMGenCommunityApplicationListQueryConfig(long nextFlag, boolean isNullFromJava) {
            this.NextFlag = nextFlag;
            this.IsNullFromJava = isNullFromJava;
    }
    public long getNextFlag() {
        return NextFlag;
    }
    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setNextFlag(long nextFlag) {
        this.NextFlag = nextFlag;
    }
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
    @androidx.annotation.NonNull
        @Override
        public String toString() {
            return "ZIMGenCommunityApplicationListQueryConfig{" +
                "NextFlag=" + NextFlag +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
            }
    /**
     * The no-argument form leaves NextFlag at 0 and IsNullFromJava false.
     */
    public ZIMGenCommunityApplicationListQueryConfig() {}
    long NextFlag;
    boolean IsNullFromJava;
}
