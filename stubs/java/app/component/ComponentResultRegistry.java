// Stand-in for androidx.activity's ComponentActivity result registry (ComponentActivity's ActivityResultRegistry subclass).
package app.component;

import app.result.ResultRegistry;

public class ComponentResultRegistry extends ResultRegistry {
}
