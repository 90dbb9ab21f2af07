// Stand-in for the store a component creates for a Context.
package storage;

public class Store {
}
