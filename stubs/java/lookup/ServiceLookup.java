// Stand-in for an R8-merged class (datatransport clock, ...; kind selects the role).
package lookup;

public class ServiceLookup {
    public final int kind;

    public ServiceLookup(int kind) {
        this.kind = kind;
    }
}
