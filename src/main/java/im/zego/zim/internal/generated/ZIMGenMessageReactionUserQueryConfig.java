package im.zego.zim.internal.generated;

/// \en
/// The query configurations for message reaction users.
/// \cn
/// 用户消息表情回应查询配置。
public final class ZIMGenMessageReactionUserQueryConfig {
    /// \en
    /// Flag marking the position of the next query.
    /// \cn
    /// 查询位置标记。
    long NextFlag;
    /// \en
    /// Specifies the type of message reaction to be queried.
    /// \cn
    /// 指定要查询的消息表情回应类型。
    String ReactionType;
    /// \en
    /// The number of users to be retrieved at a time.
    /// \cn
    /// 指定每次查询获取的数量。
    int Count;
    /// \en
    /// Whether the query configuration object is null.
    /// \cn
    /// 查询配置对象是否为 null。
    boolean IsNullFromJava;

    public ZIMGenMessageReactionUserQueryConfig(
        long nextFlag,
        String reactionType,
        int count,
        boolean isNullFromJava){
        this.NextFlag = nextFlag;
        this.ReactionType = reactionType;
        this.Count = count;
        // IsNullFromJava is kept apart from the other fields, so a config can carry defaults while
        // still being marked as absent.
        this.IsNullFromJava = isNullFromJava;
    }

    // Methods
    public int getCount() {
        return Count;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public long getNextFlag() {
        return NextFlag;
    }

    public String getReactionType() {
        return ReactionType;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setNextFlag(long NextFlag) {
        this.NextFlag = NextFlag;
    }

    public void setReactionType(String ReactionType) {
        this.ReactionType = ReactionType;
    }

    @Override
    public String toString() {
        return "ZIMGenMessageReactionUserQueryConfig{" +
            "NextFlag=" + NextFlag +
            ',' + "ReactionType=" + ReactionType +
            ',' + "Count=" + Count +
            ',' + "IsNullFromJava=" + IsNullFromJava +
            '}';
    }

    /**
     * The no-argument constructor leaves NextFlag and Count at 0, ReactionType null and
     * IsNullFromJava false, so such an object counts as present.
     */
    public ZIMGenMessageReactionUserQueryConfig() {}
}
