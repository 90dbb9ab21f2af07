// Stand-in for a Play services service proxy (a binder proxy of one service interface).
package service;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

public class ServiceProxy extends x_2 {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
