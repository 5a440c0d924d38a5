/*
 * Feeds three flows into the home view model, choosing its behaviour by kind. Kind 0 turns a
 * GPS-active flag into the inverse noGps field. Kind 1 records a non-null fix as both the selected
 * location and the origin. Any other kind narrows zone and danger-zone lists to a square around a
 * location. Each path builds a copy$default result from the current uiState value and hands it to
 * uiState.j.
 */
package app.home.ui;

import com.alsara.derechkohanim.data.model.LatLng;

import j8.Triple;
import j8.Unit;

import java.util.List;

import l9.FlowCollector;
import l9.x0_2;

import n8.Continuation;

import x8.Intrinsics;

import app.geo.GeoMathKt;

import app.geo.GeoBounds;

public final class HomeStateCollector implements FlowCollector {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeStateCollector(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    private final Object emit$gpsStatusActive(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        x0_2 flowBody = this.viewModel.uiState;
        // noGps becomes the inverse of the incoming flag. Mask 63 keeps every other field.
        flowBody.j(null, HomeState.copy$default((HomeState) flowBody.getValue(), null, null, null, null, null, false, !booleanValue, 63));
        return Unit.INSTANCE;
    }

    /**
     * A null fix is ignored, so the previous selected location and origin stay in place.
     */
    private final Object emit$gpsFixLocation(Object obj, Continuation continuation) {
        x0_2 flowBody;
        LatLng latLng = (LatLng) obj;
        if (latLng != null) {
            flowBody = this.viewModel.selectedLocation;
            flowBody.getClass();
            flowBody.j(null, latLng);
            flowBody = this.viewModel.uiState;
            // Mask 126 clears only bit 1, so latLng replaces origin and every other field is kept
            // from the current state.
            flowBody.j(null, HomeState.copy$default((HomeState) flowBody.getValue(), latLng, null, null, null, null, false, false, 126));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return emit$gpsStatusActive(obj, continuation);
            case 1:
                return emit$gpsFixLocation(obj, continuation);
            default:
                Triple triple = (Triple) obj;
                LatLng latLng = (LatLng) triple.first;
                List list = (List) triple.second;
                List list2 = (List) triple.third;
                if (latLng == null) {
                    // With no location yet, zones are filtered around
                    // HomeViewModel.DEFAULT_LOCATION instead.
                    latLng = HomeViewModel.DEFAULT_LOCATION;
                }
                Intrinsics.e("point", latLng);
                // The box reaches 0.35 each way from the point, passed as lat minus, lat plus, lng
                // minus, lng plus. For example, lat 31.00 and lng 35.00 give latitudes 30.65 to
                // 31.35 and longitudes 34.65 to 35.35.
                GeoBounds geoBounds = new GeoBounds(latLng.getLat() - 0.35, latLng.getLat() + 0.35, latLng.getLng() - 0.35, latLng.getLng() + 0.35);
                x0_2 flowBody = this.viewModel.uiState;
                // Mask 103 sets bits 1, 2, 4, 32 and 64, so only zones and dangerZones come from
                // the filtered lists.
                flowBody.j(null, HomeState.copy$default((HomeState) flowBody.getValue(), null, null, null, GeoMathKt.zonesWithin(list, geoBounds), GeoMathKt.dangerZonesWithin(list2, geoBounds), false, false, 103));
                return Unit.INSTANCE;
        }
    }
}
