/*
 * Inserts received clipboard-style content into a TextView's editable text. The first item
 * replaces the current selection, and later items are added on new lines.
 */
package app.widget.scroll;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import compat.ReceivedContent;
import compat.ReceivedContentData;

public final class ReceiveContentHelper {
    public static ReceivedContent onReceive(View view, ReceivedContent payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        ReceivedContentData data = payload.content;
        if (data.getSource() == 2) {
            // Content from this source is handed back unconsumed.
            return payload;
        }
        ClipData clip = data.getClip();
        // Flag bit 1 requests plain text: items are coerced to text and any spans are dropped;
        // otherwise styled text is kept.
        int flags = data.getFlags();
        TextView tv = (TextView) view;
        Editable editable = (Editable) tv.getText();
        Context context = tv.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence text;
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = item.coerceToStyledText(context);
            }
            if (text != null) {
                if (!didFirst) {
                    int selStart = Selection.getSelectionStart(editable);
                    int selEnd = Selection.getSelectionEnd(editable);
                    // The selection bounds are ordered and floored at 0, so a missing selection,
                    // reported as -1, inserts at the start, and a selection from 5 back to 3 is
                    // replaced as 3 to 5.
                    int start = Math.max(0, Math.min(selStart, selEnd));
                    int end = Math.max(0, Math.max(selStart, selEnd));
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, text);
                    didFirst = true;
                } else {
                    // Each later item is inserted at the selection end, preceded by a newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        // Returning null signals that the payload was consumed, in contrast to the early return of
        // the payload above.
        return null;
    }
}
