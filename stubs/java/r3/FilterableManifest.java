// Stand-in for Media3's FilterableManifest (copy with the given stream keys).
package r3;

import java.util.List;

public interface FilterableManifest {
    Object a(List keys);
}
