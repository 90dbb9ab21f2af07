// Stand-in for GMS AppMeasurementDynamiteService.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public measurement.MeasurementRuntime a;
}
