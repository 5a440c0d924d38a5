// Library code that stood in AbstractUntypedDecoder in the first commit; the build uses the real kotlinx.serialization AbstractDecoder, navigation-compose SaveableStateProvider and LocalOwnersProvider, maps-compose rememberMarkerState/Marker/MarkerImpl, the MapLibre HttpRequest logger, Compose IntOffset-to-Offset and kotlin.io Reader.readText instead. Not built.
package app.auth.ui;


import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.Maneuver;
import com.alsara.derechkohanim.data.model.ManeuverZone;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;

import org.maplibre.android.log.Logger;

import app.route.DialogLambda;
import app.coroutines.ProviderUpdate;
import app.navigation.Corners;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.navigation.RouteLambda;
import app.navigation.Sizes;
import app.navigation.ThemeContentLambda;
import i9.SetterLambda;
import app.geo.Formatter;
import app.model.factory.ServiceFactory;
import app.state2.p1_2;
import app.state2.p2_2;
import app.state2.r1_2;
import app.maneuver.ManeuverGlyph;
import app.maneuver.Maneuvers;
import app.navigation4.NavStepsSheetContent;

final class AbstractUntypedDecoderLibraryCopy {
/**
 * Base for decoders that read only long, int, byte and short. Every other primitive, string, char
 * and enum read fails through failUntyped, and nested structures and inline values are read by
 * this same instance.
 */
public abstract class AbstractUntypedDecoder
        implements Decoder, v9.a_2 {

    /**
     * Gets or creates the x4.a_2 view model from the current owner, gives it a new o7.i wrapping
     * services, then lets services compose content.
     */
    public static final void provideViewModelHost(
            y0.c_2 services, x0.c_2 content, p0.p_2 composer, int changed) {
        composer.V(832919318);
        // Both parameters are always compared here, whatever changed already holds. Services lands
        // in bits 1-3 and content in bits 4-6.
        int dirty = (composer.i(services) ? 4 : 2)
                | changed
                | (composer.i(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Object cached = composer.H();
            if (cached == p0.l_2.a) {
                cached = new w4.t_2(3);
                composer.e0(cached);
            }
            // onCreated is stored once and reused; the factory registers it as the initializer for
            // x4.a_2.
            w8.c_2 onCreated = (w8.c_2) cached;
            androidx.lifecycle.c1_2 current = s4.a_2.a(composer);
            // Fails fast when there is no ViewModelStoreOwner, rather than going on without an
            // owner.
            if (current == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            x8.e_2 kClass = x8.u_2.a(x4.a_2.class);
            i8.d_2 factory = new i8.d_2(1);
            factory.a(x8.u_2.a(x4.a_2.class), onCreated);
            // Owners that are androidx.lifecycle.k_2 supply their own creation extras; all other
            // owners get r4.a_2.b.
            x4.a_2 viewModel = (x4.a_2) a.a_2.z(current, kClass, factory.b(),
                    current instanceof androidx.lifecycle.k_2
                            ? ((androidx.lifecycle.k_2) current).e()
                            : r4.a_2.b);
            // Replaced every time the body runs, so the view model always holds a wrapper for the
            // latest services.
            viewModel.c = new o7.i(services);
            // Moves the services slot from bits 1-3 to bits 7-9 and keeps the content slot at bits
            // 4-6. For example, dirty 0x14 gives 0x100 | 0x10 = 0x110.
            services.b(viewModel.b, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogLambda(changed, 6, services, content);
        }
    }

    /**
     * Passes the priority through unchanged and tags every line "Mbgl-HttpRequest".
     */
    public static void logHttpRequest(int i, String str) {
        Logger.log(i, "Mbgl-HttpRequest", str);
    }

    @Override
    public float decodeFloat() {
        failUntyped();
        // failUntyped always throws in this class. If a subclass overrides it so it returns, throw
        // null raises NullPointerException, so these methods still never return normally.
        throw null;
    }

    @Override
    public byte decodeByteElement(w9.x0_2 descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        // The element index is ignored; each element value comes from the plain decode call, in
        // the order requested.
        return decodeByte();
    }

    @Override
    public double decodeDouble() {
        failUntyped();
        throw null;
    }

    @Override
    public Decoder decodeInlineElement(w9.x0_2 descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        // Takes the descriptor of element i and reads it inline with this same decoder.
        return decodeInline(descriptor.j(i));
    }

    /**
     * Fails every decode call that a subclass does not override.
     */
    public void failUntyped() {
        // The message names the runtime class, so each subclass reports under its own name.
        throw new s9.e_2(
                x8.u_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public v9.a_2 beginStructure(SerialDescriptor descriptor) {
        x8.i.e("descriptor", descriptor);
        // Nested structures are read by this same decoder; no separate state is kept per level.
        return this;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Nothing to close here beyond the argument check.
        x8.i.e("descriptor", descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeBoolean();
    }

    @Override
    public boolean decodeBoolean() {
        failUntyped();
        throw null;
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeString();
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always true here, so nothing reads as null unless a subclass overrides this.
        return true;
    }

    @Override
    public char decodeChar() {
        failUntyped();
        throw null;
    }

    @Override
    public float decodeFloatElement(w9.x0_2 descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeFloat();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        x8.i.e("enumDescriptor", descriptor);
        failUntyped();
        throw null;
    }

    @Override
    public char decodeCharElement(w9.x0_2 descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeChar();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeLong();
    }

    @Override
    public short decodeShortElement(w9.x0_2 descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeShort();
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int i,
                                                    KSerializer kSerializer, Object obj) {
        x8.i.e("descriptor", descriptor);
        x8.i.e("deserializer", kSerializer);
        // Returns null only when the serializer is not nullable and decodeNotNullMark reports
        // false. With the default above, that never happens and the value is always decoded.
        if (!kSerializer.getDescriptor().isNullable() && !decodeNotNullMark()) return null;
        return decodeSerializableValue(kSerializer);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        x8.i.e("descriptor", descriptor);
        return this;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeDouble();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int i,
                                            KSerializer kSerializer, Object obj) {
        x8.i.e("descriptor", descriptor);
        x8.i.e("deserializer", kSerializer);
        // The previous value obj is ignored; every call decodes afresh.
        return decodeSerializableValue(kSerializer);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeInt();
    }

    @Override
    public String decodeString() {
        failUntyped();
        throw null;
    }

    /**
     * The four integer reads are the only ones a subclass must supply.
     */
    @Override
    public abstract long decodeLong();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    /**
     * Remembers a z7.y0_2 that is restored through its saver. Bit 1 of defaults sets str to null,
     * and bit 2 centres the map at 0,0.
     */
    public static final z7.y0_2 rememberMapState(
            String str, LatLng latLng, p0.p_2 composer, int changed, int defaults) {
        composer.T(-665345564);
        String str2 = (defaults & 1) != 0 ? null : str;
        LatLng center = (defaults & 2) != 0 ? new LatLng(0.0, 0.0) : latLng;
        m2.c_2 saver = z7.y0_2.e;
        Object[] inputs = new Object[0];
        composer.T(1947869149);
        boolean centerChanged = composer.g(center);
        Object cached = composer.H();
        // The initializer is rebuilt when centerChanged is true or nothing is stored, so a new
        // center yields a new initializer.
        if (centerChanged || cached == p0.l_2.a) {
            cached = new androidx.lifecycle.r0_2(10, center);
            composer.e0(cached);
        }
        w8.a_2 init = (w8.a_2) cached;
        composer.p(false);
        z7.y0_2 mapState = (z7.y0_2) ScaffoldUtils.createMap(
                inputs, saver, str2, init, composer, changed << 6 & 0x380, 0);
        composer.p(false);
        return mapState;
    }

    /**
     * Number of chars requested per read in readAll.
     */
    private static final int BUFFER_LENGTH = 8192;

    /**
     * Converts two ints packed into a long into two floats packed the same way.
     */
    public static final long toRawFloatBits(long packed) {
        // Each half is converted from int to float before its bits are taken, so ints beyond 2^24
        // in magnitude lose precision. For example, high 1 and low 2 give 0x3F800000 and
        // 0x40000000, packed as 0x3F80000040000000.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        // The low half is masked so a negative float cannot sign-extend over the high half. For
        // example, -1 gives 0xBF800000, which without the mask would fill bits 32-63 with ones.
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    public static final void showMapView(
            z7.y0_2 map, String label, float zoom, long center, l7.b_2 styleRes,
            long pitch, String styleUri, boolean logoEnabled,
            w8.c_2 onMapReady, w8.c_2 onStyleLoaded, w8.c_2 onMapClick,
            w8.c_2 onMapLoad, p0.p_2 composer, int changed, int changed1) {
        composer.V(122922304);
        int dirty = changed | (composer.g(map) ? 4 : 2) | 0x36db0 | (composer.g(styleRes) ? 1048576 : 524288)
                | 0x36c00000;
        int styleUriDefault = changed1 & 0x800;
        int dirty1;
        String styleUri1;
        if (styleUriDefault != 0) {
            dirty1 = 54;
            styleUri1 = styleUri;
        } else {
            styleUri1 = styleUri;
            dirty1 = (composer.g(styleUri) ? 32 : 16) | 6;
        }
        int dirty1Final = dirty1 | 0xdb6d80;
        String label1;
        w8.c_2 onMapReady1;
        w8.c_2 onStyleLoaded1;
        w8.c_2 onMapClick1;
        w8.c_2 onMapLoad1;
        // 0x12492493 checks bit 0 and the low bit of ten slots; 0x12492492 means every slot holds
        // its false value and bit 0 is clear. The second word checks eight slots the same way
        // against 0x492492.
        if ((0x12492493 & dirty) == 306783378 && (0x492493 & dirty1Final) == 4793490 && composer.x()) {
            composer.N();
            label1 = label;
            onMapReady1 = onMapReady;
            onStyleLoaded1 = onStyleLoaded;
            onMapClick1 = onMapClick;
            onMapLoad1 = onMapLoad;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                label1 = label;
                onMapReady1 = onMapReady;
                onStyleLoaded1 = onStyleLoaded;
                onMapClick1 = onMapClick;
                onMapLoad1 = onMapLoad;
            } else {
                // In this branch, label, zoom, center, pitch, logoEnabled and the four callbacks
                // are all replaced. styleUri becomes null only when bit 0x800 of changed1 is set.
                center = ia.c_2.d(0.5F, 1.0F);
                pitch = ia.c_2.d(0.5F, 0.0F);
                styleUri1 = styleUriDefault != 0 ? null : styleUri1;
                composer.T(1095176621);
                Object cached = composer.H();
                p0.v0_2 empty = p0.l_2.a;
                // Each default callback is stored once and reused on later passes.
                if (cached == empty) {
                    cached = new w4.t_2(21);
                    composer.e0(cached);
                }
                onMapReady1 = (w8.c_2) cached;
                Object cached2 = s5.o_2.a(composer, false, 1095178310);
                if (cached2 == empty) {
                    cached2 = new w4.t_2(22);
                    composer.e0(cached2);
                }
                onStyleLoaded1 = (w8.c_2) cached2;
                Object cached3 = s5.o_2.a(composer, false, 1095179782);
                if (cached3 == empty) {
                    cached3 = new w4.t_2(23);
                    composer.e0(cached3);
                }
                onMapClick1 = (w8.c_2) cached3;
                Object cached4 = s5.o_2.a(composer, false, 1095181382);
                if (cached4 == empty) {
                    cached4 = new w4.t_2(24);
                    composer.e0(cached4);
                }
                onMapLoad1 = (w8.c_2) cached4;
                composer.p(false);
                label1 = "";
                zoom = 1.0F;
                logoEnabled = true;
            }
            composer.q();
            // Masking with 0x7ffffffe and 0x1fffffe clears bit 0 of both words before they are
            // passed on.
            MapViewContent(
                    map, label1, zoom, center, styleRes, pitch, styleUri1,
                    logoEnabled, onMapReady1, onStyleLoaded1, onMapClick1, onMapLoad1,
                    composer, dirty & 0x7ffffffe, dirty1Final & 0x1fffffe);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z7.v0_2(
                    map, label1, zoom, center, styleRes, pitch, styleUri1,
                    logoEnabled, onMapReady1, onStyleLoaded1, onMapClick1, onMapLoad1,
                    changed, changed1);
        }
    }

    /**
     * Emits one map node under a z7.o_2 applier and pushes each value to it through its own
     * setter.
     */
    public static final void MapViewContent(z7.y0_2 mapState, String str, float f10, long j10, l7.b_2 mapStyle,
            long j11, String str2, boolean enabled, w8.c_2 callback, w8.c_2 callback2, w8.c_2 callback3,
            w8.c_2 callback4, p0.p_2 composer, int changed, int changed1) {
        Boolean falseValue = false;
        Float zeroValue = 0.0F;
        composer.V(1052021632);
        p0.a_2 applier = composer.a;
        int notChanged0 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(mapState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int notChanged1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(str) ? 32 : 16;
        }
        int notChanged2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(f10) ? 256 : 128;
        }
        int notChanged3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(j10) ? 2048 : 1024;
        }
        int notChanged4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(false) ? 16384 : 8192;
        }
        int notChanged5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(false) ? 131072 : 65536;
        }
        int notChanged6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(mapStyle) ? 1048576 : 524288;
        }
        int notChanged7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(j11) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(0.0F) ? 67108864 : 33554432;
        }
        int dirtyFinal = (changed & 0x30000000) == 0 ? dirty | (composer.g(null) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(null) ? 4 : notChanged0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(str2) ? 32 : notChanged1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(enabled) ? 256 : notChanged2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.d(0.0F) ? 2048 : notChanged3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(callback) ? 16384 : notChanged4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(callback2) ? 131072 : notChanged5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(callback3) ? 1048576 : notChanged6;
        }
        int dirty1Final = ((changed1 & 0xc00000) == 0 ? dirty1 | (composer.i(callback4) ? 8388608 : notChanged7)
                : dirty1) | 0x36000000;
        // The same all-slots-false test as in showMapView, applied to both words.
        if ((dirtyFinal & 0x12492493) == 306783378 && (dirty1Final & 0x12492493) == 306783378 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            z7.o_2 mapApplierNode;
            if (applier instanceof z7.o_2) {
                mapApplierNode = (z7.o_2) applier;
            } else {
                mapApplierNode = null;
            }
            p0.n_2 compositionContext = p0.c_2.u(composer);
            composer.T(-1882686388);
            // The node factory is rebuilt when any tracked slot holds its true value, when
            // mapState compares unequal, or when the i() check on the applier node, null or the
            // composition context returns true.
            boolean invalid = (0xe000000 & dirtyFinal) == 67108864 | (composer.i(mapApplierNode)
                    | (dirtyFinal & 0x70) == 32 | (dirtyFinal & 0x380) == 256
                    | (dirtyFinal & 0x1c00) == 2048 | (dirtyFinal & 0xe000) == 16384
                    | (dirtyFinal & 0x70000) == 131072
                    | (dirtyFinal & 0x380000) == 1048576 | (dirtyFinal & 0x1c00000) == 8388608
                    | ((dirtyFinal & 0xe ^ 6) > 4 && composer.g(mapState) || (dirtyFinal & 6) == 4))
                    | (0x70000000 & dirtyFinal) == 536870912
                    | (dirty1Final & 0x70) == 32 | (dirty1Final & 0x380) == 256 | (dirty1Final & 0x1c00) == 2048
                    | composer.i(null) | composer.i(compositionContext)
                    | (dirty1Final & 0xe000) == 16384 | (dirty1Final & 0x70000) == 131072
                    | (dirty1Final & 0x380000) == 1048576
                    | (dirty1Final & 0x1c00000) == 8388608 | (0xe000000 & dirty1Final) == 67108864
                    | (dirty1Final & 0x70000000) == 536870912;
            Object cached = composer.H();
            if (invalid || cached == p0.l_2.a) {
                cached = new z7.u0_2(mapApplierNode, compositionContext, mapState, callback, callback2, callback3,
                        callback4, str, f10, j10, mapStyle, j11, str2, enabled);
                composer.e0(cached);
            }
            w8.a_2 nodeFactory = (w8.a_2) cached;
            composer.p(false);
            // Nodes can be created only under a z7.o_2 applier; any other applier ends in an
            // exception here.
            if (!(applier instanceof z7.o_2)) {
                p0.c_2.q();
                throw null;
            }
            composer.R();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // Several of the values below are fixed (false, 0 or null) regardless of the
            // arguments.
            p0.c_2.z(callback, composer, new SetterLambda(24));
            p0.c_2.z(callback2, composer, new SetterLambda(25));
            p0.c_2.z(callback3, composer, new SetterLambda(26));
            p0.c_2.z(callback4, composer, new SetterLambda(27));
            p0.c_2.z(null, composer, new SetterLambda(29));
            p0.c_2.z(null, composer, new SetterLambda(19));
            p0.c_2.z(f10, composer, new SetterLambda(28));
            p0.c_2.z(new h1.b_2(j10), composer, new z7.w0_2(0));
            p0.c_2.z(falseValue, composer, new z7.w0_2(1));
            p0.c_2.z(falseValue, composer, new z7.w0_2(2));
            p0.c_2.z(mapStyle, composer, new z7.w0_2(3));
            p0.c_2.z(new h1.b_2(j11), composer, new z7.w0_2(4));
            // Read from mapState on every pass, so the node follows the current state value.
            p0.c_2.z((LatLng) mapState.a.getValue(), composer, new z7.w0_2(5));
            p0.c_2.z(zeroValue, composer, new z7.w0_2(6));
            p0.c_2.z(null, composer, new z7.w0_2(7));
            p0.c_2.z(null, composer, new SetterLambda(20));
            p0.c_2.z(str2, composer, new SetterLambda(21));
            p0.c_2.z(enabled, composer, new SetterLambda(22));
            p0.c_2.z(zeroValue, composer, new SetterLambda(23));
            composer.p(true);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z7.t0_2(mapState, str, f10, j10, mapStyle, j11, str2, enabled, callback, callback2,
                    callback3, callback4, changed, changed1);
        }
    }

    /**
     * Provides the same owner to three composition locals, then composes content through services
     * inside them.
     */
    public static final void showWithLocals(
            w4.j_2 owner, y0.c_2 services, x0.c_2 content, p0.p_2 composer, int changed) {
        composer.V(233973821);
        // As in showManeuverList, content is not compared here, so its slot comes only from
        // changed.
        if ((((composer.i(owner) ? 4 : 2) | changed | (composer.i(services) ? 32 : 16)) & 0x93) == 146
                && composer.x()) {
            composer.N();
        } else {
            p0.c_2.b(
                    new p1_2[]{
                            s4.a_2.a.a(owner),
                            p4.a_2.a.a(owner),
                            c5.a_2.a.a(owner)},
                    x0.i.d(
                            1808964477,
                            new RouteLambda(4, services, content), composer),
                    composer, 56);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProviderUpdate(
                    owner, services, content, changed, 2);
        }
    }

    /**
     * Reads the reader to its end into one string; an empty reader gives "". The reader is not
     * closed here.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter buffer = new StringWriter();
        char[] chunk = new char[BUFFER_LENGTH];
        int n = reader.read(chunk);
        // read returns -1 only at the end of the stream. A count of 0 writes nothing, and the loop
        // reads again.
        while (n >= 0) {
            buffer.write(chunk, 0, n);
            n = reader.read(chunk);
        }
        String string = buffer.toString();
        x8.i.d("toString(...)", string);
        return string;
    }
}
