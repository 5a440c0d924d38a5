/*
 * Holds one immutable announcement that is either a maneuver, with action and street set, or a
 * route event, with type and title set, together with an id, an urgency flag and the distance
 * bucket it belongs to. The constructor's defaults bitmask can null out any of the four optional
 * fields before they are stored. AnnouncementTextBuilder reads these fields to build a
 * SpokenInstruction, and a non-null maneuverAction picks the maneuver path there. equals, hashCode
 * and toString all cover the same seven fields.
 */
package app.navigation4;

import kotlin.jvm.internal.Intrinsics;
import app.support.ComposeRecomposer;

import com.alsara.derechkohanim.data.model.RouteEventType;

/** One announcement, either for a maneuver or for a route event. */
public final class Announcement {

    public final long id;

    /**
     * Passed as the urgent argument of the SpokenInstruction built for this announcement.
     */
    public final boolean urgent;

    /** Distance bucket in metres at which this was emitted; 0 means "now". */
    public final int bucketMeters;

    /**
     * A non-null value sends the announcement down the maneuver path in AnnouncementTextBuilder;
     * null sends it down the route event path.
     */
    public final String maneuverAction;
    public final String street;

    /**
     * When this is null on the event path, AnnouncementTextBuilder falls back to HAZARD.
     */
    public final RouteEventType eventType;
    public final String eventTitle;

    /**
     * Bits 0x08, 0x10, 0x20 and 0x40 of {@code defaults} leave maneuverAction, street, eventType
     * and eventTitle null.
     */
    public Announcement(long id, boolean urgent, int bucketMeters, String maneuverAction, String street,
            RouteEventType eventType, String eventTitle, int defaults) {
        // Each bit is tested on its own. For example, defaults 0x18 drops maneuverAction and
        // street but keeps eventType and eventTitle, and defaults 0 keeps all four arguments as
        // given.
        String actionValue = (defaults & 8) != 0 ? null : maneuverAction;
        String streetValue = (defaults & 0x10) != 0 ? null : street;
        RouteEventType eventTypeValue = (defaults & 0x20) != 0 ? null : eventType;
        String eventTitleValue = (defaults & 0x40) != 0 ? null : eventTitle;
        this.id = id;
        this.urgent = urgent;
        this.bucketMeters = bucketMeters;
        this.maneuverAction = actionValue;
        this.street = streetValue;
        this.eventType = eventTypeValue;
        this.eventTitle = eventTitleValue;
    }

    /**
     * eventType is compared with != because it is an enum constant; the other reference fields go
     * through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Announcement)) {
            return false;
        }
        Announcement other = (Announcement) o;
        if (id != other.id) {
            return false;
        }
        if (urgent != other.urgent) {
            return false;
        }
        if (bucketMeters != other.bucketMeters) {
            return false;
        }
        if (!Intrinsics.areEqual(maneuverAction, other.maneuverAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(street, other.street)) {
            return false;
        }
        if (eventType != other.eventType) {
            return false;
        }
        if (!Intrinsics.areEqual(eventTitle, other.eventTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with a multiply by 31
        // between steps. urgent and bucketMeters go through ComposeRecomposer helpers, and each
        // reference field adds its hashCode, or 0 when null. The last field is added without a
        // final multiply.
        int urgentHash = ComposeRecomposer.addBooleanHash(Long.hashCode(id) * 31, 31, urgent);
        int bucketHash = ComposeRecomposer.addIntHash(this.bucketMeters, urgentHash, 31);
        String maneuverAction = this.maneuverAction;
        int actionHash = (bucketHash + (maneuverAction == null ? 0 : maneuverAction.hashCode())) * 31;
        String street = this.street;
        int streetHash = (actionHash + (street == null ? 0 : street.hashCode())) * 31;
        RouteEventType eventType = this.eventType;
        int eventTypeHash = (streetHash + (eventType == null ? 0 : eventType.hashCode())) * 31;
        String eventTitle = this.eventTitle;
        return eventTypeHash + (eventTitle != null ? eventTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Announcement(id=" + id + ", urgent=" + urgent + ", bucketMeters=" + bucketMeters + ", maneuverAction="
                + maneuverAction + ", street=" + street + ", eventType=" + eventType + ", eventTitle=" + eventTitle
                + ")";
    }
}
