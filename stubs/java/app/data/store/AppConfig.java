// Stand-in for Firebase Analytics' config component (zzal): flag lookups per package.
package app.data.store;

public class AppConfig {
    public ServiceContext serviceContext;
    public String packageFilter;
    public boolean backgroundFlushDisabled;

    public boolean isBackgroundFlushDisabled() {
        return backgroundFlushDisabled;
    }

    public boolean isFlagEnabled(String packageName, FlagSpec flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public long getLongFlag(String packageName, FlagSpec flag) {
        return ((Long) flag.get(null)).longValue();
    }
}
