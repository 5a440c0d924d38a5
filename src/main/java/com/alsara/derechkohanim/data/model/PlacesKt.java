package com.alsara.derechkohanim.data.model;

public final class PlacesKt {
    /**
     * Saved places keep their own category. Recent places have none and get OTHER. Both overloads
     * leave the external id and distance unset and pass no matched ranges, so keep the two calls in step.
     */
    public static final PlaceSuggestion toSuggestion(SavedPlace SavedPlace) {
        return new PlaceSuggestion(
                SavedPlace.getId(),
                SavedPlace.getLabel(),
                SavedPlace.getAddress(),
                SavedPlace.getCategory(),
                PlaceQueryKind.SAVED,
                SavedPlace.getLocation(),
                null,
                null,
                kotlin.collections.CollectionsKt.emptyList()
        );
    }

    public static final PlaceSuggestion toSuggestion(RecentPlace RecentPlace) {
        return new PlaceSuggestion(
                RecentPlace.getId(),
                RecentPlace.getTitle(),
                RecentPlace.getSubtitle(),
                PlaceCategory.OTHER,
                PlaceQueryKind.RECENT,
                RecentPlace.getLocation(),
                null,
                null,
                kotlin.collections.CollectionsKt.emptyList()
        );
    }
}
