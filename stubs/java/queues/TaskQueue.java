// Stand-in for the Flutter embedding's BinaryMessenger.TaskQueue.
package queues;

public interface TaskQueue {
}
