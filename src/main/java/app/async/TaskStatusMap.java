/*
 * Case numbers for switching on TaskStatus by ordinal: RUNNING gets 1, FINISHED gets 2 and PENDING
 * stays 0. Each store sits in its own try, so a missing constant skips only itself.
 */
package app.async;

public abstract class TaskStatusMap {
    public static final int[] $SwitchMap$v4$TaskStatus = new int[TaskStatus.values().length];

    static {
        try {
            $SwitchMap$v4$TaskStatus[TaskStatus.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$TaskStatus[TaskStatus.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
