// Stand-in for the Consumer that receives an androidx.credentials result.
package consumers;

public interface ResultConsumer {
    void accept(Object result);
}
