/*
 * Supplies the body of a DkCard in one of three forms picked by variant: a zone color legend, a
 * selectable stringency option row, or a scrollable terms text. The single data field holds a
 * different type per variant, a DkColors for 0, a Stringency for 1 and a String otherwise, and
 * invoke casts it without checking, so constructor arguments must pair variant and data type. The
 * flag field also changes meaning: it adds the danger legend entry, marks the radio button
 * selected, or replaces the terms with a loading message. invoke builds layout nodes directly on
 * the Composer and returns Unit.
 */
package app.auth.ui;

import app.compat.FoundationLayoutKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compat.Material3Kt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compat.RuntimeComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.DkColors;
import app.navigation.DkTheme;
import app.navigation.Dimens;
import kotlin.NoWhenBranchMatchedException;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.Stringency;

public final class DkCardContent implements Function3 {
    /**
     * Branch selector for invoke; 0 and 1 are handled explicitly and any other value shows the
     * terms text.
     */
    public final int variant;

    /**
     * Per-variant switch: shows the danger entry in the legend, sets the radio button's selected
     * state, or puts the terms in the loading state.
     */
    public final boolean flag;

    /**
     * DkColors, Stringency or String depending on variant; a mismatched type fails with
     * ClassCastException inside invoke.
     */
    public final Object data;

    /**
     * General constructor; the caller must pass data of the type that the chosen variant casts to.
     */
    public DkCardContent(int variant, Object data, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.data = data;
    }

    // Variant 0: zone legend, 1: stringency option, otherwise: terms text.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied to locals once, and the three branches read only these locals.
        int variant = this.variant;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object data = this.data;
        // Each case casts obj to ColumnScope and obj2 to Composer, and only the scope is
        // null-checked.
        switch (variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                DkColors colors = (DkColors) data;
                Intrinsics.checkNotNullParameter(scope, "$this$DkCard");
                // Masking with 17 keeps bits 0 and 4. A value of 16 passes, while 17 fails, so a
                // set low bit always runs the body. Only when the mask passes and composer.getSkipping()
                // holds does composer.skipToGroupEnd() run instead of the content.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title comes from a string resource and is drawn in titleSmall with the
                    // DkColors text color rather than the theme's.
                    String title = StringResources_androidKt.stringResource(R.string.zone_legend_title, composer, 0);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    long textColor = colors.text;
                    DkTheme.spacing.getClass();
                    float gap = Dimens.spacingSmall;
                    // Only the fourth padding value is non-zero, so gap separates the title from
                    // the legend column by the same spacing used between entries.
                    Material3Kt.Text(title, FoundationLayoutKt.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, gap), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // spacedBy(gap) puts spacingSmall between legend entries, which are
                    // start-aligned.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationLayoutKt.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // composer.getInserting() chooses createNode(constructor) over useNode(). The key hash is written only
                    // when composer.getInserting() holds or the stored hash differs. The same sequence is
                    // repeated for every row and column below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeComposeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
                    }
                    RuntimeComposeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The three zone entries are always shown, each pairing a DkColors color with
                    // its label.
                    ComposeHelpersKt.ColoredLabel(colors.zoneBasic, StringResources_androidKt.stringResource(R.string.zone_legend_basic, composer, 0), composer, 0);
                    ComposeHelpersKt.ColoredLabel(colors.zoneTaharat, StringResources_androidKt.stringResource(R.string.zone_legend_taharat, composer, 0), composer, 0);
                    ComposeHelpersKt.ColoredLabel(colors.zoneMachmirim, StringResources_androidKt.stringResource(R.string.zone_legend_machmirim, composer, 0), composer, 0);
                    // The danger entry sits in its own replace group, so toggling flag adds or
                    // removes one entry without disturbing the three before it.
                    composer.startReplaceGroup(22191884);
                    if (flag) {
                        ComposeHelpersKt.ColoredLabel(colors.zoneDanger, StringResources_androidKt.stringResource(R.string.zone_legend_danger, composer, 0), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Pairs with the composer.startReusableNode() call above.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DkCard");
                // Same skip rule as the legend branch.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The option row is a radio button followed by an inner column of label and
                    // description, nested as two layout nodes.
                    Stringency stringency = (Stringency) data;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are kept in locals so the inner column below can reuse
                    // them, together with the same node constructor.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeComposeKt.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeComposeKt.set(composer, localMap, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    RuntimeComposeKt.set(composer, materialized, setModifier);
                    // The radio button's selected state follows flag; no click handler is passed
                    // here.
                    RadioButtonKt.RadioButton(flag, null, null, false, null, null, composer, 48, 60);
                    DkTheme.spacing.getClass();
                    // Only the first padding value is non-zero, spacingMedium, which sets the text
                    // column apart from the radio button.
                    Modifier paddedModifier = FoundationLayoutKt.padding(modifierCompanion, Dimens.spacingMedium, 0.0F, 0.0F, 0.0F);
                    // The inner column stacks the label over the description from the top,
                    // start-aligned, and gets its own key hash and composition locals.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // Opens the inner column node while the row node above is still open.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeComposeKt.set(composer, columnPolicy, setMeasurePolicy);
                    RuntimeComposeKt.set(composer, localMap2, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        composer.updateRememberedValue(compoundKeyHash2); composer.apply(compoundKeyHash2, setCompositeKeyHash);
                    }
                    RuntimeComposeKt.set(composer, materialized2, setModifier);
                    // The option title is resolved through OnboardingScreens.stringencyLabel and
                    // drawn in titleMedium with the theme text color.
                    String label = StringResources_androidKt.stringResource(OnboardingScreens.stringencyLabel(stringency), composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The typography local is fetched once here and consumed again for the
                    // description.
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    long labelColor = DkTheme.current(composer).text;
                    Material3Kt.Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    int descriptionRes;
                    // A null stringency throws NullPointerException at the switch itself. Only a
                    // Stringency constant outside these three reaches default and throws
                    // NoWhenBranchMatchedException, so add a case here for every new constant.
                    switch (stringency) {
                        case BASIC:
                            descriptionRes = R.string.stringency_basic_description;
                            break;
                        case TAHARAT:
                            descriptionRes = R.string.stringency_taharat_description;
                            break;
                        case MACHMIRIM:
                            descriptionRes = R.string.stringency_machmirim_description;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // For example, TAHARAT selects stringency_taharat_description, which is drawn
                    // smaller and muted, in bodySmall with the theme's textMuted color.
                    String description = StringResources_androidKt.stringResource(descriptionRes, composer, 0);
                    TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    long descriptionColor = DkTheme.current(composer).textMuted;
                    Material3Kt.Text(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    // These two calls match the two composer.startReusableNode() calls above, closing the inner
                    // one first.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            // Reached for every variant other than 0 and 1, where data must be the terms text.
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DkCard");
                // Same skip rule as the other branches.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Precedence: flag wins with the loading text. Next comes the placeholder when
                    // data is blank. Only otherwise is data rendered as Markdown.
                    String message;
                    if (flag) {
                        composer.startReplaceGroup(-547206237);
                        message = StringResources_androidKt.stringResource(R.string.state_loading, composer, 0);
                        composer.endReplaceGroup();
                    } else if (StringsKt.isBlank((String) data)) {
                        composer.startReplaceGroup(-547204014);
                        message = StringResources_androidKt.stringResource(R.string.onboarding_terms_placeholder, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key marks the Markdown case before message
                        // is set to null.
                        composer.startReplaceGroup(216616640);
                        composer.endReplaceGroup();
                        message = null;
                    }
                    // Built before the branch so that plain text and Markdown share one modifier:
                    // full width, height capped at 320 with NaN leaving the minimum open, and a
                    // vertical scroll whose state starts at 0 and is remembered across
                    // recompositions.
                    Modifier scrollModifier = ScrollKt.verticalScroll(FoundationLayoutKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Float.NaN, 320), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // A non-null message is the loading or placeholder text, drawn in bodyMedium
                    // with the theme text color.
                    if (message != null) {
                        composer.startReplaceGroup(216820931);
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long bodyColor = DkTheme.current(composer).text;
                        Material3Kt.Text(message, scrollModifier, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(217046487);
                        // The terms string is handed to Markdown.renderMarkdown together with the
                        // shared scroll modifier.
                        Markdown.renderMarkdown((String) data, scrollModifier, null, 0L, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Legend constructor: fixes variant 0 with the colors as data, and flag decides whether the
     * danger entry is shown.
     */
    public DkCardContent(DkColors colors, boolean flag) {
        this.variant = 0;
        this.data = colors;
        this.flag = flag;
    }
}
