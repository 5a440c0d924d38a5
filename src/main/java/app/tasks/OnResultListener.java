package app.tasks;

/**
 * Listener invoked with the result of a successfully completed task.
 */
public interface OnResultListener {
    /**
     * The result can be null, since a task may complete with null.
     */
    void onResult(Object result);
}
