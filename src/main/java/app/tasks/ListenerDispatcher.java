package app.tasks;

import app.fontloader.DispatchRunnable;

import java.util.concurrent.Executor;

/**
 * Pairs a task listener with the {@link Executor} it should be invoked on.
 */
public final class ListenerDispatcher {
    public final Executor executor;
    public final Object lock;
    public final Object listener;
    public final int mode;

    /** Creates the dispatcher for an {@link app.tasks.OnCompleteListener} and the task it continues. */
    public ListenerDispatcher(Executor executor, OnCompleteListener listener, Task task) {
        this.mode = 0;
        this.executor = executor;
        this.lock = listener;
        this.listener = task;
    }

    /** Creates the dispatcher for an {@link app.tasks.OnFailureListener}. */
    public ListenerDispatcher(Executor executor, OnFailureListener listener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /** Creates the dispatcher for an {@link app.tasks.OnResultListener}. */
    public ListenerDispatcher(Executor executor, OnResultListener listener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /** Creates the dispatcher for an {@link app.tasks.OnSuccessListener}. */
    public ListenerDispatcher(Executor executor, OnSuccessListener listener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /** Dispatches {@code task} to the wrapped listener on the stored executor. */
    public final void dispatch(Task task) {
        // Mode 0 and mode 1 post without checking the outcome. Mode 2 posts only on failure that
        // is not cancellation, and mode 3 only on success.
        switch (mode) {
            case 0:
                final DispatchRunnable dispatchRunnable0 = new DispatchRunnable(10, this, task, false);
                executor.execute(dispatchRunnable0);
                break;
            case 1:
                // The empty block waits until any thread holding lock releases it before posting.
                synchronized (lock) {
                }
                executor.execute(new DispatchRunnable(11, this, task, false));
                break;
            case 2:
                if (task.isSuccessful()) {
                    return;
                }
                if (task.canceled) {
                    return;
                }
                // The empty block waits for any holder of lock to release it, as in mode 1.
                synchronized (lock) {
                }
                executor.execute(new DispatchRunnable(12, this, task, false));
                break;
            default:
                if (task.isSuccessful()) {
                    synchronized (lock) {
                    }
                    executor.execute(new DispatchRunnable(13, this, task, false));
                }
                break;
        }
    }
}
