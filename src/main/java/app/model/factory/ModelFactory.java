/*
 * Hands back one of the model classes' serializer objects, picked by an integer id given at
 * construction, so each distinct id acts as its own supplier. The id is read on every call to a(),
 * which forwards to a static accessor on the matching model class and returns that result untyped
 * as Object.
 */
package app.model.factory;

public final class ModelFactory implements w8.a_2 {
    /**
     * Fixed selector for a(): each value from 0 through 28 names one accessor, and every other
     * value, negatives included, reaches the default branch.
     */
    public final int id;

    /**
     * Accepts any int without checking it, so a wrong id only shows up in which serializer a()
     * later returns.
     */
    public ModelFactory(int id) {
        this.id = id;
    }

    /**
     * Each call runs the static accessor again; whether repeated calls yield the same object
     * depends on that accessor, not on this class.
     */
    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                return com.alsara.derechkohanim.data.model.RouteDebug.childSerializer();
            case 1:
                return com.alsara.derechkohanim.data.model.RouteEvent.typeSerializer();
            case 2:
                return com.alsara.derechkohanim.data.model.RouteEventBundle.eventsSerializer();
            case 3:
                return com.alsara.derechkohanim.data.model.RouteEventBundle.trafficSerializer();
            case 4:
                return com.alsara.derechkohanim.data.model.RouteEventType.enumSerializer();
            case 5:
                return com.alsara.derechkohanim.data.model.RoutePlan.routesSerializer();
            // Ids 6 to 9 all read from RouteRequest, and several model classes expose accessors
            // with the same name, such as the language or stringency serializer, so ids with
            // matching accessor names still refer to different classes.
            case 6:
                return com.alsara.derechkohanim.data.model.RouteRequest.stringencySerializer();
            case 7:
                return com.alsara.derechkohanim.data.model.RouteRequest.travelModeSerializer();
            case 8:
                return com.alsara.derechkohanim.data.model.RouteRequest.languageSerializer();
            case 9:
                return com.alsara.derechkohanim.data.model.RouteRequest.routingEngineSerializer();
            case 10:
                return com.alsara.derechkohanim.data.model.RouteResult.maneuversSerializer();
            case 11:
                return com.alsara.derechkohanim.data.model.RouteResult.engineSerializer();
            case 12:
                return com.alsara.derechkohanim.data.model.RouteResult.requiredVoiceKeysSerializer();
            case 13:
                return com.alsara.derechkohanim.data.model.RoutingEngine.createSerializer();
            case 14:
                return com.alsara.derechkohanim.data.model.SavedPlace.categorySerializer();
            case 15:
                return com.alsara.derechkohanim.data.model.Stringency.stringencySerializer();
            case 16:
                return com.alsara.derechkohanim.data.model.TermsDocument.languageSerializer();
            case 17:
                return com.alsara.derechkohanim.data.model.ThemePreference.themePreferenceSerializer();
            case 18:
                return com.alsara.derechkohanim.data.model.TrafficLevel.trafficLevelSerializer();
            case 19:
                return com.alsara.derechkohanim.data.model.TrafficSegment.levelSerializer();
            case 20:
                return com.alsara.derechkohanim.data.model.TravelMode.travelModeSerializer();
            case 21:
                return com.alsara.derechkohanim.data.model.User.tierSerializer();
            case 22:
                return com.alsara.derechkohanim.data.model.User.providersSerializer();
            case 23:
                return com.alsara.derechkohanim.data.model.UserPreferences.languageSerializer();
            case 24:
                return com.alsara.derechkohanim.data.model.UserPreferences.themePreferenceSerializer();
            case 25:
                return com.alsara.derechkohanim.data.model.UserPreferences.stringencySerializer();
            case 26:
                return com.alsara.derechkohanim.data.model.UserTier.userTierSerializer();
            case 27:
                return com.alsara.derechkohanim.data.model.VoiceClip.roleSerializer();
            case 28:
                return com.alsara.derechkohanim.data.model.VoiceClip.sourceSerializer();
            // Catches every id outside 0..28, e.g. 29 or -1, so an out-of-range id returns the
            // VoiceClipRole serializer instead of failing.
            default:
                return com.alsara.derechkohanim.data.model.VoiceClipRole.createSerializer();
        }
    }
}
