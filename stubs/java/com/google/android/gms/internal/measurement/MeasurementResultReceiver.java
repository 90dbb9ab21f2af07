// Stand-in for GMS measurement result receiver.
package com.google.android.gms.internal.measurement;

public class MeasurementResultReceiver {
}
