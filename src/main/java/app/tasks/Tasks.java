package app.tasks;

/**
 * Holder for shared task helpers; it has no instance state.
 */
public abstract class Tasks {
    /** Shared executor that runs callbacks on the main thread. */
    public static final MainThreadExecutor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();

}
