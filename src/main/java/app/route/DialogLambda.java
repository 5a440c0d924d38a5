/*
 * Pairs two captured values with a case number and, when invoked with a Composer and an Integer,
 * replays one of eight small composables with them: a title, a section heading, an icon button, a
 * saved place item, an event banner, the navigation host and two onboarding screens. The case
 * number alone decides how firstValue and secondValue are cast, so the constructor must receive
 * values of the types that case expects. Each branch passes a fixed mask to updateChangedFlags
 * rather than a stored one.
 */
package app.route;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.alsara.derechkohanim.data.model.RouteEventType;
import com.alsara.derechkohanim.data.model.SavedPlace;
import com.alsara.derechkohanim.data.model.Stringency;

import app.route.ui.RouteUiHelpers;

import app.home.ui.HomeScreenKt;

import app.navigation4.NavComposablesKt;
import app.navigation4.NavigationViewModel;

import onboarding.OnboardingViewModel;

import app.auth.ui.OnboardingScreens;
import app.auth.ui.ZoneToolsKt;

public final class DialogLambda implements Function2 {
    public final int caseIndex;
    public final Object firstValue;
    public final Object secondValue;

    /**
     * unusedFlags is not stored; the branches use constant masks instead.
     */
    public DialogLambda(int unusedFlags, int caseIndex, Object firstValue, Object secondValue) {
        this.caseIndex = caseIndex;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 needs Strings in both fields; a value of any other type throws
                // ClassCastException at the cast.
                String str = (String) this.firstValue;
                String str2 = (String) this.secondValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                RoutePlannerKt.TitleWithSubtitle(str, str2, composer, flags);
                break;
            case 3:
                String str3 = (String) this.firstValue;
                // Case 3 expects a ComposableLambda in secondValue, which SectionTitle receives as
                // content after the title string.
                ComposableLambda content = (ComposableLambda) this.secondValue;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(49);
                RouteUiHelpers.SectionTitle(str3, content, composer4, flags4);
                break;
            case 4:
                // In this case the icon is in secondValue and the label in firstValue, which
                // matches how the three-argument constructor stores them.
                ImageVector icon = (ImageVector) this.secondValue;
                String str4 = (String) this.firstValue;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                ZoneToolsKt.IconLabelButton(icon, str4, composer5, flags5);
                break;
            case 7:
                SavedPlace savedPlace = (SavedPlace) this.firstValue;
                Function0 action2 = (Function0) this.secondValue;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags8 = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeScreenKt.SavedPlaceItem(savedPlace, action2, composer8, flags8);
                break;
            case 8:
                String str5 = (String) this.firstValue;
                RouteEventType routeEventType = (RouteEventType) this.secondValue;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags9 = RecomposeScopeImplKt.updateChangedFlags(1);
                NavComposablesKt.EventAnnouncementBanner(str5, routeEventType, composer9, flags9);
                break;
            case 9:
                // Cases 9 and 10 each pair an action with a view model; they differ only in the
                // view model type that is cast and the screen that is composed.
                Function0 action3 = (Function0) this.firstValue;
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.secondValue;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags10 = RecomposeScopeImplKt.updateChangedFlags(1);
                NavComposablesKt.NavigationHost(action3, navigationViewModel, composer10, flags10);
                break;
            case 10:
                Function0 action4 = (Function0) this.firstValue;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.secondValue;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags11 = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.OnboardingRoute(action4, onboardingViewModel, composer11, flags11);
                break;
            case 11:
                // Case 11 expects a Stringency first and a Function1 second, and it passes the
                // callback on unchanged.
                Stringency stringency = (Stringency) this.firstValue;
                Function1 callback2 = (Function1) this.secondValue;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags12 = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.OnboardingStringencyStep(stringency, callback2, composer12, flags12);
                break;
        }
        // Case numbers without a branch, such as 1, 2, 5 and 6, compose nothing and return Unit.
        return Unit.INSTANCE;
    }

    /**
     * This overload always yields case 4; it takes the icon first but stores it in secondValue,
     * where case 4 reads it.
     */
    public DialogLambda(ImageVector secondValue, String firstValue, int unusedFlags) {
        this.caseIndex = 4;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }
}
