package calls;

/** The channel's methods, in the order the handler's switch reads them; UNKNOWN has no name. */
public enum Method {
    INITIALIZE("initialize"),
    REGISTER_ONE_OFF_TASK("registerOneOffTask"),
    REGISTER_PERIODIC_TASK("registerPeriodicTask"),
    IS_SCHEDULED_BY_UNIQUE_NAME("isScheduledByUniqueName"),
    CANCEL_TASK_BY_UNIQUE_NAME("cancelTaskByUniqueName"),
    CANCEL_TASK_BY_TAG("cancelTaskByTag"),
    CANCEL_ALL("cancelAllTasks"),
    /**
     * UNKNOWN has a null name, so no incoming method string equals it. It stands for any method
     * that isn't listed.
     */
    UNKNOWN(null);

    private final String methodName;

    Method(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }
}
