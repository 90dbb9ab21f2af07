/*
 * Pairs fixed-size key and ThreadContextElement arrays, both sized by the constructor's capacity,
 * with the CoroutineContext they belong to.
 */
package app.queue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotTable
{
    public final ThreadContextElement[] values;
    public final CoroutineContext owner;
    public final Object[] keys;
    public int count;

    public SlotTable(int capacity, CoroutineContext owner) {
        this.owner = owner;
        keys = new Object[capacity];
        values = new ThreadContextElement[capacity];
    }
}
