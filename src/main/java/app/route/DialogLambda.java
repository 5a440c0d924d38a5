package app.route;

import com.alsara.derechkohanim.data.model.PlaceCategory;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.RouteEventType;
import com.alsara.derechkohanim.data.model.SavedPlace;
import com.alsara.derechkohanim.data.model.Stringency;

import app.route.ui.RouteUiHelpers;

import app.home.ui.HomeScreenKt;

import java.util.Collection;
import java.util.List;

import app.navigation4.NavComposablesKt;
import app.navigation4.NavigationViewModel;

import onboarding.OnboardingViewModel;

import app.keys.AppHelpers;

import ui.ContentComposablesKt;
import app.auth.ui.OnboardingScreens;
import app.auth.ui.ZoneToolsKt;

/**
 * Replays one of thirteen composable calls chosen by caseIndex. firstValue and secondValue are
 * cast per case, so they must match that case's types or d throws ClassCastException. Indexes
 * above 11 and negative indexes take the default branch.
 */
public final class DialogLambda implements w8.e_2 {
    public final int caseIndex;
    public final Object firstValue;
    public final Object secondValue;

    /**
     * The first parameter is not stored; caseIndex alone picks the branch.
     */
    public DialogLambda(int unusedFlags, int caseIndex, Object firstValue, Object secondValue) {
        this.caseIndex = caseIndex;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) this.firstValue;
                String str2 = (String) this.secondValue;
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                // This branch uses 7 and case 3 uses 49, while the rest use 1. None of these
                // values comes from the constructor.
                int flags = p0.c_2.A(7);
                RoutePlannerKt.LabelValueRow(str, str2, composer, flags);
                break;
            case 1:
                PlaceSuggestion placeSuggestion = (PlaceSuggestion) this.firstValue;
                w8.c_2 callback = (w8.c_2) this.secondValue;
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = p0.c_2.A(1);
                AppHelpers.SuggestionRow(placeSuggestion, callback, composer2, flags2);
                break;
            case 2:
                PlaceCategory placeCategory = (PlaceCategory) this.firstValue;
                w8.a_2 action = (w8.a_2) this.secondValue;
                p0.p_2 composer3 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = p0.c_2.A(1);
                AppHelpers.CategoryButton(placeCategory, action, composer3, flags3);
                break;
            case 3:
                String str3 = (String) this.firstValue;
                x0.c_2 content = (x0.c_2) this.secondValue;
                p0.p_2 composer4 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags4 = p0.c_2.A(49);
                RouteUiHelpers.Section(str3, content, composer4, flags4);
                break;
            case 4:
                // The icon is read from secondValue and the label from firstValue. When using the
                // general constructor for case 4, pass the label first and the icon second.
                n1.f_2 icon = (n1.f_2) this.secondValue;
                String str4 = (String) this.firstValue;
                p0.p_2 composer5 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags5 = p0.c_2.A(1);
                ZoneToolsKt.IconLabel(icon, str4, composer5, flags5);
                break;
            case 5:
                List list = (List) this.firstValue;
                Collection collection = (Collection) this.secondValue;
                p0.p_2 composer6 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags6 = p0.c_2.A(1);
                u1.f_2.d(list, collection, composer6, flags6);
                break;
            case 6:
                y0.c_2 provider = (y0.c_2) this.firstValue;
                x0.c_2 content2 = (x0.c_2) this.secondValue;
                p0.p_2 composer7 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags7 = p0.c_2.A(1);
                ContentComposablesKt.ContentContainer(provider, content2, composer7, flags7);
                break;
            case 7:
                SavedPlace savedPlace = (SavedPlace) this.firstValue;
                w8.a_2 action2 = (w8.a_2) this.secondValue;
                p0.p_2 composer8 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags8 = p0.c_2.A(1);
                HomeScreenKt.SavedPlaceItem(savedPlace, action2, composer8, flags8);
                break;
            case 8:
                String str5 = (String) this.firstValue;
                RouteEventType routeEventType = (RouteEventType) this.secondValue;
                p0.p_2 composer9 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags9 = p0.c_2.A(1);
                NavComposablesKt.RouteEventBanner(str5, routeEventType, composer9, flags9);
                break;
            case 9:
                w8.a_2 action3 = (w8.a_2) this.firstValue;
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.secondValue;
                p0.p_2 composer10 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags10 = p0.c_2.A(1);
                NavComposablesKt.NavigationScreen(action3, navigationViewModel, composer10, flags10);
                break;
            case 10:
                w8.a_2 action4 = (w8.a_2) this.firstValue;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.secondValue;
                p0.p_2 composer11 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags11 = p0.c_2.A(1);
                OnboardingScreens.OnboardingScreen(action4, onboardingViewModel, composer11, flags11);
                break;
            case 11:
                Stringency stringency = (Stringency) this.firstValue;
                w8.c_2 callback2 = (w8.c_2) this.secondValue;
                p0.p_2 composer12 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags12 = p0.c_2.A(1);
                OnboardingScreens.StringencySelector(stringency, callback2, composer12, flags12);
                break;
            default:
                // Every index not listed above must be built with an a2.w_2 first and a w8.a_2
                // second.
                a2.w_2 value = (a2.w_2) this.firstValue;
                w8.a_2 action5 = (w8.a_2) this.secondValue;
                p0.p_2 composer13 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags13 = p0.c_2.A(1);
                u0.l_2.b(value, action5, composer13, flags13);
                break;
        }
        return j8.a0_2.a;
    }

    /**
     * Fixes caseIndex at 4. This constructor takes the icon before the label, the reverse of the
     * general constructor's value order.
     */
    public DialogLambda(n1.f_2 secondValue, String firstValue, int unusedFlags) {
        this.caseIndex = 4;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }
}
