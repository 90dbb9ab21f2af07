package im.zego.zim.internal.generated;

/**
 ZIMGenBlacklistQueryConfig is the configuration for paginate query blacklist
 */
public final  class ZIMGenBlacklistQueryConfig {
    /**
     capacity for this query
     */
    int Count;
    /**
     NextFlag (leave this null in the first request, in order to fetch next page query this value from previous callback)
     */
    int NextFlag;
    /**
     IsNullFromJava is tags for distinguish whether it's generated from java or native
     */
    boolean IsNullFromJava;
    
    /**
     * This field is declared as an int, so it defaults to 0 when the no-argument constructor is
     * used.
     */
    public int getCount(){
        return Count;
    }
    
    public boolean getIsNullFromJava(){
        return IsNullFromJava;
    }
    
    /**
     * This field is a primitive int, so it can never be null. It defaults to 0 when the
     * no-argument constructor is used.
     */
    public int getNextFlag(){
        return NextFlag;
    }
    
    public void setCount(int Count){
        this.Count = Count;
    }
    
    public void setIsNullFromJava(boolean IsNullFromJava){
        this.IsNullFromJava = IsNullFromJava;
    }
    
    public void setNextFlag(int NextFlag){
        this.NextFlag = NextFlag;
    }
    
    /**
     * The arguments are assigned in their declared order, count, nextFlag, then isNullFromJava, so
     * callers must pass them in that order.
     */
    public ZIMGenBlacklistQueryConfig(int count,int nextFlag,boolean isNullFromJava){
        this.Count = count;
        this.NextFlag = nextFlag;
        this.IsNullFromJava = isNullFromJava;
    }
    
    /**
     * Leaves every field at its Java default: 0 for the ints and false for the boolean.
     */
    public ZIMGenBlacklistQueryConfig(){
        
    }
    
    @Override
    public String toString() {
        return "ZIMGenBlacklistQueryConfig{" +
                            "Count=" + Count +
                            ",NextFlag=" + NextFlag +
                            ",IsNullFromJava=" + IsNullFromJava+
                            '}';
    }
}
