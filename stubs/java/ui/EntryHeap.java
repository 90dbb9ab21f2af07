// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue (a ThreadSafeHeap of delayed tasks).
package ui;

import app.queue.MinHeap;

public class EntryHeap extends MinHeap {
}
