/*
 * Receives a tapped map point as an untyped object and passes it to MapViewModel.setOrigin,
 * returning Unit as Function1 requires.
 */
package app.home.ui;

import com.alsara.derechkohanim.data.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home map's click callback (kind 14): the tapped point becomes the trip origin.
 */
public final class ViewModelHandlers implements Function1 {
    public final int kind;
    public final MapViewModel viewModel;

    public ViewModelHandlers(int kind, MapViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-LatLng argument fails this cast; a null passes the cast and is rejected by the
        // check below.
        LatLng point = (LatLng) obj;
        Intrinsics.checkNotNullParameter(point, "point");
        viewModel.setOrigin(point);
        return Unit.INSTANCE;
    }
}
