/*
 * Lifecycle states of a BackgroundTask, which starts out PENDING.
 */
package app.async;

public enum TaskStatus {
    PENDING,
    RUNNING,
    FINISHED;
}
