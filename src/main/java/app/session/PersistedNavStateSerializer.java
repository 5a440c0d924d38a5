/*
 * Converts PersistedNavState to and from any kotlinx.serialization format using a fixed
 * five-element descriptor. Indices 0 to 4 are route, destination, simulated, progressIndex and
 * stringency. childSerializers, deserialize, serialize and the presence-mask bits of the
 * PersistedNavState constructor all use these same indices, so reordering one means reordering all
 * of them. deserialize records in a mask which elements it saw; serialize skips optional elements
 * that hold their default unless the encoder asks for defaults.
 */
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

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class PersistedNavStateSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor is given this
     * instance as its serializer.
     */
    public static final PersistedNavStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersistedNavStateSerializer serializer = new PersistedNavStateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = 
            new PluginGeneratedSerialDescriptor("com.alsara.derechkohanim.data.local.PersistedNavState", serializer, 5);
        // The boolean marks optional elements: destination, simulated and progressIndex may be
        // absent from input, while route and stringency may not.
        generatedDescriptor.addElement("route", false);
        generatedDescriptor.addElement("destination", true);
        generatedDescriptor.addElement("simulated", true);
        generatedDescriptor.addElement("progressIndex", true);
        generatedDescriptor.addElement("stringency", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PersistedNavState.lazySerializers;
        return new KSerializer[]{
            RouteResult.Companion.serializer(),
            BuiltinSerializersKt.getNullable(PlaceSuggestion.Companion.serializer()),
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            (KSerializer) lazySerializers[4].getValue()
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PersistedNavState has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        Lazy[] lazySerializers = PersistedNavState.lazySerializers;
        // The locals start at the same defaults the mask constructor applies, but the constructor
        // decides from the mask bits, not from these values.
        int bitMask = 0;
        boolean simulated = false;
        int progressIndex = 0;
        RouteResult route = null;
        PlaceSuggestion destination = null;
        Stringency stringency = null;
        boolean read = true;
        
        while (read) {
            // -1 means no more elements. Elements may arrive in any order, and each index n sets
            // bit 1 << n.
            int index = decoder2.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    read = false;
                    break;
                case 0:
                    // The current route is passed as the previous value, so a repeated index 0 is
                    // handed the route decoded earlier.
                    route = (RouteResult) decoder2.decodeSerializableElement(desc, 0, RouteResult.Companion.serializer(), route);
                    bitMask |= 1;
                    break;
                case 1:
                    destination = (PlaceSuggestion) decoder2.decodeNullableSerializableElement(desc, 1, PlaceSuggestion.Companion.serializer(), destination);
                    bitMask |= 2;
                    break;
                case 2:
                    simulated = decoder2.decodeBooleanElement(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    progressIndex = decoder2.decodeIntElement(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    // Uses the same lazily built serializer as childSerializers and serialize.
                    stringency = (Stringency) decoder2.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), stringency);
                    bitMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // A missing required element surfaces afterward from the constructor as
        // MissingFieldException. Example: input with route, progressIndex and stringency gives
        // mask 1 | 8 | 16 = 25, so destination becomes null and simulated false.
        decoder2.endStructure(desc);
        return new PersistedNavState(bitMask, route, destination, simulated, progressIndex, stringency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersistedNavState state = (PersistedNavState) value;
        // Runs after the cast, so an object of another type fails with ClassCastException, and
        // null fails this parameter check.
        Intrinsics.checkNotNullParameter(state, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        Lazy[] lazySerializers = PersistedNavState.lazySerializers;
        CompositeEncoder streamingEncoder = encoder2;
        
        // route and stringency are written unconditionally because deserialize requires both.
        streamingEncoder.encodeSerializableElement(desc, 0, RouteResult.Companion.serializer(), state.route);
        
        // optional fields are written only when they differ from their defaults
        if (encoder2.shouldEncodeElementDefault(desc, 1) || state.destination != null) {
            encoder2.encodeNullableSerializableElement(desc, 1, PlaceSuggestion.Companion.serializer(), state.destination);
        }
        
        // Defaults are still written when encoder2.shouldEncodeElementDefault returns true.
        if (encoder2.shouldEncodeElementDefault(desc, 2) || state.simulated) {
            streamingEncoder.encodeBooleanElement(desc, 2, state.simulated);
        }
        
        // Leaving out a progressIndex of 0 loses nothing: on read, bit 8 stays clear and the
        // constructor restores 0.
        if (encoder2.shouldEncodeElementDefault(desc, 3) || state.progressIndex != 0) {
            streamingEncoder.encodeIntElement(desc, 3, state.progressIndex);
        }
        
        streamingEncoder.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), state.stringency);
        // With defaults off, a state with a null destination, simulated false and progressIndex 0
        // writes only route and stringency. It reads back with mask 17 and compares equal to the
        // original.
        encoder2.endStructure(desc);
    }
}
