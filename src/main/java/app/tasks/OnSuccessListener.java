/*
 * Callback that receives a Task; ListenerDispatcher posts it on an executor.
 */
package app.tasks;

public interface OnSuccessListener {
   void onSuccess(Task task);
}
