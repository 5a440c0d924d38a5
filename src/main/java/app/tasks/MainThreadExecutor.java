package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs tasks by posting them to a {@link Handler}.
 */
public final class MainThreadExecutor implements Executor {
    public final Handler handler;
    public final int mode;

    /** Executor backed by a handler on the main {@link Looper}. */
    public MainThreadExecutor() {
        this.mode = 0;
        // Both modes post to a handler, so execute never runs the command inline, even on the
        // handler's own thread.
        final c7.d_2 handler = new c7.d_2(Looper.getMainLooper(), 2, false);
        Looper.getMainLooper();
        this.handler = handler;
    }

    /** Executor backed by a handler on {@code looper}. */
    public MainThreadExecutor(Looper looper) {
        this.mode = 1;
        this.handler = new c7.d_2(looper, 1);
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                ((c7.d_2) handler).post(command);
                break;
            default:
                ((c7.d_2) handler).post(command);
                break;
        }
    }
}
