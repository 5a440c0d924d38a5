/*
 * Callback with no arguments and no result, run through invoke().
 */
package app.tasks;

public interface VoidCallback {
   void invoke();
}
