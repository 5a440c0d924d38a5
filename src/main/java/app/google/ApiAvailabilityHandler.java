/*
 * Message handler on the constructing thread's Looper, or on the main Looper when that thread has
 * none. On message 1 it asks the listener for a status code, and for codes 1, 2, 3 and 9 it passes
 * that code and a PendingIntent for the listener's intent back to the listener's f. Any other
 * message value is only logged.
 */
package app.google;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handler that, on message 1, shows the availability error notification for the status
 * codes 1, 2, 3 and 9.
 */
public final class ApiAvailabilityHandler extends c7.d_2 {

    public ApiAvailabilityHandler(k6.d_2 availability, android.content.Context context) {
        super(android.os.Looper.myLooper() == null ? android.os.Looper.getMainLooper() : android.os.Looper.myLooper(), 0);
        this.listener = availability;
        // The application context is stored, so the handler does not keep an Activity or another
        // short-lived context alive.
        this.context = context.getApplicationContext();
    }

    public final k6.d_2 listener;
    public final android.content.Context context;

    @java.lang.Override()
    public final void handleMessage(android.os.Message message) {
        android.content.Intent intent;
        switch (message.what) {
            case 1:
                int code = listener.b(context, k6.e_2.a);
                AtomicBoolean atomicBoolean = k6.g_2.a;
                if ((code == 1) || (code == 2) || (((code == 3) || (code == 9)))) {
                    intent = listener.a(context, code, "n");
                    // When the listener returns no intent, null is passed in place of a
                    // PendingIntent; otherwise the PendingIntent is immutable and replaces the
                    // extras of any matching one.
                    listener.f(context, code, (intent == null) ? null : android.app.PendingIntent.getActivity(context, 0, intent, android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE));
                    break;
                }
                break;
            default:
                android.util.Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + message.what);
                return;
        }
    }
}
