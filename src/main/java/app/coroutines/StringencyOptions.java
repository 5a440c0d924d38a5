/*
 * Implements one of two settings sections as a two-argument Compose lambda over a SettingsState
 * and a one-argument change callback. Mode 0 builds a selectable-group column node by hand. For
 * each Stringency entry in declaration order, it remembers a click action that hands that level to
 * the callback, and draws an option flagged as selected when the level equals state.stringency.
 * Other modes pass three map providers, with their localized labels and the current provider, to a
 * shared section helper and add a muted hint below. Both branches skip their body when the change
 * flags and composer allow it.
 */
package app.coroutines;

import androidx.compose.foundation.selection.SelectableGroupKt;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compat.RuntimeComposeKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.auth.ui.OnboardingScreens;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.route.ui.RouteUiHelpers;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.MapProvider;
import com.alsara.derechkohanim.data.model.Stringency;

import java.util.Iterator;

/**
 * Mode 0 lists every stringency level as a selectable option,
 * any other mode shows the map provider choice with its hint.
 */
public final class StringencyOptions implements Function2 {
    /**
     * A value of 0 selects the stringency list; every other value selects the map provider
     * section.
     */
    public final int mode;
    public final SettingsState state;
    /**
     * Receives a Stringency from the click actions in mode 0. In other modes it is passed to the
     * section helper as its change handler.
     */
    public final Function1 onChange;

    public StringencyOptions(SettingsState state, Function1 onChange, int mode) {
        this.mode = mode;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Same flag rule as the other cards, written inverted. Drawing runs unless bit
                    // 1 is set, bit 0 is clear and composer.getSkipping() holds.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // selectableGroup marks the column as a single selection group for
                        // accessibility services.
                        Modifier groupModifier = SelectableGroupKt.selectableGroup(Modifier.Companion);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, groupModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Emits a node in a fixed order: start, create or reuse, set policy,
                        // locals, key hash and modifier, emit children, then endNode. The start
                        // and end calls must pair.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeComposeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeComposeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered hash
                        // differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        RuntimeComposeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The replace group keeps the remembered actions for all levels together
                        // in one group.
                        composer.startReplaceGroup(1645560908);
                        // Iterates the enum entries in declaration order, so adding a Stringency
                        // constant adds an option without other changes here.
                        Iterator iterator = Stringency.getEntries().iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // isSelected is reset to true on every pass and cleared below unless
                            // this level is the current one. Identity comparison is enough for
                            // enum constants.
                            boolean isSelected = true;
                            if (!hasNext) {
                                break;
                            }
                            Stringency stringency = (Stringency) iterator.next();
                            if (stringency != state.stringency) {
                                isSelected = false;
                            }
                            composer.startReplaceGroup(-1633490746);
                            Function1 onChange = this.onChange;
                            // Keyed on the ordinal rather than the instance. Both changed calls
                            // always run because | does not short-circuit, and the action is
                            // rebuilt when either the callback or the level changes.
                            boolean invalid = composer.changed(onChange) | composer.changed(stringency.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                // Created in mode 0; both of its modes invoke the callback with
                                // the stored level.
                                remembered = new StringencyClickAction(onChange, stringency, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            OnboardingScreens.StringencyOption(stringency, isSelected, onClick, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        // Reached only when the low two flag bits equal 2 and the composer is
                        // skipping.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources_androidKt.stringResource(R.string.settings_map_provider, composer, 0);
                        // Three options in array order: automatic first, then the two named
                        // providers.
                        Pair[] options = new Pair[3];
                        MapProvider automatic = MapProvider.AUTOMATIC;
                        String automaticLabel = StringResources_androidKt.stringResource(R.string.settings_map_provider_auto, composer, 0);
                        options[0] = new Pair(automatic, automaticLabel);
                        MapProvider google = MapProvider.GOOGLE;
                        String googleLabel = StringResources_androidKt.stringResource(R.string.settings_map_provider_google, composer, 0);
                        options[1] = new Pair(google, googleLabel);
                        MapProvider openFreeMap = MapProvider.OPENFREEMAP;
                        String openFreeMapLabel = StringResources_androidKt.stringResource(R.string.settings_map_provider_openfreemap, composer, 0);
                        options[2] = new Pair(openFreeMap, openFreeMapLabel);
                        // state.mapProvider is given as the current value, and onChange is passed
                        // straight through as the handler.
                        RouteUiHelpers.ContentSection(title, CollectionsKt.listOf(options), state.mapProvider, this.onChange, composer, 0);
                        String hint = StringResources_androidKt.stringResource(R.string.settings_map_provider_hint, composer, 0);
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        long hintColor = DkTheme.current(composer).textMuted;
                        // The hint is inset by spacingLarge horizontally and spacingSmall
                        // vertically, and drawn in bodySmall with the muted text color.
                        float horizontal = Dimens.spacingLarge;
                        float vertical = Dimens.spacingSmall;
                        Material3Kt.Text(hint, FoundationLayoutKt.padding(Modifier.Companion, horizontal, vertical), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
