/*
 * Immutable value describing a tapped zone, whose equals, hashCode and toString cover all six
 * fields in declaration order.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.data.model.Stringency;

public final class ZoneTapInfo {
    public final String name;

    public final String city;

    public final String street;

    public final String description;

    public final Stringency stringency;

    public final boolean danger;

    public ZoneTapInfo(String name, String city, String street, String description, Stringency stringency, boolean danger) {
        // name must not be null, since the Kotlin intrinsic throws on it; the other strings and
        // stringency may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.city = city;
        this.street = street;
        this.description = description;
        this.stringency = stringency;
        this.danger = danger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneTapInfo)) {
            return false;
        }
        ZoneTapInfo zoneTapInfo = (ZoneTapInfo) obj;
        if (!Intrinsics.areEqual(this.name, zoneTapInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, zoneTapInfo.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, zoneTapInfo.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, zoneTapInfo.description)) {
            return false;
        }
        // Enum constants compare by identity.
        if (this.stringency != zoneTapInfo.stringency) {
            return false;
        }
        return this.danger == zoneTapInfo.danger;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 and nulls add 0; with a name hash h, all other
        // fields null and danger false, the result is h * 31^5 + 1237 with int wrap-around, since
        // Boolean.hashCode(false) is 1237.
        int hashCode = this.name.hashCode() * 31;
        String city = this.city;
        int hashCode2 = (hashCode + (city == null ? 0 : city.hashCode())) * 31;
        String street = this.street;
        int hashCode3 = (hashCode2 + (street == null ? 0 : street.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        Stringency stringency = this.stringency;
        // Stringency adds its enum identity hash, so hash values can differ between runs, while
        // equal objects still share one within a run.
        return Boolean.hashCode(this.danger) + ((hashCode4 + (stringency != null ? stringency.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Null fields print as null, for example ZoneTapInfo(name=A, city=null, street=null,
        // description=null, stringency=null, danger=false).
        StringBuilder builder = new StringBuilder("ZoneTapInfo(name=").append(this.name).append(", city=").append(this.city).append(", street=");
        builder.append(this.street).append(", description=").append(this.description).append(", stringency=");
        return builder.append(this.stringency).append(", danger=").append(this.danger).append(")").toString();
    }
}
