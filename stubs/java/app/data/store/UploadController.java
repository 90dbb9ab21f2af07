// Stand-in for Firebase Analytics' upload controller (zzop): the components TaskRunnable kind 5 creates.
package app.data.store;

import java.util.concurrent.atomic.AtomicBoolean;

public class UploadController {
    public TaskExecutor executor;
    public AppConfig config;
    public Logger logger;
    public Object clock;
    public ServiceContext serviceContext;
    public ControllerHelper helper;
    public UploadComponent uploadComponent;
    public ClockTask clockTask;
    public UploadFactory factory;
    public UploadTask uploadTask;
    public EventUploader uploader;
    public ConfigHolder configHolder;
    public int componentsInitialized;
    public int componentsExpected;
    public final AtomicBoolean initialized = new AtomicBoolean();

    public static void checkRegistered(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public TaskExecutor getExecutor() {
        return executor;
    }

    public AppConfig getConfig() {
        return config;
    }

    public Logger getLogger() {
        return logger;
    }

    public Object getClock() {
        return clock;
    }

    public void updateUploadSchedule() {
    }
}
