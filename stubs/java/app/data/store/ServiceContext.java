// Stand-in for a Firebase Analytics service component (an AbstractKeyRegistry whose cache is the AppServices).
package app.data.store;

public abstract class ServiceContext extends AbstractKeyRegistry {
}
