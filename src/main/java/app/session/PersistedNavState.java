/*
 * Immutable record of a route, an optional destination, a simulated flag, a progress index and a
 * stringency, with value-based equals, hashCode and toString. The five-argument constructor is for
 * direct use and null-checks route and stringency. The mask constructor is called by
 * PersistedNavStateSerializer and fills any absent optional field with its default.
 * lazySerializers holds an entry only at index 4, the lazily built serializer used for stringency.
 */
package app.session;

import app.route.DefaultValueFactory;

import app.support.ComposeRecomposer;

import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.RouteResult;
import com.alsara.derechkohanim.data.model.Stringency;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PersistedNavState {
    public static final PersistedNavStateCompanion Companion = new PersistedNavStateCompanion();
    /**
     * Slots 0 to 3 are null because the serializer obtains those element serializers directly.
     * PUBLICATION mode may run the factory more than once under contention, but every thread then
     * sees the first value published.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(5))};
    public final PlaceSuggestion destination;
    public final int progressIndex;
    public final RouteResult route;
    public final boolean simulated;
    public final Stringency stringency;

    /**
     * destination may be null; a null route or stringency throws through checkNotNullParameter.
     */
    public PersistedNavState(RouteResult route, PlaceSuggestion destination, boolean simulated,
                             int progressIndex, Stringency stringency) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(stringency, "stringency");
        this.route = route;
        this.destination = destination;
        this.simulated = simulated;
        this.progressIndex = progressIndex;
        this.stringency = stringency;
    }

    /**
     * Bit n of mask records that element n was decoded: 1 route, 2 destination, 4 simulated, 8
     * progressIndex, 16 stringency. A mask of 17 gives destination null, simulated false and
     * progressIndex 0. A mask of 9 gives 9 & 17 = 1, fails the check and throws
     * MissingFieldException.
     */
    public PersistedNavState(int mask, RouteResult route, PlaceSuggestion destination,
                             boolean simulated, int progressIndex, Stringency stringency) {
        // route (bit 0) and stringency (bit 4) are required
        if (17 != (mask & 17)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 17, PersistedNavStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // There is no null check here; the mask check above stands in for one for route and
        // stringency.
        this.route = route;
        if ((mask & 2) == 0) {
            this.destination = null;
        } else {
            this.destination = destination;
        }
        if ((mask & 4) == 0) {
            this.simulated = false;
        } else {
            this.simulated = simulated;
        }
        if ((mask & 8) == 0) {
            this.progressIndex = 0;
        } else {
            this.progressIndex = progressIndex;
        }
        this.stringency = stringency;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedNavState)) {
            return false;
        }
        PersistedNavState other = (PersistedNavState) obj;
        if (!Intrinsics.areEqual(this.route, other.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, other.destination)) {
            return false;
        }
        if (this.simulated != other.simulated) {
            return false;
        }
        if (this.progressIndex != other.progressIndex) {
            return false;
        }
        return this.stringency == other.stringency;
    }

    /**
     * Folds the fields in equals order, multiplying by 31 between steps. A null destination adds
     * 0, while route and stringency are dereferenced without a check.
     */
    public final int hashCode() {
        int h1 = this.route.hashCode() * 31;
        PlaceSuggestion value = this.destination;
        int h2 = (h1 + (value == null ? 0 : value.hashCode())) * 31;
        int h3 = ComposeRecomposer.combineBoolean(h2, 31, this.simulated);
        int h4 = ComposeRecomposer.combineInt(this.progressIndex, h3, 31);
        return this.stringency.hashCode() + h4;
    }

    /**
     * Prints all five fields in constructor order, for example PersistedNavState(route=...,
     * destination=null, simulated=false, progressIndex=0, stringency=...).
     */
    public final String toString() {
        RouteResult route = this.route;
        PlaceSuggestion value1 = this.destination;
        boolean simulated = this.simulated;
        int progressIndex = this.progressIndex;
        Stringency stringency = this.stringency;
        StringBuilder sb = new StringBuilder("PersistedNavState(route=");
        sb.append(route);
        sb.append(", destination=");
        sb.append(value1);
        sb.append(", simulated=");
        sb.append(simulated);
        sb.append(", progressIndex=");
        sb.append(progressIndex);
        sb.append(", stringency=");
        sb.append(stringency);
        sb.append(")");
        return sb.toString();
    }
}
