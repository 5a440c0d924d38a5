/*
 * Turns values collected from a flow into SpokenInstruction objects and hands each one to
 * NavigationViewModel.handleEvent. With variant 0 each value is an Announcement. A non-null
 * maneuverAction yields phrase keys for prefix, distance, action and street plus a localized
 * sentence; otherwise the route event type and title yield an event phrase key and a localized
 * title. With any other variant each value is a string resource id whose text is announced as is.
 * Buckets of 1000 m or more become whole kilometres in the phrase keys, while the displayed text
 * uses Formatter.formatDistance.
 */
package app.navigation4;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import android.content.Context;

import app.geo.Formatter;
import app.maneuver.Maneuvers;
import app.support.ComposeRecomposer;
import app.voice.SpokenInstruction;
import app.voice.thresholds;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.RouteEventType;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AnnouncementTextBuilder implements FlowCollector {
    /** 0 collects {@link Announcement}s, any other value collects string resource ids. */
    public final int variant;
    /**
     * Receives every SpokenInstruction built in emit, with one handleEvent call per collected
     * value.
     */
    public final NavigationViewModel viewModel;
    /**
     * Used for every string lookup, so the announced text follows this context's resources and
     * locale.
     */
    public final Context context;

    public AnnouncementTextBuilder(NavigationViewModel navigationViewModel, Context context, int variant) {
        this.variant = variant;
        this.viewModel = navigationViewModel;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        NavigationViewModel navigationViewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    Announcement announcement = (Announcement) obj;
                    LatLng latLng = NavComposablesKt.defaultOrigin;
                    String action = announcement.maneuverAction;
                    boolean urgent = announcement.urgent;
                    String street = announcement.street;
                    int bucketMeters = announcement.bucketMeters;
                    String distanceToken = "dist.now";
                    SpokenInstruction spokenInstruction;
                    if (action != null) {
                        // Phrase keys for the voice clips: distance prefix, action and optional street.
                        ArrayList phraseKeys = new ArrayList();
                        // Example: bucket 1500 gives "prefix.in" and then distanceToken(1,
                        // "dist.", "km"), since 1500 / 1000 truncates to 1. Bucket 750 gives
                        // distanceToken(750, "dist.", "m"). A bucket of 0 or below gives
                        // "prefix.now" and no distance key.
                        if (bucketMeters > 0) {
                            phraseKeys.add("prefix.in");
                            if (bucketMeters > 0) {
                                if (bucketMeters >= 1000) {
                                    distanceToken = ComposeRecomposer.distanceToken(bucketMeters / 1000, "dist.", "km");
                                } else {
                                    distanceToken = ComposeRecomposer.distanceToken(bucketMeters, "dist.", "m");
                                }
                            }
                            phraseKeys.add(distanceToken);
                        } else {
                            phraseKeys.add("prefix.now");
                        }
                        // The raw action string becomes the key suffix, so an action of "arrive"
                        // yields "action.arrive".
                        phraseKeys.add("action.".concat(action));
                        // A null or blank street adds no street key; the same test guards the
                        // street in the displayed text below.
                        if (street != null && !StringsKt.isBlank(street)) {
                            phraseKeys.add("street.".concat(street));
                        }
                        List phrases = thresholds.thresholds;
                        String announcedAction = announcement.maneuverAction;
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(announcedAction, "action");
                        ArrayList textParts = new ArrayList();
                        // The distance part is added only for positive buckets, and it becomes the
                        // first item joined with ", " below.
                        if (bucketMeters > 0) {
                            textParts.add(context.getString(R.string.nav_prefix_in) + " "
                                    + Formatter.formatDistance(context, bucketMeters));
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(context.getString(Maneuvers.maneuverLabelRes(announcedAction)));
                        // Arrive and depart labels never get the onto-street phrase, even when a
                        // street is present.
                        if (street != null && !StringsKt.isBlank(street) && !announcedAction.equals("arrive")
                                && !announcedAction.equals("depart")) {
                            sb.append(' ');
                            sb.append(context.getString(R.string.maneuver_onto_street, street));
                        }
                        // Only an exact 0 appends nav_now; a positive bucket relies on the
                        // distance prefix instead.
                        if (bucketMeters == 0) {
                            sb.append(' ');
                            sb.append(context.getString(R.string.nav_now));
                        }
                        textParts.add(sb.toString());
                        // With a positive bucket the text reads as the "in" prefix and the
                        // formatted distance, a comma, and then the maneuver label with its
                        // street. With bucket 0 it is the label, street and nav_now, with no
                        // comma.
                        String text = CollectionsKt.joinToString(textParts, ", ", "", "", -1, "...", null);
                        spokenInstruction = new SpokenInstruction(text, phraseKeys, urgent);
                    } else {
                        RouteEventType routeEventType = announcement.eventType;
                        if (routeEventType == null) {
                            // An event announcement without a type is spoken as a hazard.
                            routeEventType = RouteEventType.HAZARD;
                        }
                        Intrinsics.checkNotNullParameter(routeEventType, "type");
                        ArrayList phraseKeys = new ArrayList();
                        // Unlike the maneuver path, an event at bucket 0 or below gets no prefix
                        // key at all, only the event key.
                        if (bucketMeters > 0) {
                            phraseKeys.add("prefix.in");
                            if (bucketMeters > 0) {
                                if (bucketMeters >= 1000) {
                                    distanceToken = ComposeRecomposer.distanceToken(bucketMeters / 1000, "dist.", "km");
                                } else {
                                    distanceToken = ComposeRecomposer.distanceToken(bucketMeters, "dist.", "m");
                                }
                            }
                            phraseKeys.add(distanceToken);
                        }
                        // Locale.ROOT keeps the key independent of the device locale, so CLOSURE
                        // always becomes "event.closure".
                        String eventKey = routeEventType.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(eventKey, "toLowerCase(...)");
                        phraseKeys.add("event.".concat(eventKey));
                        List phrases = thresholds.thresholds;
                        String title = announcement.eventTitle;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Only zones keep their own non-blank title; everything else uses the type's label.
                        resolveTitle: {
                            if (title != null) {
                                if (StringsKt.isBlank(title) || routeEventType != RouteEventType.ZONE) {
                                    title = null;
                                }
                                if (title != null) {
                                    break resolveTitle;
                                }
                            }
                            int titleRes;
                            // Each listed type maps to one label resource; any other constant
                            // throws NoWhenBranchMatchedException.
                            switch (routeEventType) {
                                case ZONE:
                                    titleRes = R.string.event_zone;
                                    break;
                                case TRAFFIC:
                                    titleRes = R.string.report_traffic;
                                    break;
                                case POLICE:
                                    titleRes = R.string.report_police;
                                    break;
                                case ACCIDENT:
                                    titleRes = R.string.report_accident;
                                    break;
                                case HAZARD:
                                    titleRes = R.string.report_hazard;
                                    break;
                                case CLOSURE:
                                    titleRes = R.string.report_road_closure;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            title = context.getString(titleRes);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        }
                        // Any non-zero bucket wraps the title in event_ahead_announcement with the
                        // formatted distance; bucket 0 speaks the bare title.
                        if (bucketMeters != 0) {
                            title = context.getString(R.string.event_ahead_announcement, title,
                                    Formatter.formatDistance(context, bucketMeters));
                            Intrinsics.checkNotNull(title);
                        }
                        spokenInstruction = new SpokenInstruction(title, phraseKeys, urgent);
                    }
                    // Both paths of variant 0 end here with exactly one handleEvent call.
                    navigationViewModel.handleEvent(spokenInstruction);
                    return unit;
                }
            default:
                {
                    // The resource text is announced with CollectionsKt.emptyList() as its phrase keys and is never
                    // urgent.
                    String string = context.getString(((Number) obj).intValue());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    List emptyList = CollectionsKt.emptyList();
                    navigationViewModel.handleEvent(new SpokenInstruction(string, emptyList, false));
                    return unit;
                }
        }
    }
}
