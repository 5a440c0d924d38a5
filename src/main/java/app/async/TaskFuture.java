/*
 * Completes a BackgroundTask's future so the main thread still gets a result when the worker never
 * started, for example when the future is cancelled before a pool thread picks it up. done reads
 * the outcome with get and checks the owner's taskInvoked flag so that only one side posts.
 */
package app.async;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskFuture extends FutureTask {
    public final BackgroundTask owner;

    public TaskFuture(BackgroundTask backgroundTask, WorkerCallable callable) {
        super(callable);
        this.owner = backgroundTask;
    }

    @Override
    public final void done() {
        BackgroundTask backgroundTask = this.owner;
        AtomicBoolean atomicBoolean = backgroundTask.taskInvoked;

        try {
            Object obj = get();
            // Only post here if the worker never ran (it posts its own result otherwise).
            if (!atomicBoolean.get()) {
                backgroundTask.postResult(obj);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e2) {
            // A failure thrown inside the worker is unwrapped to its cause and rethrown as a
            // RuntimeException.
            throw new RuntimeException("An error occurred while executing doInBackground()", e2.getCause());
        } catch (CancellationException unused) {
            // Cancelled before call ran, so null is posted and the main thread still hears of the
            // task.
            if (!atomicBoolean.get()) {
                backgroundTask.postResult(null);
            }
        } catch (Throwable th) {
            throw new RuntimeException("An error occurred while executing doInBackground()", th);
        }
    }
}
