/*
 * Returns a value chosen by a fixed id each time invoke() runs: a few ids only read a static field
 * and then return null or Unit, and every other id builds a fresh GoogleMapOptions.
 */
package app.model.factory;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.auth.ui.MapScreenKt;
import app.home.ui.HomeScreenKt;

import com.alsara.derechkohanim.data.model.LatLng;
import com.google.android.gms.maps.GoogleMapOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An id-dispatched supplier mixing defaults, static-field touches and factories. The id is fixed
 * at construction.
 */
public final class ServiceFactory implements Function0 {
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Reading a static field makes the JVM initialise its declaring class if that has not
        // happened yet, which is all that ids 13, 15 and 17 do before returning; 14 and 17 return
        // Unit, 13 and 15 return null, and any other id, e.g. 0 or 16, gets a new GoogleMapOptions
        // on each call.
        switch (this.id) {
            case 13: {
                LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
                return null;
            }
            case 14:
                return unit;
            case 15: {
                Object localMapSettings = MapScreenKt.LocalMapSettings;
                return null;
            }
            case 17: {
                LatLng latLng = HomeScreenKt.DefaultLocation;
                return unit;
            }
            default:
                return new GoogleMapOptions();
        }
    }
}
