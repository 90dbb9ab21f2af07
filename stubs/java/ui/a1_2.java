// Stand-in for kotlinx.coroutines' Job (cancel as h).
package ui;

import java.util.concurrent.CancellationException;

public interface a1_2 {
    void h(CancellationException cause);
}
