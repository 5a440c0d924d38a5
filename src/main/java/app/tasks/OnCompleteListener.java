/*
 * Callback that receives a completed Task, wrapped by ListenerDispatcher.
 */
package app.tasks;

public interface OnCompleteListener {
   void onComplete(Task task);
}
