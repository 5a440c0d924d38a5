/*
 * A general holder with three untyped slots whose meaning is set by the constructor through kind;
 * each method casts the slots to the layout its kind expects. Different kinds wrap a Context and
 * TypedArray for resource lookup, scan text for emoji sequences, dispatch pointer events, keep a
 * value per thread id, build a name=value string from a linked chain, or remove a listener from a
 * multimap. Calling a method on an instance built for another kind fails at a cast or on a null
 * slot. Some kinds call into themselves: kind 6 runs segmentEmoji during construction, and kind 4
 * chains further kind-3 holders through tertiary.
 */
package app.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.KSerializer;

public class TaggedHolder implements lb.m_2, y0.h_2 {
    public static TaggedHolder sharedInstance;
    /**
     * Set once by a constructor. toString switches on it, and every other method relies on the
     * slot layout that the matching constructor created.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Removes a whole i4.z_2 span in one step when an unmodified delete key event touches it, and
     * returns true only when text was removed.
     */
    public static boolean deleteSpanAtCursor(Editable text, KeyEvent event, boolean deleteBefore) {
        // Check if there are any metas that we don't want
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            // Any modifier, such as shift or alt, turns this handling off.
            return false;
        }
        final int selectionStart = Selection.getSelectionStart(text);
        final int selectionEnd = Selection.getSelectionEnd(text);

        // Only a collapsed cursor qualifies; a range selection or a missing selection (-1) returns
        // false.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        i4.z_2[] spans = text.getSpans(selectionStart, selectionEnd, i4.z_2.class);

        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Only the first matching span is deleted. Example: for a span 3..8 with the cursor at 8,
        // a forward delete (deleteBefore false) matches spanEnd and removes 3..8, a backward
        // delete does not match, and a cursor at 5 matches in either direction.
        for (i4.z_2 span : spans) {
            final int spanStart = text.getSpanStart(span);
            final int spanEnd = text.getSpanEnd(span);

            // deleteBefore: delete before the span, or the cursor is in the span
            // !deleteBefore (delete after): delete after the span, or the cursor is in the span
            if ((deleteBefore && spanStart == selectionStart)
                    || (!deleteBefore && spanEnd == selectionStart)
                    || (selectionStart > spanStart && selectionStart < spanEnd)) {
                text.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }

    // Wraps the styled attributes obtained from the given attribute set.
    public static TaggedHolder obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // The style resource argument is 0, so only defStyleAttr can supply default values.
        return new TaggedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Kind 19: primary must hold the layout coordinates before any event arrives, secondary tracks
     * the dispatch state, and tertiary is the consumed flag shared with the callbacks.
     */
    public void dispatchPointerChanges(t1.i pointerEvent) {
        t1.v_2 consumed = (t1.v_2) tertiary;
        List changes = (List) pointerEvent.a;
        int size = changes.size();
        boolean alreadyConsumed = false;
        // A single change whose b() returns true marks the whole event as already consumed and
        // ends the scan.
        for (int i = 0; i < size; i++) {
            if (((t1.q_2) changes.get(i)).b()) {
                alreadyConsumed = true;
                break;
            }
        }
        // The event is forwarded with the final argument true only while the state is Dispatching,
        // and the state then drops to NotDispatching either way.
        if (alreadyConsumed) {
            if (secondary == t1.u_2.Dispatching) {
                x1.r_2 layoutCoordinates = (x1.r_2) this.primary;
                if (layoutCoordinates == null) throw new IllegalStateException("layoutCoordinates not set");
                t1.p_2.h(pointerEvent, layoutCoordinates.L(0L), new s.p_2(3, consumed), true);
            }
            secondary = t1.u_2.NotDispatching;
        } else {
            x1.r_2 layoutCoordinates2 = (x1.r_2) this.primary;
            if (layoutCoordinates2 == null) throw new IllegalStateException("layoutCoordinates not set");
            // secondary is read again after this call, so whatever state the forwarding leaves
            // there decides whether the changes are walked.
            t1.p_2.h(pointerEvent, layoutCoordinates2.L(0L), new p0.r0_2(13, this, consumed), false);
            if (secondary == t1.u_2.Dispatching) {
                // While dispatching, a() runs on every change. The event's b info, when present,
                // then gets f set to the opposite of the shared consumed.c flag; without it the
                // method returns early.
                for (int index = 0, size2 = changes.size(); index < size2; index++) {
                    ((t1.q_2) changes.get(index)).a();
                }
                c.i changeInfo = pointerEvent.b;
                if (changeInfo == null) {
                    return;
                }
                changeInfo.f = !consumed.c;
            }
        }
    }

    /**
     * Kind 21: the id equal to x0.k_2.a reads tertiary directly. Any other id looks in the map
     * currently held by the AtomicReference without locking, and gets null when it has no entry.
     */
    public Object getThreadLocalValue() {
        long currentId = x0.i.b();
        if (currentId == x0.k_2.a) {
            return tertiary;
        }
        x0.j_2 map = (x0.j_2) ((AtomicReference) primary).get();
        int find = map.a(currentId);
        if (find >= 0) {
            return map.c[find];
        }
        return null;
    }

    /**
     * These accessors and the setters further down all go through the k1.b_2 in tertiary, so only
     * a kind-8 holder supports them.
     */
    public i1.n_2 getMeasurePolicy() {
        return ((k1.b_2) tertiary).e.c;
    }

    /**
     * A non-zero resource id is first resolved through a.a_2.A with the stored context. The
     * TypedArray's own value is used when the attribute is missing, is not a reference (id 0), or
     * that lookup gives null.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = a.a_2.A((Context) primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Unlike the color lookup, a non-zero id always returns the a.a_2.B result, even null. Only a
     * missing or id-0 attribute falls back to the TypedArray.
     */
    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return a.a_2.B((Context) primary, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Returns null instead of falling back when there is no resource reference. The cache lookup
     * runs under the cache object's own lock.
     */
    public Drawable getThemedDrawable(int index) {
        if (!((TypedArray) secondary).hasValue(index)) {
            return null;
        }
        int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        l.t_2 cache = l.t_2.a();
        Context context = (Context) primary;
        Drawable drawable;
        synchronized (cache) {
            drawable = cache.a.d(context, resourceId, true);
        }
        return drawable;
    }

    /**
     * A TypedValue is created lazily in tertiary and reused across calls. A restricted context or
     * a resource id of 0 yields null.
     */
    public Typeface getFont(int index, int style, l.r0_2 fontCallback) {
        int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (((TypedValue) tertiary) == null) {
            tertiary = new TypedValue();
        }
        Context context = (Context) primary;
        TypedValue typedValue = (TypedValue) tertiary;
        ThreadLocal threadLocal = f3.k_2.a;
        if (!context.isRestricted()) {
            return f3.k_2.a(context, resourceId, typedValue, style, fontCallback, true);
        }
        return null;
    }

    /**
     * Kind 7: the callback is wrapped, written into a parcel obtained from the proxy in secondary,
     * and sent with code 9. A RemoteException is rethrown wrapped in e5.c_2.
     */
    public void transact(z7.m_2 remoteCallback) {
        try {
            b7.a_2 proxy = (k7.f_2) secondary;
            j7.e_2 callbackWrapper = new j7.e_2(remoteCallback);
            Parcel parcel = proxy.j();
            g7.j_2.d(parcel, callbackWrapper);
            proxy.l(parcel, 9);
        } catch (RemoteException e) {
            throw new e5.c_2(e);
        }
    }

    public long getDurationMillis() {
        return ((k1.b_2) tertiary).e.d;
    }

    /**
     * obj is encoded with the KSerializer in secondary through the value held by the ChainHolder
     * in tertiary. The result goes with the content type in primary to ia.c_2.p.
     */
    @Override
    public Object k(Object obj) {
        ChainHolder chainHolder = (ChainHolder) tertiary;
        aa.u_2 contentType = (aa.u_2) this.primary;
        return ia.c_2.p(((x9.c_2) chainHolder.value).c((KSerializer) this.secondary, obj), contentType);
    }

    /**
     * The answer is cached in the low two bits of glyphState.c: 0 means not yet checked, 2 means
     * the paint has the glyph, 1 means it lacks it, and bit 4 is kept. Example: c=4 with the glyph
     * present becomes 6, and 6 & 3 == 2, so the method returns true.
     */
    public boolean hasGlyph(CharSequence text, int start, int end, i4.y_2 glyphState) {
        if ((glyphState.c & 3) == 0) {
            i4.f_2 checker = (i4.f_2) tertiary;
            j4.c_2 metadata = glyphState.b();
            int offset = metadata.a(8);
            if (offset != 0) {
                ((ByteBuffer) metadata.h).getShort(offset + metadata.e);
            }
            i4.c_2 emojiPaint = (i4.c_2) checker;
            ThreadLocal threadLocal = i4.c_2.b;
            // Each thread reuses its own StringBuilder, cleared on every call, to collect the
            // chars from start to end - 1.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            while (start < end) {
                sb.append(text.charAt(start));
                start++;
            }
            Paint paint = emojiPaint.a;
            String glyphText = sb.toString();
            int staticValue = g3.c_2.a;
            boolean hasGlyph = paint.hasGlyph(glyphText);
            int keptFlags = glyphState.c & 4;
            glyphState.c = hasGlyph ? keptFlags | 2 : keptFlags | 1;
        }
        return (glyphState.c & 3) == 2;
    }

    /**
     * Kind 17: when the state still holds the value captured at construction, the answer depends
     * on the parent chain, and a null parent gives false. A changed value returns true at once.
     * Example: a state that still holds its captured value, with no parent, gives false.
     */
    public boolean isSatisfied() {
        if (((p0.o2_2) primary).getValue() == tertiary) {
            TaggedHolder parent = (TaggedHolder) secondary;
            if (parent == null || !parent.isSatisfied()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Kind 6: walks the text one code point at a time, looking each one up among the children of
     * matcher.c. Each matched range from segmentStart to start goes to callback.d. Scanning stops
     * after maxEmojiCount matches or once callback.d returns false, and the method returns
     * callback.c().
     */
    public Object segmentEmoji(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, i4.p_2 callback) {
        i4.s_2 matcher = new i4.s_2((i4.v_2) ((FontProvider) secondary).root);
        int codePoint = Character.codePointAt(text, start);
        int emojiCount = 0;
        boolean keepProcessing = true;
        segments:
        while (true) {
            int segmentStart = start;
            while (start < end && emojiCount < maxEmojiCount && keepProcessing) {
                SparseArray children = matcher.c.a;
                i4.v_2 child;
                if (children == null) {
                    child = null;
                } else {
                    child = (i4.v_2) children.get(codePoint);
                }
                // 1: restart after the segment start, 2: advance, 3: emit the matched emoji
                int action;
                // Outside state 2 there is no sequence in progress, so a missing child restarts
                // and a present child starts a sequence with f=1.
                if (matcher.a != 2) {
                    if (child == null) {
                        matcher.a();
                        action = 1;
                    } else {
                        matcher.a = 2;
                        matcher.c = child;
                        matcher.f = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    matcher.c = child;
                    matcher.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    matcher.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    // Any other code point without a child ends the sequence. It is emitted when
                    // the current node has b set and either more than one code point matched or
                    // matcher.b() holds; otherwise the scan restarts.
                    i4.v_2 current = matcher.c;
                    if (current.b != null) {
                        if (matcher.f == 1) {
                            if (!matcher.b()) {
                                matcher.a();
                                action = 1;
                            } else {
                                matcher.d = matcher.c;
                                matcher.a();
                                action = 3;
                            }
                        } else {
                            matcher.d = current;
                            matcher.a();
                            action = 3;
                        }
                    } else {
                        matcher.a();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                matcher.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless replaceAll is set, a match the paint can already draw gets no
                        // callback and is not counted.
                        if (!replaceAll && hasGlyph(text, segmentStart, start, matcher.d.b)) {
                            continue segments;
                        }
                        keepProcessing = callback.d(text, segmentStart, start, matcher.d.b);
                        emojiCount++;
                        continue segments;
                    }
                    // charCount is 2 for a supplementary code point, so a surrogate pair is
                    // stepped over as one unit.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }
                // A restart resumes one code point after segmentStart, not after start, so text
                // taken by a failed partial match is scanned again. Example: a failed match over
                // 0..4 resumes at 1, or at 2 when index 0 starts a surrogate pair.
                start = Character.charCount(Character.codePointAt(text, segmentStart)) + segmentStart;
                if (start < end) {
                    codePoint = Character.codePointAt(text, start);
                }
                continue segments;
            }
            // When the text ends in the middle of a sequence, the pending match is emitted under
            // the same length, limit and glyph conditions as inside the loop. The result of that
            // callback.d call is not used.
            if (matcher.a == 2 && matcher.c.b != null && (matcher.f > 1 || matcher.b()) && emojiCount < maxEmojiCount && keepProcessing
                    && (replaceAll || !hasGlyph(text, segmentStart, start, matcher.c.b))) {
                callback.d(text, segmentStart, start, matcher.c.b);
            }
            return callback.c();
        }
    }

    /**
     * TypedArray rules forbid reading the array after recycle, so no getter on this holder may be
     * called afterwards.
     */
    public void recycle2() {
        ((TypedArray) secondary).recycle();
    }

    /**
     * Writers are serialized on the lock object in secondary. An existing entry is overwritten in
     * place, and a new id swaps in the map returned by current.b. The x0.k_2.a id uses tertiary
     * and takes neither the lock nor the map.
     */
    public void setThreadLocalValue(Object value) {
        long currentId = x0.i.b();
        if (currentId == x0.k_2.a) {
            tertiary = value;
            return;
        }
        synchronized (secondary) {
            x0.j_2 current = (x0.j_2) ((AtomicReference) primary).get();
            int find = current.a(currentId);
            if (find >= 0) {
                current.c[find] = value;
            } else {
                AtomicReference atomicReference = (AtomicReference) primary;
                atomicReference.set(current.b(currentId, value));
            }
        }
    }

    public void setMeasurePolicy(i1.n_2 measurePolicy) {
        ((k1.b_2) tertiary).e.c = measurePolicy;
    }

    public void setDensity(w2.c_2 density) {
        ((k1.b_2) tertiary).e.a = density;
    }

    public void setLayoutDirection(w2.m_2 layoutDirection) {
        ((k1.b_2) tertiary).e.b = layoutDirection;
    }

    /**
     * Kind 4 builds name{a=1, b} from the nodes after the head in secondary, leaving out "name="
     * for unnamed values. Kind 20 lists only its non-null uri, action and mime type.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 4:
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) primary);
                builder.append('{');
                String separator = "";
                for (TaggedHolder node = (TaggedHolder) ((TaggedHolder) secondary).tertiary; node != null; node = (TaggedHolder) node.tertiary) {
                    Object value = node.secondary;
                    builder.append(separator);
                    separator = ", ";
                    String name = (String) node.primary;
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    // Arrays are printed element by element by wrapping them in Object[] and
                    // trimming the outer brackets. Example: int[]{1, 2} gives [[1, 2]] from
                    // deepToString, which is trimmed to [1, 2].
                    if (value == null || !value.getClass().isArray()) {
                        builder.append(value);
                    } else {
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        builder.append(deepToString, 1, deepToString.length() - 1);
                    }
                }
                builder.append('}');
                return builder.toString();
            case 20:
                String mimeType = (String) tertiary;
                String action = (String) secondary;
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) primary;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(uri);
                }
                if (action != null) {
                    sb.append(" action=");
                    sb.append(action);
                }
                if (mimeType != null) {
                    sb.append(" mimetype=");
                    sb.append(mimeType);
                }
                sb.append(" }");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public void setDurationMillis(long durationMillis) {
        ((k1.b_2) tertiary).e.d = durationMillis;
    }

    /**
     * Kind 22: removes this callback from the list under key, and writes the list back only while
     * it still has entries; an emptied list is not stored again.
     */
    public void removeListener() {
        o.h0_2 multimap = (o.h0_2) primary;
        String key = (String) secondary;
        List list = (List) multimap.j(key);
        if (list != null) {
            list.remove((x8.j_2) this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            multimap.l(key, list);
        }
    }

    /**
     * tertiary always points at the tail, so each append takes constant time while the head in
     * secondary stays fixed.
     */
    public void appendNode(String name, Object value) {
        TaggedHolder node = new TaggedHolder(3, false);
        ((TaggedHolder) tertiary).tertiary = node;
        tertiary = node;
        node.secondary = value;
        node.primary = name;
    }

    /**
     * The slots are filled as given, so the kind passed must be one whose methods expect these
     * slot types.
     */
    public TaggedHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * All three slots stay null; the chain nodes use this with kind 3 and set name and value
     * afterwards.
     */
    public TaggedHolder(int kind, boolean bare) {
        this.kind = kind;
    }

    public TaggedHolder(j7.b_2 mapView, k7.f_2 remoteBinder) {
        kind = 7;
        secondary = remoteBinder;
        n6.u_2.g(mapView);
        primary = mapView;
    }

    /**
     * Head and tail both start at one empty node, and toString starts after it.
     */
    public TaggedHolder(String str) {
        this.kind = 4;
        TaggedHolder node = new TaggedHolder(3, false);
        this.tertiary = node;
        this.secondary = node;
        this.primary = str;
    }

    /**
     * Starts in the Unknown dispatch state, and secondary holds the dispatch state from then on.
     */
    public TaggedHolder(t1.v_2 booleanHolder) {
        this.kind = 19;
        this.tertiary = booleanHolder;
        this.secondary = t1.u_2.Unknown;
    }

    /**
     * Kind 14: keeps the view, a value built through k7.c_2.D around a callback that holds this,
     * and a ChainHolder wrapping the view.
     */
    public TaggedHolder(View view) {
        this.kind = 14;
        this.primary = view;
        this.secondary = k7.c_2.D(j8.h_2.NONE, new a2.f1_2(27, this));
        ChainHolder chainHolder = new ChainHolder();
        o3.s_2 viewWrapper = new o3.s_2(view);
        viewWrapper.i = view;
        chainHolder.value = viewWrapper;
        this.tertiary = chainHolder;
    }

    public TaggedHolder(k1.b_2 layoutNodeData) {
        this.kind = 8;
        this.tertiary = layoutNodeData;
        this.primary = new i6.i(22, this);
    }

    public TaggedHolder(Context context, TypedArray typedArray) {
        this.kind = 9;
        this.primary = context;
        this.secondary = typedArray;
    }

    public TaggedHolder(Runnable runnable) {
        this.kind = 12;
        this.secondary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.primary = runnable;
    }

    public TaggedHolder(Context context, LocationManager locationManager) {
        this.kind = 5;
        this.tertiary = new h.g0_2();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Each code point array in set is run through segmentEmoji with a limit of 1 and replaceAll
     * true, so no glyph check happens during this preload.
     */
    public TaggedHolder(FontProvider fontProvider, a5.e_2 environment, i4.c_2 emojiPaint, Set set) {
        this.kind = 6;
        this.primary = environment;
        this.secondary = fontProvider;
        this.tertiary = emojiPaint;
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                int[] codePoints = (int[]) it.next();
                String str = new String(codePoints, 0, codePoints.length);
                i4.r_2 segment = new i4.r_2(str, 0);
                segmentEmoji(str, 0, str.length(), 1, true, segment);
            }
        }
    }

    public TaggedHolder(o.h0_2 multiMap, String str, w8.a_2 actionCallback) {
        this.kind = 22;
        this.primary = multiMap;
        this.secondary = str;
        this.tertiary = (x8.j_2) actionCallback;
    }

    /**
     * The state's value is captured now, so isSatisfied compares later values against this
     * snapshot.
     */
    public TaggedHolder(o2.e0_2 state, TaggedHolder parent) {
        this.kind = 17;
        this.primary = state;
        this.secondary = parent;
        this.tertiary = state.getValue();
    }

    /**
     * Kinds 11, 16, 18 and 21 get their own slot setup. Every other kind gets a primary built from
     * a random UUID, aa.w_2.e, and an empty list.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.primary = new o.r_2(16);
                long[] longs = o.p0_2.a;
                this.secondary = new o.h0_2();
                this.tertiary = new la.a_2(13);
                return;
            case 16:
                this.tertiary = new la.a_2(13);
                return;
            case 18:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                return;
            case 21:
                // The reference starts at x0.i.a, and the bare object in secondary serves only as
                // the lock for setThreadLocalValue.
                this.primary = new AtomicReference(x0.i.a);
                this.secondary = new Object();
                return;
            default:
                String uuid = UUID.randomUUID().toString();
                na.j_2 charset = na.j_2.h;
                this.primary = la.a_2.i(uuid);
                this.secondary = aa.w_2.e;
                this.tertiary = new ArrayList();
                return;
        }
    }
}
