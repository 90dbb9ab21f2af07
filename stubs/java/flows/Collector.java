// Stand-in for a kotlinx.coroutines FlowCollector of the app.
package flows;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
}
