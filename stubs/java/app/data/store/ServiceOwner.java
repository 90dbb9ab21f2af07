// Stand-in for Firebase Analytics' service connection holder (its DatabaseHelper).
package app.data.store;

public class ServiceOwner {
    public DatabaseHelper helper;
}
