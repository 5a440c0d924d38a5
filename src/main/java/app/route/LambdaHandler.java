package app.route;

import android.content.Context;
import android.content.ContextWrapper;

import com.alsara.derechkohanim.data.model.DangerZoneFeature;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.PlaceCategory;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.ZoneFeature;

import app.callbacks.e0_2;
import app.callbacks.j0;

/**
 * Each caseIndex selects a separate one-argument function. Any index above 28, and any negative
 * index, falls to the default branch, so renumbering a case changes what every caller that builds
 * this class gets.
 */
public final class LambdaHandler implements w8.c_2 {
    public final int caseIndex;

    public LambdaHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object j(Object obj) {
        int index = this.caseIndex;
        j8.a0_2 unit = j8.a0_2.a;
        switch (index) {
            case 0:
                DangerZoneFeature dangerZoneFeature = (DangerZoneFeature) obj;
                x8.i.e("it", dangerZoneFeature);
                return dangerZoneFeature.getGeometry();
            case 1:
                x8.i.e("it", (String) obj);
                return unit;
            case 2:
                ((Boolean) obj).getClass();
                LatLng latLng = RoutePlannerKt.defaultLocation;
                return unit;
            case 3:
                x8.i.e("it", (PlaceCategory) obj);
                return unit;
            case 4:
                ZoneFeature zoneFeature = (ZoneFeature) obj;
                x8.i.e("it", zoneFeature);
                return zoneFeature.getGeometry();
            case 5:
                PlaceSuggestion placeSuggestion = (PlaceSuggestion) obj;
                x8.i.e("it", placeSuggestion);
                // Cases 5, 7 and 8 prefix the same id differently, so one suggestion yields
                // different strings per case. For example, id 7 gives "result-7", "saved-7" or
                // "recent-7".
                return "result-" + placeSuggestion.getId();
            case 6:
                x8.i.e("it", (PlaceCategory) obj);
                return unit;
            case 7:
                PlaceSuggestion placeSuggestion2 = (PlaceSuggestion) obj;
                x8.i.e("it", placeSuggestion2);
                return "saved-" + placeSuggestion2.getId();
            case 8:
                PlaceSuggestion placeSuggestion3 = (PlaceSuggestion) obj;
                x8.i.e("it", placeSuggestion3);
                return "recent-" + placeSuggestion3.getId();
            case 9:
                String str = (String) obj;
                x8.i.e("it", str);
                // Strings of length 0 or 1 give 0 and all longer strings give 250. For example,
                // "a" gives 0 and "ab" gives 250.
                return Long.valueOf(str.length() < 2 ? 0L : 250L);
            case 10:
                x8.i.e("it", obj);
                a9.d_2.e.getClass();
                // random value in [65536, Integer.MAX_VALUE]
                return Integer.valueOf(a9.d_2.f.a().nextInt(2147418112) + 65536);
            case 11:
                // True only for null. Every non-null argument, including an empty string or
                // collection, gives false.
                return Boolean.valueOf(obj == null);
            case 12:
                n8.f_2 element = (n8.f_2) obj;
                // Any other element, including null, yields null rather than throwing.
                return element instanceof i9.t_2 ? (i9.t_2) element : null;
            case 13:
                x9.h_2 jsonBuilder = (x9.h_2) obj;
                x8.i.e("$this$Json", jsonBuilder);
                jsonBuilder.c = true;
                return unit;
            case 14:
                DangerZoneFeature dangerZoneFeature2 = (DangerZoneFeature) obj;
                x8.i.e("it", dangerZoneFeature2);
                return dangerZoneFeature2.getProperties().getId();
            case 15:
                ZoneFeature zoneFeature2 = (ZoneFeature) obj;
                x8.i.e("it", zoneFeature2);
                return zoneFeature2.getProperties().getId();
            case 16:
                x9.h_2 jsonBuilder2 = (x9.h_2) obj;
                x8.i.e("$this$Json", jsonBuilder2);
                jsonBuilder2.c = true;
                // Case 16 sets c as case 13 does, and also sets b to false and a to true. The two
                // builders differ only in those fields.
                jsonBuilder2.b = false;
                jsonBuilder2.a = true;
                return unit;
            case 17:
                e0_2 navigationBuilder = (e0_2) obj;
                x8.i.e("$this$navigate", navigationBuilder);
                // The nested handler must be a case that casts to j0, because it is applied to the
                // popUpTo builder.
                navigationBuilder.a("onboarding", new LambdaHandler(18));
                return unit;
            case 18:
                j0 popUpToBuilder = (j0) obj;
                x8.i.e("$this$popUpTo", popUpToBuilder);
                popUpToBuilder.a = true;
                return unit;
            case 19:
                e0_2 navigationBuilder2 = (e0_2) obj;
                x8.i.e("$this$navigate", navigationBuilder2);
                navigationBuilder2.a("search?mode={mode}", new LambdaHandler(20));
                return unit;
            case 20:
                j0 popUpToBuilder2 = (j0) obj;
                x8.i.e("$this$popUpTo", popUpToBuilder2);
                popUpToBuilder2.a = true;
                return unit;
            case 21:
                e0_2 navigationBuilder3 = (e0_2) obj;
                x8.i.e("$this$navigate", navigationBuilder3);
                // This passes 23 rather than 22. Case 22 casts its argument to e0_2, so handing it
                // a j0 would throw ClassCastException.
                navigationBuilder3.a("route", new LambdaHandler(23));
                return unit;
            case 22:
                e0_2 navigationBuilder4 = (e0_2) obj;
                x8.i.e("$this$navigate", navigationBuilder4);
                // The check runs before any field is written, so when it throws, the builder keeps
                // its earlier values. Cases 22 and 26 are identical and should be kept in step.
                if (!f9.p_2.c0("home")) {
                    navigationBuilder4.e = "home";
                    navigationBuilder4.d = -1;
                    navigationBuilder4.f = false;
                    navigationBuilder4.g = false;
                } else {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                return unit;
            case 23:
                j0 popUpToBuilder3 = (j0) obj;
                x8.i.e("$this$popUpTo", popUpToBuilder3);
                popUpToBuilder3.a = true;
                return unit;
            case 24:
                e0_2 navigationBuilder5 = (e0_2) obj;
                x8.i.e("$this$navigate", navigationBuilder5);
                navigationBuilder5.a("home", new LambdaHandler(25));
                return unit;
            case 25:
                j0 popUpToBuilder4 = (j0) obj;
                x8.i.e("$this$popUpTo", popUpToBuilder4);
                popUpToBuilder4.a = true;
                return unit;
            case 26:
                e0_2 navigationBuilder6 = (e0_2) obj;
                x8.i.e("$this$navigate", navigationBuilder6);
                if (!f9.p_2.c0("home")) {
                    navigationBuilder6.e = "home";
                    navigationBuilder6.d = -1;
                    navigationBuilder6.f = false;
                    navigationBuilder6.g = false;
                } else {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                return unit;
            case 27:
                Context context = (Context) obj;
                x8.i.e("it", context);
                // Unwraps exactly one ContextWrapper layer. Any other Context gives null. Cases 27
                // and 28 are identical.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 28:
                Context context2 = (Context) obj;
                x8.i.e("it", context2);
                if (context2 instanceof ContextWrapper) {
                    return ((ContextWrapper) context2).getBaseContext();
                }
                return null;
            default:
                // Every unlisted index lands here, and its argument must cast to r4.c_2.
                x8.i.e("$this$initializer", (r4.c_2) obj);
                return new w4.n_2();
        }
    }
}
