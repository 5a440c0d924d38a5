package app.session;

import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.RouteResult;
import com.alsara.derechkohanim.data.model.Stringency;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w9.e0_2;
import w9.v0_2;
import w9.z_2;

import y9.v_2;

/**
 * Field indices 0 to 4 must match in the descriptor, in childSerializers, in the decode switch and
 * in the bit positions of PersistedNavState's mask constructor.
 */
public final class PersistedNavStateSerializer implements z_2 {
    public static final PersistedNavStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersistedNavStateSerializer serializer = new PersistedNavStateSerializer();
        INSTANCE = serializer;
        v0_2 generatedDescriptor = 
            new v0_2("com.alsara.derechkohanim.data.local.PersistedNavState", serializer, 5);
        // Fields flagged true (destination, simulated, progressIndex) are the ones the mask
        // constructor fills with defaults. Route and stringency are flagged false.
        generatedDescriptor.l("route", false);
        generatedDescriptor.l("destination", true);
        generatedDescriptor.l("simulated", true);
        generatedDescriptor.l("progressIndex", true);
        generatedDescriptor.l("stringency", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 4 holds a serializer. The slots for the other fields are null.
        Lazy[] lazySerializers = PersistedNavState.lazySerializers;
        return new KSerializer[]{
            RouteResult.$serializer.INSTANCE,
            z8.a_2.w(PlaceSuggestion.$serializer.INSTANCE),
            w9.f_2.a,
            e0_2.a,
            (KSerializer) lazySerializers[4].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        v9.a_2 decoder2 = decoder.a(desc);
        Lazy[] lazySerializers = PersistedNavState.lazySerializers;
        // Bit n is set once index n is read. For example, reading only route and stringency gives
        // 1 | 16 = 17.
        int bitMask = 0;
        boolean simulated = false;
        int progressIndex = 0;
        RouteResult route = null;
        PlaceSuggestion destination = null;
        Stringency stringency = null;
        boolean read = true;
        
        while (read) {
            // An index of -1 ends the object. Any index outside 0 to 4 throws.
            int index = decoder2.n(desc);
            switch (index) {
                case -1:
                    read = false;
                    break;
                case 0:
                    route = (RouteResult) decoder2.u(desc, 0, RouteResult.$serializer.INSTANCE, route);
                    bitMask |= 1;
                    break;
                case 1:
                    destination = (PlaceSuggestion) decoder2.q(desc, 1, PlaceSuggestion.$serializer.INSTANCE, destination);
                    bitMask |= 2;
                    break;
                case 2:
                    simulated = decoder2.e(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    progressIndex = decoder2.w(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    stringency = (Stringency) decoder2.u(desc, 4, (KSerializer) lazySerializers[4].getValue(), stringency);
                    bitMask |= 16;
                    break;
                default:
                    throw new s9.f_2(index);
            }
        }
        decoder2.b(desc);
        // Required fields are not checked here; the mask constructor rejects a mask missing bit 0
        // or bit 4.
        return new PersistedNavState(bitMask, route, destination, simulated, progressIndex, stringency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersistedNavState state = (PersistedNavState) value;
        x8.i.e("value", state);
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.a(desc);
        Lazy[] lazySerializers = PersistedNavState.lazySerializers;
        v_2 streamingEncoder = (v_2) encoder2;
        
        // Route and stringency are always written.
        streamingEncoder.i(desc, 0, RouteResult.$serializer.INSTANCE, state.route);
        
        // optional fields are written only when they differ from their defaults
        if (encoder2.z(desc) || state.destination != null) {
            encoder2.D(desc, 1, PlaceSuggestion.$serializer.INSTANCE, state.destination);
        }
        
        // Defaults are still written when encoder2.z(desc) returns true.
        if (encoder2.z(desc) || state.simulated) {
            streamingEncoder.A(desc, 2, state.simulated);
        }
        
        if (encoder2.z(desc) || state.progressIndex != 0) {
            streamingEncoder.p(3, state.progressIndex, desc);
        }
        
        streamingEncoder.i(desc, 4, (KSerializer) lazySerializers[4].getValue(), state.stringency);
        encoder2.b(desc);
    }
}
