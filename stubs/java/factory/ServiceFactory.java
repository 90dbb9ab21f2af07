// Stand-in for an R8-merged class (datatransport clock, ...; kind selects the role).
package factory;

public class ServiceFactory {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }
}
