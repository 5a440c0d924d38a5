/*
 * Acts as a family of one-argument lambdas selected by caseIndex. The cases extract geometry or
 * ids from zone features, build list keys for place suggestions, return a numeric value from a
 * query string, configure JSON builders and set up back stack popping for navigation. Several
 * cases only validate the argument and return Unit. The navigation cases come in pairs: a
 * NavOptionsBuilder case creates a nested handler whose case configures the PopUpToBuilder, so
 * each paired case number must match the receiver type it will be given.
 */
package app.route;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

import com.alsara.derechkohanim.data.model.DangerZoneFeature;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.PlaceCategory;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.ZoneFeature;

public final class LambdaHandler implements Function1 {
    /**
     * This is the only state, and invoke never changes it, so one instance always behaves the same
     * way on every call.
     */
    public final int caseIndex;

    public LambdaHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                DangerZoneFeature dangerZoneFeature = (DangerZoneFeature) obj;
                // checkNotNullParameter throws NullPointerException for a null argument before any
                // property is read.
                Intrinsics.checkNotNullParameter(dangerZoneFeature, "it");
                return dangerZoneFeature.getGeometry();
            case 1:
                // Cases 1, 3 and 6 only check that the argument is non-null and of the expected
                // type, then return Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 2:
                ((Boolean) obj).getClass();
                LatLng latLng = RoutePlannerKt.DEFAULT_CENTER;
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((PlaceCategory) obj, "it");
                return unit;
            case 4:
                ZoneFeature zoneFeature = (ZoneFeature) obj;
                Intrinsics.checkNotNullParameter(zoneFeature, "it");
                return zoneFeature.getGeometry();
            case 5:
                PlaceSuggestion placeSuggestion = (PlaceSuggestion) obj;
                Intrinsics.checkNotNullParameter(placeSuggestion, "it");
                // Cases 5, 7 and 8 put a different prefix on the same id, so a suggestion with id
                // 42 yields result-42, saved-42 or recent-42, and keys from the three groups can
                // never be equal.
                return "result-" + placeSuggestion.getId();
            case 6:
                Intrinsics.checkNotNullParameter((PlaceCategory) obj, "it");
                return unit;
            case 7:
                PlaceSuggestion placeSuggestion2 = (PlaceSuggestion) obj;
                Intrinsics.checkNotNullParameter(placeSuggestion2, "it");
                return "saved-" + placeSuggestion2.getId();
            case 8:
                PlaceSuggestion placeSuggestion3 = (PlaceSuggestion) obj;
                Intrinsics.checkNotNullParameter(placeSuggestion3, "it");
                return "recent-" + placeSuggestion3.getId();
            case 9:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Strings shorter than two characters give 0 and all others give 250: an empty
                // string or "a" returns 0L, while "ab" returns 250L.
                return Long.valueOf(str.length() < 2 ? 0L : 250L);
            case 13:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Case 13 only ignores unknown keys, while case 16 also omits explicit nulls and
                // encodes default values, so the two builders produce differently configured Json
                // instances.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            case 14:
                DangerZoneFeature dangerZoneFeature2 = (DangerZoneFeature) obj;
                Intrinsics.checkNotNullParameter(dangerZoneFeature2, "it");
                return dangerZoneFeature2.getProperties().getId();
            case 15:
                ZoneFeature zoneFeature2 = (ZoneFeature) obj;
                Intrinsics.checkNotNullParameter(zoneFeature2, "it");
                return zoneFeature2.getProperties().getId();
            case 16:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                jsonBuilder2.setExplicitNulls(false);
                jsonBuilder2.setEncodeDefaults(true);
                return unit;
            case 17:
                // Case 17 pops back to onboarding and, through case 18 setting inclusive, removes
                // the onboarding destination as well.
                NavOptionsBuilder navigationBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigationBuilder, "$this$navigate");
                // The nested handler must be a case that casts to PopUpToBuilder, because it is applied to the
                // popUpTo builder.
                navigationBuilder.popUpTo("onboarding", new LambdaHandler(18));
                return unit;
            case 18:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                return unit;
            case 19:
                NavOptionsBuilder navigationBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigationBuilder2, "$this$navigate");
                // Case 20 makes this popUpTo inclusive, so the search destination itself is also
                // removed.
                navigationBuilder2.popUpTo("search?mode={mode}", new LambdaHandler(20));
                return unit;
            case 20:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.setInclusive(true);
                return unit;
            case 21:
                NavOptionsBuilder navigationBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigationBuilder3, "$this$navigate");
                // This passes 23 rather than 22. Case 22 casts its argument to NavOptionsBuilder, so handing it
                // a PopUpToBuilder would throw ClassCastException.
                navigationBuilder3.popUpTo("route", new LambdaHandler(23));
                return unit;
            case 22:
                NavOptionsBuilder navigationBuilder4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigationBuilder4, "$this$navigate");
                // The nested lambda sets nothing, so popUpTo keeps home on the stack, unlike case
                // 24, which pops home inclusively through case 25.
                navigationBuilder4.popUpTo("home", builder -> Unit.INSTANCE);
                return unit;
            case 23:
                PopUpToBuilder popUpToBuilder3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder3, "$this$popUpTo");
                popUpToBuilder3.setInclusive(true);
                return unit;
            case 24:
                NavOptionsBuilder navigationBuilder5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigationBuilder5, "$this$navigate");
                navigationBuilder5.popUpTo("home", new LambdaHandler(25));
                return unit;
            case 25:
                PopUpToBuilder popUpToBuilder4 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder4, "$this$popUpTo");
                popUpToBuilder4.setInclusive(true);
                return unit;
            case 26:
                NavOptionsBuilder navigationBuilder6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigationBuilder6, "$this$navigate");
                // Case 26 behaves the same as case 22.
                navigationBuilder6.popUpTo("home", builder -> Unit.INSTANCE);
                return unit;
        }
        // Case numbers without a branch, such as 10 to 12, return Unit and leave the argument
        // unchecked.
        return unit;
    }
}
