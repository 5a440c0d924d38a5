/*
 * Runs a Callback's background work through a FutureTask on a shared thread pool and posts
 * completion to the main thread. The constructor builds a WorkerCallable and wraps it in a
 * TaskFuture, each holding this task. That lets the worker and the future's done hook share the
 * taskInvoked and cancelled flags, and both can reach postResult.
 */
package app.async;

import android.os.Looper;

import c7.MainThreadHandler;

import i6.Callback;

import m.PriorityThreadFactory;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final Callback callback;
    public final CountDownLatch finishLatch;
    public final TaskFuture future;
    public final AtomicBoolean taskInvoked;
    public volatile TaskStatus status;
    public final WorkerCallable worker;

    public static final ThreadPoolExecutor sExecutor;
    public static MainThreadHandler sHandler;

    public BackgroundTask(Callback callable) {
        this.callback = callable;
        this.status = TaskStatus.PENDING;
        this.cancelled = new AtomicBoolean();
        this.taskInvoked = new AtomicBoolean();
        this.worker = new WorkerCallable(this);
        // The worker must exist before this line because the future wraps it.
        this.future = new TaskFuture(this, this.worker);
        this.finishLatch = new CountDownLatch(1);
    }

    /** Hands the result to the shared main-thread handler, creating it on first use. */
    public final void postResult(Object obj) {
        MainThreadHandler mainThreadHandler;
        // The class lock lets only one thread create the shared handler when several tasks finish
        // at once on different pool threads.
        synchronized (BackgroundTask.class) {
            if (sHandler == null) {
                sHandler = new MainThreadHandler(Looper.getMainLooper(), 3, false);
            }
            mainThreadHandler = sHandler;
        }
        mainThreadHandler.obtainMessage(1, new TaskResult(this, obj)).sendToTarget();
    }

    @Override
    public final void run() {
        this.callback.onPreExecute();
    }

    static {
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory(1);
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>(10);

        // Standard ThreadPoolExecutor rules apply: up to 5 threads first, then up to 10 queued
        // tasks, then extra threads up to 128, after which submissions are rejected. Threads above
        // 5 stop after one idle second.
        sExecutor = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, linkedBlockingQueue, priorityThreadFactory);
    }
}
