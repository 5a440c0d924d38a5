package app.auth.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import app.compat.Material3Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's text inputs.
 */
public abstract class InputComposables {

    /**
     * A full-width outlined text field showing placeholder while empty. Bits of defaults: 8
     * modifier (none), 16 keyboardOptions (the default ones), 32 singleLine (false). The callers always leave
     * the seventh argument to its default (bit 64); it is not used.
     */
    public static final void FeedbackTextField(String value, Function1 onValueChange, String placeholder, Modifier modifier, KeyboardOptions keyboardOptions,
            boolean singleLine, Object unused, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1650254934);
        Modifier currentModifier = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        KeyboardOptions options = (defaults & 16) != 0 || keyboardOptions == null ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
        boolean oneLine = (defaults & 32) == 0 && singleLine;
        Function2 placeholderText = (Function2) (textComposer, textChanged) -> {
            Material3Kt.Text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) textComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Material3Kt.OutlinedTextField(value, onValueChange, SizeKt.fillMaxWidth(currentModifier, 1.0F), placeholderText, oneLine, options, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
