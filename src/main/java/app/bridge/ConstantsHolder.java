/*
 * Holds one int constant, set to 0 during class initialization.
 */
package app.bridge;

import java.util.HashMap;

public abstract class ConstantsHolder
{
    public static final int DEFAULT_VALUE;

    static
    {
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }
}
