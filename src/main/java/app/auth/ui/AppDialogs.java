package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's dialog.
 */
public abstract class AppDialogs {

    /**
     * A dialog holding one card (ScaffoldContent.Scaffold) with the given content. A null
     * modifier means none. onDismiss runs on a back press or a tap outside.
     */
    public static final void AppDialog(Function0 onDismiss, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1917216583);
        Function2 card = (Function2) (cardComposer, cardChanged) -> {
            ScaffoldContent.Scaffold(modifier, 0L, 0L, 0L, null, content, (Composer) cardComposer, 0, modifier == null ? 31 : 30);
            return Unit.INSTANCE;
        };
        AndroidDialog_androidKt.Dialog(onDismiss, null, card, composer, 0, 2);
        composer.endReplaceGroup();
    }
}
