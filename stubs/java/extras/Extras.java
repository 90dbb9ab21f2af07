// Stand-in for androidx.lifecycle's CreationExtras.
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public class Extras {
    public final Map values = new LinkedHashMap();
}
