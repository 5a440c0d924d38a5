/*
 * A three-argument composable lambda that uses its kind field to choose one of two bodies, both
 * reading the DestinationSearchState captured at construction. Kind 0 runs inside an
 * AnimatedVisibility scope and renders a category banner from the state's assignCategory and the
 * onRetry callback. Any other kind is a LazyColumn item that lays out a full-width padded Row with
 * a centered error message and a retry button wired to onRetry. Both bodies return Unit.
 */
package app.destination;

import com.alsara.derechkohanim.R;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.compat.RuntimeComposeKt;
import app.compat.UiTextKt;

import app.auth.ui.OnboardingScreens;
import app.auth.ui.ZoneStyle;
import app.keys.AppHelpers;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.support.ComposeRecomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorContentLambda implements Function3 {
    /**
     * Chooses the body in invoke: 0 draws the banner and any other value draws the error row;
     * SearchResultsBuilder creates this with 1.
     */
    public final int kind;
    /**
     * Passed to the banner in kind 0 and to the retry button in the row body.
     */
    public final Function0 onRetry;
    public final DestinationSearchState viewState;

    public ErrorContentLambda(DestinationSearchState viewState, Function0 onRetry, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DestinationSearchState state = this.viewState;
        switch (kind) {
            case 0:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    AppHelpers.CategoryBanner(state.assignCategory, this.onRetry, composer, 0);
                    return unit;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int value = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Skips the row only when bit 4 is set, bit 0 is clear and the composer allows
                    // skipping; e.g. a mask of 16 gives 16 and can skip, while 17 or 0 cannot.
                    if ((value & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                        DkTheme.spacing.getClass();
                        // Children are spaced by spacingMedium, and the whole row is padded by
                        // spacingLarge inside the full width.
                        float spacing = Dimens.spacingMedium;
                        Arrangement.HorizontalOrVertical arrangement = FoundationLayoutKt.spacedBy(spacing);
                        Modifier base = FoundationLayoutKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Dimens.spacingLarge);
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                        // The key hash, the composition locals and the materialized modifier are
                        // all read before the node starts, so each can be written onto it below.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        Function0 setCtor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On first composition a new layout node is built from the ComposeUiNode
                        // constructor; on recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(setCtor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeComposeKt.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeComposeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed only on insertion or when the remembered value
                        // differs, so an unchanged hash causes no node write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeRecomposer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        RuntimeComposeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The network message is chosen only when errorCode equals exactly
                        // "network_unavailable"; every other code gets the generic search error.
                        String message = StringResources_androidKt.stringResource(Intrinsics.areEqual(state.errorCode, "network_unavailable") ? R.string.error_network : R.string.search_error, composer, 0);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        // A weight of 1 with fill set to true makes the text take all the row
                        // width the button leaves, centered and in the theme's danger color with
                        // bodyMedium style.
                        Material3Kt.Text(message, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), DkTheme.current(composer).danger, 0L, null, null, null, 0L, null, UiTextKt.getTextAlignCenter(), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016);
                        String retryLabel = StringResources_androidKt.stringResource(R.string.action_retry, composer, 0);
                        ZoneStyle zoneStyle = ZoneStyle.Secondary;
                        // The button uses the Secondary zone style and calls onRetry directly on
                        // click.
                        OnboardingScreens.AppButton(retryLabel, this.onRetry, null, zoneStyle, false, false, false, null, null, composer, 3072, 500);
                        // Closes the node begun by startReusableNode; the message and button above
                        // become its children.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
