/*
 * Keeps HeapEntry objects in an array-backed binary min-heap ordered by compareTo, with each entry
 * storing its slot index and owning heap so removeAt can take it from any position. add appends
 * the entry and sifts it up; removeAt fills the hole with the last entry and sifts that entry up
 * or down; swap keeps the index fields in step. The count is a volatile field accessed through a
 * static AtomicIntegerFieldUpdater.
 */
package app.queue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import ui.HeapEntry;
import ui.EntryHeap;

public class MinHeap
{
    public HeapEntry[] items;
    private volatile int _size$volatile;
    
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(MinHeap.class, "_size$volatile");

    public final void add(final HeapEntry item) {
        item.setHeap((EntryHeap) this);
        HeapEntry[] array = this.items;
        if (array == null) {
            // Allocates four slots on the first add.
            array = (this.items = new HeapEntry[4]);
        }
        else if (MinHeap.sizeUpdater.get(this) >= array.length) {
            // A full array doubles in length, so a size of 4 in an array of length 4 becomes
            // length 8.
            array = (this.items = Arrays.copyOf(array, 2 * MinHeap.sizeUpdater.get(this)));
        }
        final int size = MinHeap.sizeUpdater.get(this);
        MinHeap.sizeUpdater.set(this, size + 1);
        array[size] = item;
        item.index = size;
        siftUp(size);
    }

    public final HeapEntry removeAt(int i) {
        final HeapEntry[] items = this.items;
        items.getClass();
        
        // Decrementing first makes size the index of the last entry, and that slot ends up holding
        // the removed one.
        MinHeap.sizeUpdater.set(this, MinHeap.sizeUpdater.get(this) - 1);
        // When i is already the last slot, no reordering is needed.
        if (i < MinHeap.sizeUpdater.get(this)) {
            // Move the last entry into the freed slot, then restore heap order
            swap(i, MinHeap.sizeUpdater.get(this));
            int n = (i - 1) / 2;
            if (i > 0 && items[i].compareTo(items[n]) < 0) {
                swap(i, n);
                siftUp(n);
            }
            else {
                while (2 * i + 1 < MinHeap.sizeUpdater.get(this)) {
                    final int left = 2 * i + 1;
                    int child = left + 1;
                    // The right child is used only if it exists and is strictly smaller than the
                    // left; on a tie the left child is used.
                    if (child >= MinHeap.sizeUpdater.get(this) || items[child].compareTo(items[left]) >= 0) {
                        child = left;
                    }
                    if (items[i].compareTo(items[child]) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        final HeapEntry removed = items[MinHeap.sizeUpdater.get(this)];
        removed.getClass();
        removed.setHeap(null);
        // An index of -1 and a null heap mark the entry as detached.
        removed.index = -1;
        items[MinHeap.sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (true) {
            int n2;
            if (i > 0) {
                final HeapEntry[] items = this.items;
                items.getClass();
                // The parent of slot i is (i-1)/2, so slot 5 moves toward slot 2.
                final int n = (i - 1) / 2;
                final HeapEntry parent = items[n];
                parent.getClass();
                final HeapEntry current = items[i];
                current.getClass();
                n2 = ((parent.compareTo(current) > 0) ? 1 : 0);
            }
            else {
                n2 = 0;
            }
            if (n2 != 0) {
            	int n = (i - 1) / 2;
                swap(i, n);
                i = n;
            }
            else {
                break;
            }
        }
    }

    // Swaps two entries and updates their stored positions
    public final void swap(final int n, final int n3) {
        final HeapEntry[] items = this.items;
        items.getClass();
        final HeapEntry first = items[n3];
        first.getClass();
        final HeapEntry second = items[n];
        second.getClass();
        items[n] = first;
        items[n3] = second;
        first.index = n;
        second.index = n3;
    }
}
