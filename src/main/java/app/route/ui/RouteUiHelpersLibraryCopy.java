// Library code that stood in RouteUiHelpers in the first commit; the build uses the real Compose (alpha, scroll, bounds, focus, semantics, vector icon Icons.Filled.Refresh), Play services (TaskUtil, ApiClientBuilder), okio socket channels, okhttp date parsing, kotlin text appendElement, androidx.core (BundleCompat, TypefaceCompatUtil), MapLibre PropertyFactory classes instead. Not built.
package app.route.ui;

import app.support.o0_2;
import a3.q_2;
import aa.c0_2;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.view.DragEvent;
import androidx.compose.foundation.ScrollingLayoutElement;
import b1.p_2;
import com.google.android.gms.common.api.Status;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import k2.h_2;
import l6.d_2;
import l6.j_2;
import core.holder.s_2;
import app.path.f_2;
import app.path.i0_2;
import na.c_2;
import na.o_2;
import na.w_2;
import app.tasks.g_2;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import app.state2.l_2;
import s.e1_2;
import s.m0_2;
import app.map.gesture.v0_2;
import x1.r_2;
import x1.w0_2;
import z1.g0_2;
import z1.v1_2;

/**
 * Static helpers grouped together: modifier builders, socket channels, bounds and hit tests,
 * modifier-chain searches, HTTP date parsing, map line properties and a cached refresh icon;
 * cachedRefreshIcon is the only static state.
 */
public abstract class RouteUiHelpersLibraryCopy {
    /**
     * Null until the first buildRefreshIcon call, then holds the built icon for all later calls.
     */
    public static f_2 cachedRefreshIcon;

    public static final p_2 withAlpha(p_2 modifier, float alpha) {
        // An alpha of one returns the modifier untouched, with no layer added.
        if (alpha == 1.0F) {
            return modifier;
        }
        // NaN fails the equality test above, so it takes this layer path like any other value.
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, alpha, null, false, 130815);
    }

    public static p_2 scrollModifier(p_2 modifier, e1_2 scrollState, boolean vertical) {
        // Orientation is Vertical when vertical is true and Horizontal otherwise, and the
        // ScrollingLayoutElement chained after it gets the same scrollState and direction.
        return androidx.compose.foundation.a_2.i(modifier, scrollState, vertical ? v0_2.Vertical : v0_2.Horizontal, true,
                null, scrollState.c, true, null).c(new ScrollingLayoutElement(scrollState, vertical));
    }

    public static void deliverResult(Status status, Object result, g_2 resultSource) {
        // A status code e at or below zero counts as success and delivers result; a positive code
        // fails the task with an exception built from the status.
        if (status.e <= 0) {
            resultSource.a(result);
            return;
        }
        // A status carrying a resolution becomes a resolvable failure.
        d_2 exception = status.g != null ? new j_2(status) : new d_2(status);
        resultSource.a.f(exception);
    }

    /**
     * Both layers share one socket-bound timeout: the inner object writes to the socket's output
     * stream and the outer one wraps it with that same timeout.
     */
    public static final c_2 createOutputChannel(Socket socket) throws IOException {
        Logger logger = o_2.a;
        w_2 timeout = new w_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        c_2 sink = new c_2(outputStream, timeout);
        return new c_2(timeout, sink);
    }

    /**
     * Input counterpart of createOutputChannel: the inner na.d_2 reads the socket's input stream
     * and the outer one pairs it with the same timeout.
     */
    public static final na.d_2 createInputChannel(Socket socket) throws IOException {
        Logger logger = o_2.a;
        w_2 timeout = new w_2(socket);
        InputStream inputStream = socket.getInputStream();
        na.d_2 source = new na.d_2(1, inputStream, timeout);
        return new na.d_2(0, timeout, source);
    }

    /**
     * Maps only the top-left and bottom-right corners of the w0_2.d rectangle through
     * coordinates.g and rebuilds a rectangle from the two mapped points.
     */
    public static final h1.c_2 transformBounds(r_2 coordinates) {
        h1.c_2 bounds = w0_2.d(coordinates);
        float left = bounds.a_3;
        float top = bounds.b;
        // Packs x float bits into the high 32 bits and y into the low 32; the mask stops negative
        // y bits from sign-extending over x. E.g. x 1.0f (0x3F800000) with y 0 gives
        // 0x3F80000000000000.
        long topLeft = coordinates.g((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        float right = bounds.c;
        float bottom = bounds.d;
        long bottomRight = coordinates.g((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        // Shifting right by 32 and casting recovers x; casting the masked low half recovers y.
        return new h1.c_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }


    /**
     * Walks the modifier chain from head f along j links, checking only nodes whose g includes bit
     * 8 and expanding z1.m_2 nodes into their matching delegates, and returns at the first v1_2. A
     * match must exist: with none, found stays null and found.e throws NullPointerException.
     */
    public static final h2.n_2 findModifierLocalRef(g0_2 layoutNode, boolean isValidOwnerScope) {
        b1.o_2 node = (b1.o_2) layoutNode.J.f;
        b1.o_2 found = null;
        if ((node.h & 8) != 0) {
            search:
            for (; node != null; node = node.j) {
                if ((node.g & 8) != 0) {
                    b1.o_2 current = node;
                    r0.e_2 stack = null;
                    while (current != null) {
                        if (current instanceof v1_2) {
                            found = current;
                            break search;
                        }
                        if ((current.g & 8) != 0 && current instanceof z1.m_2) {
                            b1.o_2 delegate = ((z1.m_2) current).t;
                            // A single matching delegate replaces current directly with no stack;
                            // from the second match on, current and each further match are pushed
                            // onto a stack of initial capacity 16, and the next candidate later
                            // comes from z1.f_2.f(stack).
                            int matching = 0;
                            for (; delegate != null; delegate = delegate.j) {
                                if ((delegate.g & 8) != 0) {
                                    if (++matching == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new r0.e_2(new b1.o_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            // continue re-examines the lone delegate in place instead of going to
                            // the stack.
                            if (matching == 1) {
                                continue;
                            }
                        }
                        current = z1.f_2.f(stack);
                    }
                }
                // The outer loop ends as soon as a node's h lacks bit 8.
                if ((node.h & 8) == 0) {
                    break;
                }
            }
        }
        b1.o_2 coordinator = found.e;
        h2.j_2 configuration = layoutNode.w();
        // A null configuration from w() is replaced by a fresh h2.j_2.
        h2.j_2 semanticsConfiguration = configuration == null ? new h2.j_2() : configuration;
        return new h2.n_2(coordinator, isValidOwnerScope, layoutNode, semanticsConfiguration);
    }

    /**
     * Appends in priority order: the transform's result when a transform is given, otherwise null
     * or a CharSequence directly, a Character as one char, anything else through toString(). A
     * null value appends the text "null".
     */
    public static void appendValue(StringBuilder builder, Object value, w8.c_2 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.j(value));
            return;
        }
        if (value == null || value instanceof CharSequence) {
            builder.append((CharSequence) value);
            return;
        }
        if (value instanceof Character) {
            builder.append(((Character) value).charValue());
            return;
        }
        builder.append((CharSequence) value.toString());
    }

    /**
     * Edges count as inside on all four sides: with rect (0, 0, 10, 10), (10, 10) and (0, 5) are
     * inside and (10.01, 5) is not; NaN coordinates fail every comparison and return false.
     */
    public static final boolean containsPoint(h1.c_2 rect, float x, float y) {
        float left = rect.a_3;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    // Returns the first index in [position, limit) whose date-character status differs from invert.
    public static int findUrlDelimiter(String input, int position, int limit, boolean invert) {
        for (; position < limit; position++) {
            char ch = input.charAt(position);
            // Date characters are control characters other than tab, DEL and above, digits, ASCII
            // letters and ':'. E.g. findUrlDelimiter("Wed, 09", 3, 7, false) skips ',' and the
            // space and returns 5, the '0'.
            boolean dateCharacter = ch < ' ' && ch != '\t' || ch >= '\u007f' || '0' <= ch && ch < ':'
                    || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':';
            if (dateCharacter == !invert) {
                return position;
            }
        }
        // limit is returned when no position qualifies, so callers can use the result directly as
        // an end index.
        return limit;
    }

    /**
     * Same chain walk as findModifierLocalRef, but a v1_2 counts only when i0() is true, a v1_2
     * that fails is skipped without expansion, and no match returns null instead of throwing.
     */
    public static final v1_2 findFirstFocusNode(g0_2 layoutNode) {
        b1.o_2 node = (b1.o_2) layoutNode.J.f;
        b1.o_2 found = null;
        if ((node.h & 8) != 0) {
            search:
            for (; node != null; node = node.j) {
                if ((node.g & 8) != 0) {
                    b1.o_2 current = node;
                    r0.e_2 stack = null;
                    while (current != null) {
                        if (current instanceof v1_2) {
                            if (((v1_2) current).i0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.g & 8) != 0 && current instanceof z1.m_2) {
                            b1.o_2 delegate = ((z1.m_2) current).t;
                            int matching = 0;
                            for (; delegate != null; delegate = delegate.j) {
                                if ((delegate.g & 8) != 0) {
                                    if (++matching == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new r0.e_2(new b1.o_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (matching == 1) {
                                continue;
                            }
                        }
                        current = z1.f_2.f(stack);
                    }
                }
                if ((node.h & 8) == 0) {
                    break;
                }
            }
        }
        return (v1_2) found;
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // From API 34 the lookup goes to q_2.b; below that, the untyped result is kept only when
        // it is an e.a_2, so a missing key or any other type gives null.
        if (Build.VERSION.SDK_INT >= 34) {
            return q_2.b(key, bundle);
        }
        Class<e.a_2> resultClass = e.a_2.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (resultClass.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32, as transformBounds does; event.e must
     * hold a DragEvent or the cast throws ClassCastException.
     */
    public static final long dragPosition(o0_2 event) {
        DragEvent dragEvent = (DragEvent) event.e;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * The first call builds the icon, stores it in cachedRefreshIcon and returns it through the
     * assignment; later calls return the cached instance.
     */
    public static final f_2 buildRefreshIcon() {
        f_2 cached = cachedRefreshIcon;
        if (cached != null) {
            return cached;
        }
        n1.e_2 builder = new n1.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = i0_2.a;
        i1.h0_2 fill = new i1.h0_2(i1.o_2.b);
        // Circular arrow outline of the refresh icon.
        n1.g_2 path = new n1.g_2(0);
        path.j(17.65F, 6.35F);
        path.c(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.d(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.l(3.57F, 8.0F, 7.99F, 8.0F);
        path.d(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.f(-2.08F);
        path.d(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.l(2.69F, -6.0F, 6.0F, -6.0F);
        path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.h(13.0F, 11.0F);
        path.f(7.0F);
        path.m(4.0F);
        path.i(-2.35F, 2.35F);
        path.b();
        n1.e_2.a(builder, path.a, fill);
        return cachedRefreshIcon = builder.b();
    }

    /**
     * True when some span's style a is a k2.o_2 and k2.j_2.b accepts its start b and end c against
     * the full range 0 to length; a null span list gives false.
     */
    public static final boolean hasUrlSpan(h_2 text) {
        int length = text.f.length();
        List spans = text.e;
        if (spans != null) {
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                k2.f_2 range = (k2.f_2) spans.get(index);
                if (range.a instanceof k2.o_2 && k2.j_2.b(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An error without a cause returns false even when its message contains "getsockname failed".
     */
    public static final boolean isSocketNameError(AssertionError error) {
        Logger logger = o_2.a;
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? f9.p_2.T(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Line-layer property builders: cap "round", color converted through pa.b_2.u, and width
     * passed through as given.
     */
    public static ib.a_2 lineCapRound() {
        return new ib.a_2("line-cap", "round");
    }

    public static ib.b_2 lineColor(int color) {
        return new ib.b_2("line-color", pa.b_2.u(color));
    }

    public static ib.b_2 lineWidth(Float width) {
        return new ib.b_2("line-width", width);
    }

    /**
     * Returns an immutable one-element list; value may be null.
     */
    public static List singletonList2(Object value) {
        List list = Collections.singletonList(value);
        return list;
    }

    // Maps the content behind the uri read-only; any I/O failure yields null.
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // The stream closes first, then the descriptor; the mapped buffer stays valid after both
        // close, because a mapping does not depend on its channel remaining open.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // Maps from offset 0 over the channel's full size, so an empty file gives a
                // zero-length buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Copies the fields into sa.d_2 in target, bearing, tilt, zoom, padding order; the padding
     * array is passed on as the same reference.
     */
    public static final sa.d_2 toCameraState(CameraPosition position) {
        double bearing = position.bearing;
        LatLng target = position.target;
        double tilt = position.tilt;
        double zoom = position.zoom;
        double[] padding = position.padding;
        return new sa.d_2(target, bearing, tilt, zoom, padding);
    }

    /**
     * Scans input up to limit one token at a time, each running from a date character to the next
     * non-date character, and tries time, day, month and year patterns in that order; each field
     * keeps only its first match and tokens matching none are skipped.
     */
    public static long parseHttpDate(int limit, String input) {
        int position = findUrlDelimiter(input, 0, limit, false);
        Matcher matcher = aa.k_2.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (position < limit) {
            int end = findUrlDelimiter(input, position + 1, limit, true);
            matcher.region(position, end);
            if (hour == -1 && matcher.usePattern(aa.k_2.m).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(aa.k_2.l).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else if (month == -1 && matcher.usePattern(aa.k_2.k).matches()) {
                Pattern monthPattern = aa.k_2.k;
                String monthString = matcher.group(1).toLowerCase(Locale.US);
                String monthNames = monthPattern.pattern();
                // month is a0's result for the lowercased token within the month pattern's own
                // source text, divided by 4 with integer truncation; a result of 8 gives month 2,
                // later set as Calendar.MONTH 1.
                month = f9.p_2.a0(monthNames, monthString, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(aa.k_2.j).matches()) {
                year = Integer.parseInt(matcher.group(1));
            }
            // Moves past the token's end to the next date character; when none remains, position
            // becomes limit and the loop ends.
            position = findUrlDelimiter(input, end + 1, limit, false);
        }
        // Two-digit years: 70-99 belong to the 1900s, 00-69 to the 2000s.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Any field that never matched is still -1 and fails its check. Year must reach 1601 after
        // expansion: "69" becomes 2069, "1500" is rejected, and day must lie in 1 to 31, hour 0 to
        // 23, minute and second 0 to 59.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Leniency is off, so an impossible date such as 31 February throws when getTimeInMillis
        // computes fields instead of rolling into March.
        Calendar calendar = new GregorianCalendar(ba.b_2.e);
        calendar.setLenient(false);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Keeps the state factory in the composer slot, recreating it when e(0) reports a change or
     * the stored value equals l_2.a, then obtains the state through u5.l_2.o with saver e1_2.i and
     * no inputs.
     */
    public static final e1_2 rememberScrollState(p0.p_2 composer) {
        Object[] inputs = new Object[0];
        m2.c_2 saver = e1_2.i;
        boolean changed = composer.e(0);
        Object factory = composer.H();
        if (changed || factory == l_2.a) {
            factory = new m0_2(0, 2);
            composer.e0(factory);
        }
        return (e1_2) u5.l_2.o(inputs, saver, null, (w8.a_2) factory, composer, 0, 4);
    }

    /**
     * Casts both callback arguments to s_2 and delegates; an argument of another type throws
     * ClassCastException.
     */
    public l6.c_2 buildClient(Context context, Looper looper, c0_2 settings, Object options,
            l6.g_2 connectionCallbacks, l6.h_2 connectionFailedListener) {
        return buildClient(context, looper, settings, options, (s_2) connectionCallbacks, (s_2) connectionFailedListener);
    }

    /**
     * Always throws UnsupportedOperationException, and the other overload ends here too, so a
     * subclass overrides this overload to supply a client.
     */
    public l6.c_2 buildClient(Context context, Looper looper, c0_2 settings, Object options, s_2 connectionCallbacks,
            s_2 connectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
