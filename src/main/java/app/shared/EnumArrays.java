/*
 * Wraps an enum array in a new EnumList, failing with NullPointerException on a null array.
 */
package app.shared;

import enums.EnumList;

public abstract class EnumArrays {
    public static final EnumList wrapEnums(Enum[] arr) {
        arr.getClass();
        return new EnumList(arr);
    }
}
