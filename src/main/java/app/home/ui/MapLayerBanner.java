package app.home.ui;

import com.alsara.derechkohanim.R;

import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;
import app.auth.ui.InputComposables;

import app.repository.LatLngHolder;

import app.route.StateSetter;

import j8.Unit;

import app.state2.a1_2;

import q.AnimatedVisibilityScope;

import w8.Function1;
import w8.Function3;

import x8.Intrinsics;

/**
 * Kind 0 shows the layer-change summary, and any other kind shows the feedback text field. The
 * state holds a LatLngHolder or a String to match.
 */
public final class MapLayerBanner implements Function3 {
    public final int kind;
    public final a1_2 state;

    public MapLayerBanner(a1_2 booleanState, int i) {
        this.kind = i;
        this.state = booleanState;
    }

    private final Object invoke$lambda$0(AnimatedVisibilityScope visibilityScope, p0.p_2 composer, int i) {
        Intrinsics.e("$this$AnimatedVisibility", visibilityScope);
        LatLngHolder latLngHolder = (LatLngHolder) this.state.getValue();
        // No banner is drawn while the state is null.
        if (latLngHolder != null) {
            String string;
            // A positive changed plus added total shows the updated count; for example, 3 changed
            // and 2 added shows 5. A total of zero or less shows the removed message with the
            // layer name.
            if (latLngHolder.changed + latLngHolder.added > 0) {
                composer.T(-542874729);
                string = z8.a_2.X(R.string.map_layer_updated, new Object[]{latLngHolder.changed + latLngHolder.added}, composer);
                composer.p(false);
            } else {
                composer.T(-542762664);
                string = z8.a_2.X(R.string.map_layer_removed, new Object[]{latLngHolder.name}, composer);
                composer.p(false);
            }

            CardTone cardTone = CardTone.Info;
            ComposeHelpers.StyledText(string, null, cardTone, pa.b_2.A(), composer, 384, 2);
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$1(final a1_2 booleanState, AnimatedVisibilityScope animatedVisibilityScope, p0.p_2 composer, int i) {
        Intrinsics.e("$this$AnimatedVisibility", animatedVisibilityScope);
        String str = (String) booleanState.getValue();
        composer.T(5004770);
        // The callback is built from the state seen in the first composition. A later, different
        // state object would still get the old callback.
        Object remembered = composer.H();
        // Create the text-change callback only once and keep it in the composition
        if (remembered == p0.l_2.a) {
            remembered = new StateSetter(booleanState, 4);
            composer.e0(remembered);
        }
        Function1 callback = (Function1) remembered;
        composer.p(false);
        InputComposables.FeedbackTextField(str, callback, z8.a_2.W(R.string.nav_feedback_dislike_placeholder, composer), null, null, false, null, composer, 48, 248);
        return Unit.INSTANCE;
    }

    @Override // w8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return invoke$lambda$0((AnimatedVisibilityScope) obj, (p0.p_2) obj2, ((Number) obj3).intValue());
            default:
                return invoke$lambda$1(this.state, (AnimatedVisibilityScope) obj, (p0.p_2) obj2, ((Number) obj3).intValue());
        }
    }
}
