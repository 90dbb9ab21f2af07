// Stand-in for a kotlinx.coroutines SharedFlow of the app, seen as a Flow (Java cannot extend SharedFlow's collect).
package sharedflows;

import kotlinx.coroutines.flow.Flow;

public interface SharedSource extends Flow<Object> {
}
