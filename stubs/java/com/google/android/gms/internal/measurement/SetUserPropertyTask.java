// Stand-in for the measurement SDK's setUserProperty task: stores the property in the core.
package com.google.android.gms.internal.measurement;

public final class SetUserPropertyTask implements Runnable {
    public final MeasurementCore core;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean setTimestamp;

    public SetUserPropertyTask(MeasurementCore core, String origin, String name, Object value, boolean setTimestamp) {
        this.core = core;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.setTimestamp = setTimestamp;
    }

    @Override
    public void run() {
        synchronized (core.userProperties) {
            // Origin and setTimestamp are ignored here; the SDK's task passes both on.
            core.userProperties.put(name, value);
        }
    }
}
