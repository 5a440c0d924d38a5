/*
 * Does the background step on a pool thread: it flags the task as invoked, lowers thread priority,
 * runs doInBackground and posts a null result from finally on both success and failure.
 */
package app.async;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
    public final BackgroundTask owner;

    public WorkerCallable(BackgroundTask owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        BackgroundTask backgroundTask = this.owner;

        // Set first so TaskFuture.done sees that the worker ran and does not post a second result.
        backgroundTask.taskInvoked.set(true);
        try {
            // 10 is Android's THREAD_PRIORITY_BACKGROUND.
            android.os.Process.setThreadPriority(10);

            backgroundTask.callback.doInBackground();

            Binder.flushPendingCommands();
        }
        catch (Throwable th) {
            backgroundTask.cancelled.set(true);
            throw th;
        }
        finally {
            // The work produces no value; a null result is always posted.
            backgroundTask.postResult(null);
        }
        return null;
    }
}
