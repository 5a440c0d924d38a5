/*
 * Thread with a fixed name that applies priority to itself before running its Runnable.
 */
package app.fontloader;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        priority = 10;
    }

    @Override
    public final void run() {
        // setThreadPriority acts on the calling thread, so this call has to happen inside run
        // rather than in the constructor.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
