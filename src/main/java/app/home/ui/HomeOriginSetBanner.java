package app.home.ui;

import com.alsara.derechkohanim.R;

import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;

import j8.Unit;

import q.AnimatedVisibilityScope;

import w8.Function3;

import x8.Intrinsics;

/**
 * Content for an AnimatedVisibility block. The single INSTANCE is shared by every use, so it must
 * hold no per-call data.
 */
public final class HomeOriginSetBanner implements Function3 {
    public static final HomeOriginSetBanner INSTANCE = new HomeOriginSetBanner();

    @Override // w8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.e("$this$AnimatedVisibility", animatedVisibilityScope);
        String stringResource = z8.a_2.W(R.string.home_manual_origin_set, composer);
        CardTone cardTone = CardTone.Success;
        ComposeHelpers.StyledText(stringResource, null, cardTone, pa.b_2.A(), composer, 384, 2);
        return Unit.INSTANCE;
    }
}
