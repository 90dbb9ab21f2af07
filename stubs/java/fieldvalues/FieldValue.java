// Stand-in for a value of Guava's MoreObjects.ToStringHelper.
package fieldvalues;

public class FieldValue {
}
