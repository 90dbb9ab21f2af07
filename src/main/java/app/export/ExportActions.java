/*
 * Runs one of several no-argument actions, chosen by the kind number fixed at construction, and
 * invoke() switches on that number. The static block builds eleven shared instances with kinds 1
 * to 11. Kind 0 is reached only by constructing an instance directly, as ZipLogsTask does for its
 * folder-zip completion step. The actions publish an export event on the shared event bus, run
 * FilterUtils' cleanup, call an exporter's zip-complete hook, or create an Encrypter.
 */
package app.export;

import com.briverix.plog.dataLogs.exporter.DataLogsExporter;
import com.briverix.plog.pLogs.events.EventTypes;
import com.briverix.plog.pLogs.events.LogEvents;
import com.briverix.plog.pLogs.exporter.LogExporter;
import com.briverix.plog.pLogs.filter.FilterUtils;
import com.briverix.plog.utils.Encrypter;



public final class ExportActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ExportActions LOG_EXPORTED_CLEANUP;
    public static final ExportActions LOG_EXPORTED_EVENT;
    public static final ExportActions NEW_ENCRYPTER;
    public static final ExportActions NOOP_ACTION;
    public static final ExportActions NOOP_FOUR;
    public static final ExportActions NOOP_THREE;
    public static final ExportActions NOOP_TWO;
    public static final ExportActions ZIP_COMPLETE_EVENT;
    public static final ExportActions ZIP_COMPLETE_LOG_EVENT;
    public static final ExportActions DATA_EXPORTED_EVENT;
    public static final ExportActions DATA_ZIP_COMPLETE;
    /**
     * Decides which branch invoke() takes. It never changes, so an instance always runs the same
     * action.
     */
    public final int kind;

    static {
        // The second argument picks the branch, so each constant's behavior follows its kind. For
        // example, LOG_EXPORTED_CLEANUP has kind 3, which publishes PLOGS_EXPORTED and then runs
        // the cleanup.
        NOOP_ACTION = new ExportActions(0, 1);
        LOG_EXPORTED_EVENT = new ExportActions(0, 2);
        LOG_EXPORTED_CLEANUP = new ExportActions(0, 3);
        ZIP_COMPLETE_EVENT = new ExportActions(0, 4);
        ZIP_COMPLETE_LOG_EVENT = new ExportActions(0, 5);
        NEW_ENCRYPTER = new ExportActions(0, 6);
        NOOP_TWO = new ExportActions(0, 7);
        NOOP_THREE = new ExportActions(0, 8);
        DATA_EXPORTED_EVENT = new ExportActions(0, 9);
        DATA_ZIP_COMPLETE = new ExportActions(0, 10);
        NOOP_FOUR = new ExportActions(0, 11);
    }

    /**
     * arity goes to Lambda. Every instance in this document passes 0, which matches the
     * no-argument invoke() of Function0.
     */
    public ExportActions(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 7, 8, 11 and any unknown kind do nothing and return kotlin.Unit.INSTANCE. Kind 6 is the only
        // one that returns something else, a new Encrypter.
        switch (this.kind) {
            // Kinds 0 and 3 run the same two steps in the same order: the event is published
            // before FilterUtils' cleanup starts.
            case 0:
                bus.EventBus.publisher.publish(new LogEvents(EventTypes.PLOGS_EXPORTED, null, null, null, 14, null));
                FilterUtils.INSTANCE.deleteFilesExceptZip$plog_release();
                return kotlin.Unit.INSTANCE;
            case 1:
                // The break falls through to the final return kotlin.Unit.INSTANCE.
                break;
            // Unlike kind 3, kind 2 only publishes and runs no cleanup.
            case 2:
                bus.EventBus.publisher.publish(new LogEvents(EventTypes.PLOGS_EXPORTED, null, null, null, 14, null));
                break;
            case 3:
                bus.EventBus.publisher.publish(new LogEvents(EventTypes.PLOGS_EXPORTED, null, null, null, 14, null));
                FilterUtils.INSTANCE.deleteFilesExceptZip$plog_release();
                return kotlin.Unit.INSTANCE;
            // Kinds 4 and 5 both call LogExporter's zip-complete hook, and kind 10 does the same
            // for DataLogsExporter.
            case 4:
                LogExporter.INSTANCE.doOnZipComplete();
                return kotlin.Unit.INSTANCE;
            case 5:
                LogExporter.INSTANCE.doOnZipComplete();
                return kotlin.Unit.INSTANCE;
            // The return type is Object, so callers must cast the result. Each call makes a fresh
            // Encrypter.
            case 6:
                return new Encrypter();
            case 7:
                return kotlin.Unit.INSTANCE;
            case 8:
                return kotlin.Unit.INSTANCE;
            // Publishes DATA_LOGS_EXPORTED and, unlike kinds 0 and 3, runs no cleanup.
            case 9:
                bus.EventBus.publisher.publish(new LogEvents(EventTypes.DATA_LOGS_EXPORTED, null, null, null, 14, null));
                return kotlin.Unit.INSTANCE;
            case 10:
                DataLogsExporter.INSTANCE.doOnZipComplete();
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
