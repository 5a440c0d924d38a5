package app.model.factory;

import androidx.lifecycle.u0_2;

import app.auth.ui.MapScreenKt;
import app.callbacks.DispatchFunction;
import app.home.ui.HomeScreenKt;
import app.viewmodel.AppViewModel;

import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.VoiceClipSource;
import com.alsara.derechkohanim.data.model.VoicePackManifest;
import com.alsara.derechkohanim.data.model.VoiceResolveRequest;
import com.alsara.derechkohanim.data.model.VoiceResolveResponse;
import com.alsara.derechkohanim.data.model.ZoneAlert;
import com.alsara.derechkohanim.data.model.ZoneAlertType;
import com.alsara.derechkohanim.data.model.ZoneCollection;
import com.alsara.derechkohanim.data.model.ZoneManeuverType;
import com.alsara.derechkohanim.data.model.ZoneProperties;
import com.google.android.gms.maps.GoogleMapOptions;

import f9.StringsKt;

import i8.d_2;

import j8.Unit;

import k8.k_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.maplib.c_2;

import u9.i;

import w9.s0_2;

import x8.u_2;

import x9.b0_2;
import x9.e0_2;
import x9.t_2;
import x9.w_2;

import z7.e_2;

/**
 * An id-dispatched supplier mixing serializers, failing defaults, static-field touches and
 * factories. The id is fixed at construction.
 */
public final class ServiceFactory implements w8.a_2 {
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        // The same Unit instance is returned by ids 14 and 17.
        Unit unit = Unit.a;
        switch (this.id) {
            case 0:
                return VoiceClipSource.createSerializer();
            case 1:
                return VoicePackManifest.languageSerializer();
            case 2:
                return VoicePackManifest.clipListSerializer();
            case 3:
                return VoiceResolveRequest.languageSerializer();
            case 4:
                return VoiceResolveRequest.keysSerializer();
            case 5:
                return VoiceResolveResponse.clipsSerializer();
            case 6:
                return VoiceResolveResponse.missingSerializer();
            case 7:
                return ZoneAlert.typeSerializer();
            case 8:
                return ZoneAlertType.createSerializer();
            case 9:
                return ZoneCollection.createChildSerializer();
            case 10:
                return ZoneManeuverType.createSerializer();
            case 11:
                return ZoneProperties.stringencySerializer();
            case 12:
                // Id 12 always throws, naming the missing LocalLifecycleOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13: {
                // Reading the static field triggers class initialization if it has not happened
                // yet; the result is always null.
                p0.a0_2 localViewModelStoreOwner = s4.a_2.a;
                return null;
            }
            case 14:
                return unit;
            case 15: {
                // Touches the field the same way and returns null.
                p0.p2_2 mapCardShape = MapScreenKt.mapCardShape;
                return null;
            }
            case 16: {
                i kind = i.e;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // The name is the constant "kotlin.Unit", so the blank-name check cannot fire.
                if (StringsKt.c0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(i.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                u9.a_2 builder = new u9.a_2("kotlin.Unit");
                // The descriptor gets no type parameters, since an empty array is passed.
                return new u9.g_2("kotlin.Unit", kind, builder.b.size(), k_2.n0(serialDescriptorArr), builder);
            }
            case 17: {
                // Reads the field for its class initialization, then returns Unit.
                LatLng latLng = HomeScreenKt.DefaultLocation;
                return unit;
            }
            case 18:
                return e0_2.b;
            case 19:
                return w_2.b;
            case 20:
                return t_2.b;
            case 21:
                return b0_2.b;
            case 22:
                return x9.g_2.b;
            case 23:
                // A new instance is created on every call.
                return new u0_2();
            case 24: {
                // Registers a single initializer under AppViewModel's class before building.
                d_2 factoryBuilder = new d_2(1);
                DispatchFunction initializer = new DispatchFunction(13);
                factoryBuilder.a(u_2.a(AppViewModel.class), initializer);
                return factoryBuilder.b();
            }
            case 25: {
                c_2 holder = e_2.h;
                return z7.c_2.a();
            }
            // Id 26 and every unlisted id return a new GoogleMapOptions on each call.
            default:
                return new GoogleMapOptions();
        }
    }

    /**
     * The serializer argument is ignored. This constructor always selects id 16, the Unit
     * descriptor.
     */
    public ServiceFactory(s0_2 serializer) {
        this.id = 16;
    }
}
