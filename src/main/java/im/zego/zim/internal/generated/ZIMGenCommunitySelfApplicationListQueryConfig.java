/*
 * Carries a long NextFlag and the IsNullFromJava flag for a self application list query, stored
 * exactly as given with no validation.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCommunitySelfApplicationListQueryConfig {
    
    public ZIMGenCommunitySelfApplicationListQueryConfig(long NextFlag, boolean IsNullFromJava) {
        this.NextFlag = NextFlag;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * The no-argument form leaves NextFlag at 0 and IsNullFromJava false until the setters run.
     */
    public ZIMGenCommunitySelfApplicationListQueryConfig(){};

     long NextFlag;

     boolean IsNullFromJava;

    
    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public long getNextFlag() {
        return NextFlag;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setNextFlag(long NextFlag) {
        this.NextFlag = NextFlag;
    }

    @Override
    public String toString() {
        return "ZIMGenCommunitySelfApplicationListQueryConfig{" + 
            "NextFlag=" + NextFlag +
            ",IsNullFromJava=" + IsNullFromJava +
            "}";
    }
}
