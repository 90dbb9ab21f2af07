/*
 * Converts codes 0 to 3 into mention kinds and back. Each constant stores its code, value()
 * returns it, and getEnum runs getZIMMessageMentionedType.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMessageMentionedType {
    
    UNKNOWN(0),

    
    MENTION_ME(1),

    
    MENTION_ALL(2),

    
    MENTION_ALL_AND_ME(3)
    ;

    ZIMMessageMentionedType(int value) {
        this.value = value;
    }

    public static ZIMMessageMentionedType getEnum(final int value) {
        return getZIMMessageMentionedType(value);
    }

    public int value() {
        return this.value;
    }

    /**
     * Matching is on the exact code, not on separate bits. MENTION_ALL_AND_ME's code 3 equals
     * MENTION_ME's 1 plus MENTION_ALL's 2, but it is found only by comparing with 3. Codes such as
     * 4 return UNKNOWN, the same as 0.
     */
    static public ZIMMessageMentionedType getZIMMessageMentionedType(final int value) {
        try {
            final ZIMMessageMentionedType defaultOne = UNKNOWN;
            if (defaultOne.value == value) {
                return defaultOne;
            }
            final ZIMMessageMentionedType one1 = MENTION_ME;
            if (one1.value == value) {
                return one1;
            }
            final ZIMMessageMentionedType one2 = MENTION_ALL;
            if (one2.value == value) {
                return one2;
            }
            final ZIMMessageMentionedType one3 = MENTION_ALL_AND_ME;
            if (one3.value == value) {
                return one3;
            }
            return defaultOne;
        } catch (Exception e) {            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    private int value;
};
