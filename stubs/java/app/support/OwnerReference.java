// Stand-in for an R8-merged holder of an owner object.
package app.support;

public class OwnerReference {
    public Object owner;
}
