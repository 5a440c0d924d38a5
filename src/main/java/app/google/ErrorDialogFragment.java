/*
 * Framework DialogFragment that returns a dialog set in its dialog field or, if none is set, a
 * blank AlertDialog built once for the host Activity. It forwards cancellation to cancelListener
 * when one is set.
 */
package app.google;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import n6.u_2;

public class ErrorDialogFragment extends android.app.DialogFragment {
    public android.app.Dialog dialog;
    public android.content.DialogInterface.OnCancelListener cancelListener;
    public android.app.AlertDialog alertDialog;

    public ErrorDialogFragment() {
        super();
    }

    @java.lang.Override()
    public final void onCancel(android.content.DialogInterface dialog) {
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @java.lang.Override()
    public final android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // With showsDialog off, the fragment does not show this fallback dialog on its own.
            setShowsDialog(false);
            if (alertDialog == null) {
                Activity activity = getActivity();
                u_2.g(activity);
                // The built dialog is cached in alertDialog, so later onCreateDialog calls return
                // the same instance.
                alertDialog = new AlertDialog.Builder(activity).create();
            }
            return alertDialog;
        }
        return dialog;
    }

    public ErrorDialogFragment(int i) {
    }
}
