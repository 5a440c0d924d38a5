/*
 * Draws one route's card body into a DkCard column. It draws a row holding a label and, when the
 * route is verified clean, a success-styled badge, and then a muted line with the route's duration
 * and distance. When $fastest is true the label is the fixed fastest string. Otherwise it is
 * route_alt_plus filled with $highestAltTime formatted as a duration. Typography and colors are
 * read from the composition during drawing. The whole body is skipped under the same changed-bit
 * rule used by the other cards.
 */
package app.route;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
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

import android.content.Context;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.RouteResult;

import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;
import app.geo.Formatter;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import app.navigation.DkTheme;
import app.navigation.Dimens;

/** Card content for one route: its label, an optional verified badge, and its duration and distance. */
public final class RouteSummaryCard implements Function3 {
    /**
     * Used to format durations and distances and to resolve route_alt_plus through getString,
     * outside Compose's string resources.
     */
    public final Context $context;
    public final boolean $fastest;
    /**
     * Read only when $fastest is false, as the value formatted into the alternative-route label.
     */
    public final double $highestAltTime;
    /**
     * Supplies verifiedClean for the badge and the duration and distance for the bottom line.
     */
    public final RouteResult $route;

    public RouteSummaryCard(Context context, RouteResult routeResult, boolean fastest, double highestAltTime) {
        this.$context = context;
        this.$route = routeResult;
        this.$fastest = fastest;
        this.$highestAltTime = highestAltTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DkCard");
        // Mask 17 tests bits 0 and 4 of changed. The body is skipped only when bit 0 is clear, bit
        // 4 is set and composer.getSkipping() is true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Opens the row node, which stays open until composer.endNode() after the badge. The
            // label and badge are its children; the duration line is not.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalsM = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created from the factory only while composer.getInserting() is true. Otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The row's measure policy, composition locals, key hash and modifier are set in that
            // order before any child is emitted.
            RuntimeComposeKt.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, compositionLocalsM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(hash); composer.apply(hash, composeNodeSetter);
            }
            RuntimeComposeKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The group keyed 1370902216 wraps the label choice and ends at the next
            // composer.endReplaceGroup().
            composer.startReplaceGroup(1370902216);
            // The fastest label comes from stringResource during composition. The other label
            // comes from Context.getString with the formatted duration as its format argument.
            String strW = this.$fastest ? StringResources_androidKt.stringResource(R.string.route_label_fastest, composer, 0) : this.$context.getString(R.string.route_alt_plus, Formatter.formatDuration(this.$context, this.$highestAltTime));
            composer.endReplaceGroup();
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            long primaryText = DkTheme.current(composer).text;
            // Weight 1 with fill true gives the label the row's remaining width, so the badge sits
            // after it at the row's end.
            Material3Kt.Text(strW, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
            // The badge shows only when the route reports verifiedClean. Its group ends at
            // composer.endReplaceGroup() whether or not the badge was drawn.
            composer.startReplaceGroup(1370918112);
            // verifiedClean is read from the route on each composition, so the badge follows the
            // route object currently captured.
            if (this.$route.getVerifiedClean()) {
                String strW2 = StringResources_androidKt.stringResource(R.string.route_verified_short, composer, 0);
                // The badge pairs the short verified string with the filled CheckCircle icon in
                // the Success tone.
                ComposeHelpers.StyledText(strW2, null, CardTone.Success, CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), composer, 384, 2);
            }
            composer.endReplaceGroup();
            // Closes the row. The duration line below is a direct child of the card column, under
            // the row.
            composer.endNode();
            // The formatted duration and distance are joined by a middle dot with two spaces on
            // each side. Both values come from the route's own fields.
            String str = Formatter.formatDuration(this.$context, this.$route.getDurationSeconds()) + "  ·  " + Formatter.formatDistance(this.$context, this.$route.getDistanceMeters());
            TextStyle textStyle2 = ((Typography) composer.consume(typographyKey)).getBodySmall();
            long secondaryText = DkTheme.current(composer).textMuted;
            // The muted color and spacingSmall padding set the line off from the row above it.
            Material3Kt.Text(str, FoundationLayoutKt.padding(modifier, 0.0f, Dimens.spacingSmall, 0.0f, 0.0F), secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
