/*
 * Fills a lazy column with one keyed row per maneuver. Each row is drawn by ManeuverItemContent,
 * with the current index highlighted.
 */
package app.navigation4;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import com.alsara.derechkohanim.data.model.Maneuver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

import app.destination.ListItemAccessor;
import app.support.ItemKeyLambda;

public final class ManeuverListContent implements Function1 {
    public final List maneuvers;
    public final int currentIndex;

    public ManeuverListContent(List list, int i) {
        this.maneuvers = list;
        this.currentIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Rows are keyed by maneuver id so each row keeps its own state when the list changes,
        // which means ids must be unique within the list.
        Function1 keyLambda = maneuver -> ((Maneuver) maneuver).getId();
        List list = this.maneuvers;
        // The item count is the list size. The same list is passed as both maneuvers and steps, so
        // dividers follow the maneuver list itself.
        scope.items(list.size(), new ItemKeyLambda(20, keyLambda, list), new ListItemAccessor(list, 4), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ManeuverItemContent(list, this.currentIndex, list)));
        return Unit.INSTANCE;
    }
}
