/*
 * Builds the buttons on each composition from two parallel arrays, where index i pairs kinds[i]
 * with labels[i]. Each button gets a fresh lambda holding its own kind. The whole body is skipped
 * when the changed mask and the composer allow it.
 */
package app.navigation4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.auth.ui.OnboardingScreens;
import app.auth.ui.ZoneStyle;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.RouteEventType;

/**
 * The report choice's card body: one button per report kind. A pick closes the choice (clears
 * open) and hands the kind to onReport.
 */
public final class ReportChoiceContent implements Function3 {
    /**
     * Array order is button order, from traffic first to closure last. This array must keep the
     * same length and order as labels.
     */
    private static final RouteEventType[] kinds = {RouteEventType.TRAFFIC, RouteEventType.POLICE,
            RouteEventType.ACCIDENT, RouteEventType.HAZARD, RouteEventType.CLOSURE};
    /**
     * Read with the same index as kinds. The loop bound is kinds.length, so a shorter array here
     * would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] labels = {R.string.report_traffic, R.string.report_police, R.string.report_accident,
            R.string.report_hazard, R.string.report_road_closure};

    public final Function1 onReport;
    public final MutableState open;

    public ReportChoiceContent(Function1 onReport, MutableState open) {
        this.onReport = onReport;
        this.open = open;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is not read.
        Composer composer = (Composer) obj2;
        // The mask 0x11 keeps bits 0 and 4. Only 16 (bit 4 set, bit 0 clear) together with a
        // skipping composer skips, while 17 or 0 composes the buttons.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (int i = 0; i < kinds.length; i++) {
                RouteEventType kind = kinds[i];
                // The choice is closed before onReport runs, so it is already closed even if
                // onReport throws. kind is a per-iteration local, so for example the second button
                // reports POLICE.
                Function0 onPick = () -> {
                    open.setValue(Boolean.FALSE);
                    onReport.invoke(kind);
                    return Unit.INSTANCE;
                };
                OnboardingScreens.AppButton(StringResources_androidKt.stringResource(labels[i], composer, 0), onPick, null,
                        ZoneStyle.Secondary, false, false, false, null, null, composer, 3072, 500);
            }
        }
        return Unit.INSTANCE;
    }
}
