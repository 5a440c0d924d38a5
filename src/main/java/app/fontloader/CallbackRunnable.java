/*
 * Runs task.call on the calling thread, then posts a CallbackInvoker carrying callback and the
 * result to handler; task, callback and handler must all be set before run.
 */
package app.fontloader;

import android.os.Handler;

public final class CallbackRunnable implements Runnable {
    public FontLoadTask task;
    public ResultCallback callback;
    public Handler handler;

    @Override
    public final void run() {
        ResultCallback callback;
        Object obj = null;
        try {
            // If call throws, the exception is dropped and obj stays null, so a null result is
            // posted.
            obj = this.task.call();
        } catch (Exception unused) {
        }

        callback = this.callback;
        handler.post(new CallbackInvoker(1, callback, obj));
    }
}
