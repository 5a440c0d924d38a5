/*
 * Holds the destination search screen's state as one immutable value. It carries the query, the
 * optional coordinate, home and work suggestions, the saved, recent and result lists, a searching
 * flag, an optional error code and an optional category. The constructor and copy both reject a
 * null query or null lists. equals and hashCode compare all ten fields. copy builds a new state in
 * which each field comes either from the old state or from an argument, chosen by one mask bit per
 * field.
 */
package app.destination;

import app.support.ComposeRecomposer;

import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.data.model.PlaceCategory;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;

import java.util.List;

public final class DestinationSearchState {
    /**
     * May be null. equals compares it by identity, which matches value equality for the
     * PlaceCategory enum constants.
     */
    public final PlaceCategory assignCategory;
    public final PlaceSuggestion coordinate;
    /**
     * May be null, like coordinate, home, work and assignCategory. equals and hashCode treat null
     * as a normal value.
     */
    public final String errorCode;
    public final PlaceSuggestion home;
    public final boolean isSearching;
    public final List recent;
    public final List results;
    public final List saved;
    public final String query;
    public final PlaceSuggestion work;

    /**
     * query, saved, recent and results must be non-null or checkNotNullParameter throws. The other
     * reference arguments may be null. The lists are stored as passed, so the state shares them
     * with the caller.
     */
    public DestinationSearchState(String query, PlaceSuggestion coordinate, PlaceSuggestion home, PlaceSuggestion work, List saved, List recent, List results, boolean isSearching, String errorCode, PlaceCategory assignCategory) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(saved, "saved");
        Intrinsics.checkNotNullParameter(recent, "recent");
        Intrinsics.checkNotNullParameter(results, "results");
        this.query = query;
        this.coordinate = coordinate;
        this.home = home;
        this.work = work;
        this.saved = saved;
        this.recent = recent;
        this.results = results;
        this.isSearching = isSearching;
        this.errorCode = errorCode;
        this.assignCategory = assignCategory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationSearchState)) {
            return false;
        }
        DestinationSearchState other = (DestinationSearchState) obj;
        // Intrinsics.areEqual is null-safe, so two states with null in the same nullable field
        // still compare equal.
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinate, other.coordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.home, other.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.work, other.work)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saved, other.saved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recent, other.recent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, other.results)) {
            return false;
        }
        if (this.isSearching != other.isSearching) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        return this.assignCategory == other.assignCategory;
    }

    public final int hashCode() {
        // Builds the usual 31-multiplier chain in constructor order, and a null field contributes
        // 0. The three lists and the flag are folded in through ComposeRecomposer helpers. A field
        // added to equals must also be added here, or equal states could hash differently.
        int queryHash = this.query.hashCode() * 31;
        PlaceSuggestion coordinate = this.coordinate;
        int coordinateHash = (queryHash + (coordinate == null ? 0 : coordinate.hashCode())) * 31;
        PlaceSuggestion home = this.home;
        int homeHash = (coordinateHash + (home == null ? 0 : home.hashCode())) * 31;
        PlaceSuggestion work = this.work;
        int searchingHash = ComposeRecomposer.combineBoolean(ComposeRecomposer.combineHash(this.results, ComposeRecomposer.combineHash(this.recent, ComposeRecomposer.combineHash(this.saved, (homeHash + (work == null ? 0 : work.hashCode())) * 31, 31), 31), 31), 31, this.isSearching);
        String errorCode = this.errorCode;
        int errorHash = (searchingHash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        PlaceCategory assignCategory = this.assignCategory;
        return errorHash + (assignCategory != null ? assignCategory.hashCode() : 0);
    }

    public final String toString() {
        return "DestinationSearchState(query=" + this.query + ", coordinate=" + this.coordinate + ", home=" + this.home + ", work=" + this.work + ", saved=" + this.saved + ", recent=" + this.recent + ", results=" + this.results + ", isSearching=" + this.isSearching + ", errorCode=" + this.errorCode + ", assignCategory=" + this.assignCategory + ")";
    }

    /**
     * A set mask bit keeps the state's own field and a clear bit takes the argument. The bits are
     * 1 query, 2 coordinate, 4 home, 8 work, 16 saved, 32 recent, 64 results, 128 isSearching, 256
     * errorCode and 512 assignCategory. For example, mask 895 (1023 minus 128) keeps every field
     * except isSearching, which comes from the argument.
     */
    public static DestinationSearchState copy(DestinationSearchState state, String query, PlaceSuggestion coordinate, PlaceSuggestion home, PlaceSuggestion work, List saved, List recent, List results, boolean isSearching, String errorCode, PlaceCategory assignCategory, int mask) {
        String newQuery = (mask & 1) != 0 ? state.query : query;
        PlaceSuggestion newCoordinate = (mask & 2) != 0 ? state.coordinate : coordinate;
        PlaceSuggestion newHome = (mask & 4) != 0 ? state.home : home;
        PlaceSuggestion newWork = (mask & 8) != 0 ? state.work : work;
        List newSaved = (mask & 16) != 0 ? state.saved : saved;
        List newRecent = (mask & 32) != 0 ? state.recent : recent;
        List newResults = (mask & 64) != 0 ? state.results : results;
        boolean newIsSearching = (mask & 128) != 0 ? state.isSearching : isSearching;
        String newErrorCode = (mask & 256) != 0 ? state.errorCode : errorCode;
        PlaceCategory newAssignCategory = (mask & 512) != 0 ? state.assignCategory : assignCategory;
        // Throws NullPointerException for a null state even when mask is 0, in which case no field
        // of state was read above.
        state.getClass();
        // Checks the merged values, so a clear bit paired with a null query or list argument fails
        // here.
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newSaved, "saved");
        Intrinsics.checkNotNullParameter(newRecent, "recent");
        Intrinsics.checkNotNullParameter(newResults, "results");
        return new DestinationSearchState(newQuery, newCoordinate, newHome, newWork, newSaved, newRecent, newResults, newIsSearching, newErrorCode, newAssignCategory);
    }
}
