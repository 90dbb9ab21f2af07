/*
 * Maps each w2_2 constant's ordinal to a fixed case number (TINK 1, CRUNCHY 2, LEGACY 3, RAW 4)
 * for switch lookups. A constant absent at run time raises NoSuchFieldError, which is skipped, so
 * its slot stays 0.
 */
package app.voicerecorder;

import cc.w2_2;

public abstract class OutputPrefixTypeMap {
    public static final int[] $SwitchMap$cc$w2_2 = new int[w2_2.values().length];

    static {
        try {
            $SwitchMap$cc$w2_2[w2_2.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cc$w2_2[w2_2.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cc$w2_2[w2_2.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cc$w2_2[w2_2.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
