package app.route;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.alsara.derechkohanim.data.model.RouteResult;

/**
 * Captures every RoutesPanel argument so each call to d replays it with a fresh composer. obj must
 * be a Composer and obj2 an Integer, or the casts throw.
 */
public final class ScreenContentLambda implements Function2 {
    public final RouteReviewState navigator;
    public final RouteResult route;
    public final Function1 onBack;
    public final Function1 onOpen;
    public final Function1 onSave;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final Modifier modifier;
    public final int flags;

    public ScreenContentLambda(RouteReviewState navigator, RouteResult route, Function1 onBack, Function1 onOpen, Function1 onSave, Function1 onSelect, Function1 onDismiss, Function1 onConfirm, Function1 onCancel, Modifier modifier, int flags) {
        this.navigator = navigator;
        this.route = route;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 1 is always ORed into the captured flags before RecomposeScopeImplKt.updateChangedFlags. For example, 6 becomes 7,
        // while 7 stays 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RoutePlannerKt.RouteReviewPanel(this.navigator, this.route, this.onBack, this.onOpen, this.onSave, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
