/*
 * Holds one shared WeakHashMap whose entries can drop once their keys are no longer strongly held.
 */
package app.work.runtime;

import java.util.WeakHashMap;

final public class WeakCache {

public static final WeakCache INSTANCE = new WeakCache();

public final static WeakHashMap cache = new WeakHashMap();
}
