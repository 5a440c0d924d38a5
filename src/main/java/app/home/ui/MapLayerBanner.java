/*
 * Supplies two AnimatedVisibility bodies, picked by kind, that read one captured MutableState.
 * Kind 0 expects a LatLngHolder and shows an info-toned card with the location icon that reports
 * either updated or removed counts. It draws nothing when the holder is null. Any other kind
 * expects a String and shows a feedback text field bound to that state, with the dislike
 * placeholder text.
 */
package app.home.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.R;

import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;
import app.auth.ui.InputComposables;

import app.repository.LatLngHolder;

import app.route.StateSetter;

public final class MapLayerBanner implements Function3 {
    public final int kind;
    /**
     * Holds a LatLngHolder for kind 0 and a String for every other kind; a mismatched pairing
     * fails with a ClassCastException on the first read.
     */
    public final MutableState state;

    public MapLayerBanner(MutableState booleanState, int i) {
        this.kind = i;
        this.state = booleanState;
    }

    private final Object invoke$lambda$0(AnimatedVisibilityScope visibilityScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        LatLngHolder latLngHolder = (LatLngHolder) this.state.getValue();
        if (latLngHolder != null) {
            String string;
            // A positive changed plus added total shows the updated count; for example, 3 changed
            // and 2 added shows 5. A total of zero or less shows the removed message with the
            // removed count.
            if (latLngHolder.modified + latLngHolder.added > 0) {
                // Each branch uses its own replace-group key, so the composition keeps the two
                // text lookups apart when the total crosses zero between recompositions.
                composer.startReplaceGroup(-542874729);
                string = StringResources_androidKt.stringResource(R.string.map_layer_updated, new Object[]{latLngHolder.modified + latLngHolder.added}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-542762664);
                string = StringResources_androidKt.stringResource(R.string.map_layer_removed, new Object[]{latLngHolder.removed}, composer, 0);
                composer.endReplaceGroup();
            }

            CardTone cardTone = CardTone.Info;
            ComposeHelpers.StyledText(string, null, cardTone, LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), composer, 384, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the same state as the field. The text field shows its current value and hands edits
     * to the remembered StateSetter built on that state.
     */
    private final Object invoke$lambda$1(final MutableState booleanState, AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        String str = (String) booleanState.getValue();
        composer.startReplaceGroup(5004770);
        Object remembered = composer.rememberedValue();
        // Create the text-change callback only once and keep it in the composition
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateSetter(booleanState, 4);
            // Storing the setter means later recompositions reuse the same callback object instead
            // of building a new one each time.
            composer.updateRememberedValue(remembered);
        }
        Function1 callback = (Function1) remembered;
        composer.endReplaceGroup();
        InputComposables.FeedbackTextField(str, callback, StringResources_androidKt.stringResource(R.string.nav_feedback_dislike_placeholder, composer, 0), null, null, false, null, composer, 48, 248);
        return Unit.INSTANCE;
    }

    @Override // w8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Any nonzero kind, not only 1, takes the text-field body.
                return invoke$lambda$0((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                return invoke$lambda$1(this.state, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }
}
