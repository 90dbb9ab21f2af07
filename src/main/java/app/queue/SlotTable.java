package app.queue;

import core.Owner;

public final class SlotTable
{
    public final SlotValue[] values;
    public final Owner owner;
    public final Object[] keys;
    public int count;

    /**
     * Keys and values are parallel arrays sized to one capacity.
     */
    public SlotTable(int capacity, Owner owner) {
        this.owner = owner;
        keys = new Object[capacity];
        values = new SlotValue[capacity];
    }
}
