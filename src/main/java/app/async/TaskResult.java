/*
 * Carries a finished task and its posted values; postResult's single value, even null, becomes a
 * one-element array.
 */
package app.async;

public final class TaskResult {
    public final Object[] data;
    public final BackgroundTask task;

    public TaskResult(BackgroundTask backgroundTask, Object... objArr) {
        this.task = backgroundTask;
        this.data = objArr;
    }
}
