/*
 * Draws one of two layouts into a DkCard column scope, picked by slot, which each constructor
 * fixes. The constructor taking three callbacks builds slot 0: an unverified safety badge, a
 * failure title and body, a full-width change-destination button, a secondary change-stringency
 * button and, when $showProceed is true, a ghost proceed button. The constructor taking two
 * strings builds slot 1: a row whose weighted column holds a title and subtitle, followed by a
 * secondary action button when $showProceed is true. $title and $subtitle hold callbacks in slot 0
 * and strings in slot 1, so each branch casts them to its own type.
 */
package app.route;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.compat.RuntimeComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.R;

import app.auth.ui.OnboardingScreens;
import app.auth.ui.ZoneStyle;
import app.safety.SafetyStatusStyles;
import app.navigation.DkTheme;
import app.navigation.Dimens;

/**
 * Card content drawn inside a DkCard. Slot 0 is the route failure card with its actions; slot 1 is a
 * title and subtitle row with an optional action button.
 */
public final class RouteStatusCard implements Function3 {
    /**
     * Only the two constructors write this field, setting 0 or 1, so invoke takes either case 0 or
     * the default branch.
     */
    public final int slot;
    /**
     * In slot 0 this is the change-destination callback. In slot 1 it is the action button's
     * callback.
     */
    public final Function0 $onAction;
    /**
     * In both slots this flag decides whether the last button is drawn.
     */
    public final boolean $showProceed;
    /**
     * Holds the proceed callback in slot 0 and the subtitle string in slot 1.
     */
    public final Object $subtitle;
    /**
     * Holds the change-stringency callback in slot 0 and the title string in slot 1.
     */
    public final Object $title;

    /**
     * Builds slot 1. The title and subtitle are stored as strings and are cast back to String in
     * the default branch.
     */
    public RouteStatusCard(boolean showProceed, Function0 onAction, String title, String subtitle) {
        this.slot = 1;
        this.$showProceed = showProceed;
        this.$onAction = onAction;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 serves the three-callback constructor. The default branch serves slot 1.
        switch (this.slot) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DkCard");
                // Same skip rule as the other cards: bit 0 of changed clear, bit 4 set, and
                // composer.getSkipping() true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The badge is always drawn with RouteSafetyStatus.Unverified, whatever the
                    // captured state is.
                    SafetyStatusStyles.SafetyBadge(RouteSafetyStatus.Unverified, composer, 6);
                    // Title, body and button labels are resolved through stringResource during
                    // composition, so they follow the current configuration.
                    String title = StringResources_androidKt.stringResource(R.string.route_failure_title, composer, 0);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // Typography is read from the LocalTypography composition local during
                    // drawing. The same key is reused for the body style below.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                    long primaryText = DkTheme.current(composer).text;
                    float gap = Dimens.spacingMedium;
                    Modifier.Companion modifier = Modifier.Companion;
                    // The title uses the theme's text color, and the body below uses textMuted.
                    // Both get the same spacingMedium padding.
                    Material3Kt.Text(title, FoundationLayoutKt.padding(modifier, 0.0f, gap, 0.0f, 0.0F), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    String body = StringResources_androidKt.stringResource(R.string.route_failure_body, composer, 0);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    long secondaryText = DkTheme.current(composer).textMuted;
                    Material3Kt.Text(body, FoundationLayoutKt.padding(modifier, 0.0f, gap, 0.0f, 0.0F), secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    String changeDestination = StringResources_androidKt.stringResource(R.string.route_failure_change_destination, composer, 0);
                    // The first button fills the width and gets spacingLarge padding, separating
                    // the buttons from the body text.
                    Modifier firstButtonModifier = FoundationLayoutKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, Dimens.spacingLarge, 0.0f, 0.0F);
                    // In slot 0, $onAction holds the change-destination callback from the
                    // three-callback constructor.
                    OnboardingScreens.AppButton(changeDestination, this.$onAction, firstButtonModifier, null, false, false, true, null, null, composer, 1573248, 440);
                    String changeStringency = StringResources_androidKt.stringResource(R.string.route_failure_change_stringency, composer, 0);
                    Modifier secondButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // This cast works because the slot 0 constructor stored onChangeStringency in
                    // $title. The button is full width with the Secondary style.
                    OnboardingScreens.AppButton(changeStringency, (Function0) this.$title, secondButtonModifier, ZoneStyle.Secondary, false, false, false, null, null, composer, 3456, 496);
                    // The proceed button is drawn only when $showProceed is true. Its callback was
                    // stored in $subtitle.
                    if (this.$showProceed) {
                        String proceed = StringResources_androidKt.stringResource(R.string.route_failure_proceed, composer, 0);
                        Modifier proceedModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        OnboardingScreens.AppButton(proceed, (Function0) this.$subtitle, proceedModifier, ZoneStyle.Ghost, false, false, false, null, null, composer, 3456, 496);
                    }
                }
                return Unit.INSTANCE;
            }
            // Slot 1: builds a row node by hand with a weighted column of texts, then the optional
            // button.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DkCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row centers its children vertically, so the button lines up with the
                    // middle of the two-line text column.
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    String str = (String) this.$title;
                    String str2 = (String) this.$subtitle;
                    // Opens the outer row. It closes at the final composer.endNode(), after the
                    // optional button.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The compound key hash is written to the node only when inserting or when it
                    // differs from the remembered value. An unchanged recomposition therefore
                    // skips that setter.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalsM = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    // Composed modifiers are resolved against this composer before the result is
                    // set on the node.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The same node factory and setters are reused for the nested column below.
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The first composition creates a new node from the factory. Later
                    // compositions reuse the existing node through useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setters are applied in the same order for both nodes: measure policy,
                    // composition locals, key hash, then modifier.
                    RuntimeComposeKt.set(composer, rowMeasurePolicy, composeNodeSetter);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeComposeKt.set(composer, compositionLocalsM, composeNodeSetter2);
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        composer.updateRememberedValue(hash); composer.apply(hash, composeNodeSetter3);
                    }
                    Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    RuntimeComposeKt.set(composer, materializedModifier, composeNodeSetter4);
                    // Weight 1 with fill true makes the column take all the row width the button
                    // leaves, so long titles do not push the button off the card.
                    Modifier layoutWeightElement = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    // Opens the column nested in the row. The first composer.endNode() below closes
                    // it, so both texts sit in the column and the button does not.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalsM2 = composer.getCurrentCompositionLocalMap();
                    // The column's modifier is the weight element built above, materialized for
                    // this node.
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeComposeKt.set(composer, columnMeasurePolicy, composeNodeSetter);
                    RuntimeComposeKt.set(composer, compositionLocalsM2, composeNodeSetter2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        composer.updateRememberedValue(hash2); composer.apply(hash2, composeNodeSetter3);
                    }
                    RuntimeComposeKt.set(composer, materializedModifier2, composeNodeSetter4);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                    long primaryText = DkTheme.current(composer).text;
                    // The title gets no modifier. Only the subtitle below is padded by
                    // spacingSmall.
                    Material3Kt.Text(str, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    TextStyle textStyle2 = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    long secondaryText = DkTheme.current(composer).textMuted;
                    Material3Kt.Text(str2, FoundationLayoutKt.padding(modifier, 0.0f, Dimens.spacingSmall, 0.0f, 0.0F), secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                    composer.endNode();
                    // The group keyed 1216226800 wraps the optional button. It ends at the next
                    // composer.endReplaceGroup(), which is emitted whether or not the button is drawn.
                    composer.startReplaceGroup(1216226800);
                    if (this.$showProceed) {
                        // The button label is always the settings_download_action string, whatever
                        // title and subtitle were passed.
                        String strW = StringResources_androidKt.stringResource(R.string.settings_download_action, composer, 0);
                        ZoneStyle zoneStyle = ZoneStyle.Secondary;
                        Function0 onAction = this.$onAction;
                        OnboardingScreens.AppButton(strW, onAction, null, zoneStyle, false, false, false, null, null, composer, 3072, 500);
                    }
                    // This call runs whether or not the button was drawn, so the start and end
                    // calls stay balanced.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds slot 0. The change-stringency and proceed callbacks are stored in $title and
     * $subtitle and are cast back to Function0 in case 0.
     */
    public RouteStatusCard(Function0 onChangeDestination,
                    Function0 onChangeStringency,
                    boolean showProceed,
                    Function0 onProceed) {
        this.slot = 0;
        this.$onAction = onChangeDestination;
        this.$title = onChangeStringency;
        this.$showProceed = showProceed;
        this.$subtitle = onProceed;
    }
}
