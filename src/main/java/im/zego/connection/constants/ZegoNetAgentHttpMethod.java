/*
 * Maps the integer codes 0 and 1 to the POST and GET constants and back.
 */
package im.zego.connection.constants;

import i3.w_2;

/**
 *  Request methods.
 */
public enum ZegoNetAgentHttpMethod {
    POST(0),    /// < POST Request.
    GET(1),     /// < GET Request.
    ;

    private int value;

    ZegoNetAgentHttpMethod(final int value) {
        this.value = value;
    }

    /**
     * Compares the code against POST, then GET; any other value, such as 2, returns null rather
     * than throwing.
     */
    public static ZegoNetAgentHttpMethod getZegoNetAgentHttpMethod(int value) {
        try {
            if (POST.value == value) {
                return POST;
            }
            if (GET.value == value) {
                return GET;
            }
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
        }
        return null;
    }

    public int value() {
        return this.value;
    }
}
