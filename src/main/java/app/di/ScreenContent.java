/*
 * Two composable bodies selected by kind, each casting arg to what it needs. Kind 0 receives the
 * MainActivity and collects MainViewModel's uiState. It turns the theme preference into a dark
 * flag and wraps MainActivityContent kind 1 in DkTheme, passing along the collected State. Any
 * other kind receives a SavedPlace and emits one row node by hand: measure policy, composition
 * locals, key hash and modifier are set on the node, then an icon and a label are composed inside
 * it.
 */
package app.di;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.compat.RuntimeComposeKt;

import app.navigation.DkThemeKt;
import app.navigation3.MainViewModel;

import com.alsara.derechkohanim.MainActivity;
import com.alsara.derechkohanim.data.model.SavedPlace;
import com.alsara.derechkohanim.data.model.ThemePreference;

import app.maneuver.Maneuvers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.Dimens;


public final class ScreenContent implements Function2
{
    public final int kind;
    /**
     * A MainActivity for kind 0 and a SavedPlace for every other kind; a wrong type fails at the
     * cast.
     */
    public final Object arg;

    public ScreenContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                MainActivity activity = (MainActivity) this.arg;
                // Same skip check as in MainActivityContent.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The collected State carries the whole MainUiState, not only the theme.
                    // MainActivityContent reads ready, startKey and startNavState from this same
                    // State.
                    State darkTheme = SnapshotStateKt.collectAsState(((MainViewModel) activity.viewModelFactory.getValue()).uiState, null, composer, 0, 1);
                    ThemePreference pref = ((app.navigation3.MainUiState) darkTheme.getValue()).themePreference;
                    // The replace group wraps the branch because only the SYSTEM case calls the
                    // composable isSystemInDarkTheme. The group keeps the slot table consistent
                    // when the preference switches between cases.
                    composer.startReplaceGroup(359251525);
                    boolean useDarkTheme;
                    // LIGHT maps to false and DARK to true. SYSTEM defers to isSystemInDarkTheme,
                    // and any other value throws NoWhenBranchMatchedException.
                    if (pref == ThemePreference.LIGHT) {
                        useDarkTheme = false;
                    } else if (pref == ThemePreference.DARK) {
                        useDarkTheme = true;
                    } else {
                        if (pref != ThemePreference.SYSTEM) {
                            throw new NoWhenBranchMatchedException();
                        }

                        // Reads the device's night mode setting.
                        useDarkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                    }

                    composer.endReplaceGroup();
                    // The fixed key lets recompositions reuse the remembered kind 1 lambda, which
                    // sees the current activity and State.
                    DkThemeKt.DkTheme(useDarkTheme, ComposableLambdaKt.rememberComposableLambda(-2021829392, true, new MainActivityContent(activity, darkTheme, 1), composer, 54), composer, 48);
                }

                return Unit.INSTANCE;
            } default: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws one row for a SavedPlace: its category icon followed by its label,
                    // padded by the Dimens spacings.
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Dimens.INSTANCE.getClass();
                    float horizontalPadding = Dimens.spacingLarge;
                    float verticalPadding = Dimens.spacingMedium;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = FoundationLayoutKt.padding(modifier, horizontalPadding, verticalPadding);
                    SavedPlace place = (SavedPlace) this.arg;

                    // Children are placed from the start edge in order and centred vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The key hash, the locals and the materialized modifier are read before the
                    // node is created, because the node setters below need them.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while composer.getInserting() is true; otherwise
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    RuntimeComposeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key hash is written only when the node is new or the stored hash
                    // differs. For example, recomposing at the same position with an unchanged
                    // hash skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setKeyHash);
                    }

                    RuntimeComposeKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

                    // Icon picked by Maneuvers.placeCategoryIcon from the place's category.
                    Material3Kt.Icon(Maneuvers.placeCategoryIcon(place.getCategory()), null, null, 0L, composer, 48, 12);
                    String label = place.getLabel();
                    // The labelLarge style of the current MaterialTheme typography.
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge();
                    // The label follows the icon in the row, set apart by Dimens.spacingMedium.
                    Material3Kt.Text(label, FoundationLayoutKt.padding(modifier, Dimens.spacingMedium, 0.0F, 0.0F, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 48, 0, 65532);
                    // Closes the node opened by composer.startReusableNode() above.
                    composer.endNode();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
