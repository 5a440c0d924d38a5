package app.tasks;

import n6.Preconditions;

/**
 * Controls a {@link Task} it holds: a producer that starts an async operation
 * creates a source, hands its task to consumers, and later completes the task
 * with a result or an exception via this source.
 */
public final class TaskCompletionSource {
    public final Task task = new Task();

    public TaskCompletionSource() {}

    /** Completes the task successfully with {@code result} (may be {@code null}). */
    public void setResult(Object result) {
        task.setResult(result);
    }

    /**
     * Completes the task with a failure carrying {@code exception}; does nothing
     * if the task has already been completed.
     */
    public void setException(Exception exception) {
        Preconditions.h("Exception must not be null", exception);
        Task task = this.task;
        // Check and set happen under the task lock, so only the first completion takes effect.
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exception;
        }
        // Listeners are flushed outside the lock, so callbacks never run while holding it.
        task.listeners.flush(task);
    }

    /**
     * Registers this source with the cancellation token; the task field is still created by its
     * initializer.
     */
    public TaskCompletionSource(m6.r_2 cancellationToken) {
        cancellationToken.j(new f7.b_2(this));
    }
}
