package app.google;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import m4.q_2;
import m4.v_2;
import m4.w_2;

import n6.u_2;

public class SupportErrorDialogFragment extends m4.q_2 {
    public android.app.Dialog dialog;
    public android.content.DialogInterface.OnCancelListener cancelListener;
    public android.app.AlertDialog alertDialog;

    @java.lang.Override()
    public final android.app.Dialog I() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            d0 = false;
            if (alertDialog == null) {
                v_2 host = this.y;
                w_2 activity;
                // A fragment with no host gets a null activity here.
                if (host == null) {
                    activity = null;
                } else {
                    activity = host.k;
                }
                u_2.g(activity);
                alertDialog = new AlertDialog.Builder(activity).create();
            }
            return alertDialog;
        }
        return dialog;
    }

    @java.lang.Override()
    public final void onCancel(android.content.DialogInterface dialog) {
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
