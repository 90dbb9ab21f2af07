// Stand-in for kotlinx.coroutines' ThreadSafeHeapNode (EventLoopImplBase.DelayedTask): an entry that knows its heap and slot.
package ui;

public abstract class HeapEntry implements Comparable<HeapEntry> {
    public int index = -1;
    public EntryHeap heap;

    public void setHeap(EntryHeap heap) {
        this.heap = heap;
    }
}
