// Stand-in for an R8-merged class: Firebase ComponentDiscovery's service-class holder, a value updater, ...
package io.sentry;

public class ServiceHolder {
    public Class<?> serviceClass;
    public String value;

    public void update(String value) {
        this.value = value;
    }
}
