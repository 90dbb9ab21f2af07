// Stand-in for GMS measurement zzfl.
package measurement;

public interface MeasurementService {
    void resetData(AppInfo app) throws android.os.RemoteException;
    void setCurrentScreen(long id, String name, String className, String packageName) throws android.os.RemoteException;
}
