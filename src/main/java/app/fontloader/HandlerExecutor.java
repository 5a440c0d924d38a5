/*
 * Executor that puts each Runnable on a Handler's message queue, so commands run on that Handler's
 * thread. kind 0 checks the post result and rejects the command on failure; any other kind ignores
 * the result.
 */
package app.fontloader;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                // Fails fast on a null command before anything is queued.
                Objects.requireNonNull(command);
                Handler handler = this.handler;
                // Handler.post returns false when its looper is quitting; that case is reported as
                // a RejectedExecutionException.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            case 1:
                this.handler.post(command);
                break;
            default:
                this.handler.post(command);
                break;
        }
    }

    /**
     * Uses kind 1 on the main looper, so a failed post is not reported to the caller.
     */
    public HandlerExecutor() {
        this.kind = 1;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
