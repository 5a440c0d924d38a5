// Library code that stood in UnaryAdapter in the first commit; the build uses the real Compose (AndroidComposeView focus search and key-to-text input, clickable interaction cleanup) and AppCompat (AppCompatDelegate.setApplicationLocales) classes instead. Not built.
package app.bridge;

import android.graphics.Rect;
import android.os.Build;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import app.bridge.f0_2;
import j8.Unit;
import x8.Intrinsics;

/**
 * One-argument dispatcher on caseIndex; consumed starts true and moved false, so a case only sets
 * them on the paths that differ.
 */
public abstract class UnaryAdapterLibraryCopy {
    @Override
    public final Object j(Object argument) {
        int index = caseIndex;
        boolean consumed = true;
        boolean moved = false;
        Rect rect = null;
        switch (index) {
            case 0:
                {
                    w8.a_2 callback = (w8.a_2) argument;
                    o.d0_2 callbacks = ((f0_2) this.f).y0;
                    // f(callback) below 0 means absent, so a callback is added at most once
                    // however often this runs.
                    if (callbacks.f(callback) < 0) {
                        callbacks.a(callback);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int direction = ((g1.d_2) argument).a;
                    f0_2 hostView = (f0_2) this.f;
                    // Directions 7 and 8 return false without a search; any other value that
                    // g1.f_2.D cannot map throws IllegalStateException.
                    if (direction != 7 && direction != 8) {
                        Number number = g1.f_2.D(direction);
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int androidDirection = number.intValue();
                        h1.c_2 focusRect = hostView.y();
                        // With a rectangle from hostView.y() the search starts from it, converted
                        // by i1.c0_2.q; without one it starts from the currently focused view.
                        if (focusRect != null) {
                            rect = i1.c0_2.q(focusRect);
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View next;
                        if (rect == null) {
                            next = focusFinder.findNextFocus(hostView, hostView.findFocus(), androidDirection);
                        } else {
                            next = focusFinder.findNextFocusFromRect(hostView, rect, androidDirection);
                        }
                        if (next != null) {
                            // moved is true only when a next view exists and g1.f_2.z returns true
                            // for it.
                            moved = g1.f_2.z(next, androidDirection, rect);
                        }
                    }
                    return moved;
                }
            case 11:
                {
                    // A SettingsCoroutine of kind 9 is started for viewModel and language before
                    // the locale list is built from the language tag.
                    i9.b0_2.r(androidx.lifecycle.q0_2.g(viewModel), null, null, new SettingsCoroutine(viewModel, language, null, 9), 3);
                    k3.b_2 locales = k3.b_2.a(language.getTag());
                    h.m_2 companion = h.n_2.e;
                    // From API 33 the tags go to the object from h.n_2.b(), skipped when it is
                    // null; below that an equal value is ignored, and a new one is stored in g_3
                    // and h.n_2.a() run while holding l_3.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object localeService = h.n_2.b();
                        if (localeService != null) {
                            h.l_2.b(localeService, h.k_2.a(locales.a.a.toLanguageTags()));
                        }
                    } else if (!locales.equals(h.n_2.g_3)) {
                        synchronized (h.n_2.l_3) {
                            h.n_2.g_3 = locales;
                            h.n_2.a();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    KeyEvent keyEvent = ((r1.b_2) argument).a;
                    e0.q1_2 input = (e0.q1_2) this.f;
                    i0.v0_2 state = input.f;
                    boolean editable = input.d;
                    p2.a_2 command;
                    // Only action 0, a key press, with a non-control character can yield text;
                    // other events fall through to the command lookup.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        e0.m0_2 deadKeys = input.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key; remember it and combine it with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // A dead key yields no text now; its character, with bit 31 cleared,
                            // waits in deadKeys.a for the next key.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeys.a;
                            if (pendingDeadChar != null) {
                                deadKeys.a = null;
                                // getDeadChar returns 0 when the two don't combine; the plain
                                // character is then used and the dead key is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above
                            // 0xFFFF, so text may be two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new p2.a_2(text, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        // Text is committed only when input.d is set, clearing state.a afterwards;
                        // a non-editable input reports the key as not consumed.
                        if (editable) {
                            input.a(u6.a_2.v(command));
                            state.a = null;
                        } else {
                            consumed = false;
                        }
                    } else if (r1.c_2.I(keyEvent) == 2) {
                        e0.s0_2 keyCommand = input.j.a(keyEvent);
                        // A command whose a() is true runs only on an editable input.
                        if (keyCommand != null && (!keyCommand.a() || editable)) {
                            x8.p_2 handled = new x8.p_2();
                            handled.e = true;
                            c.k_2 action = new c.k_2(keyCommand, input, handled, 5);
                            p2.w_2 value;
                            // The action works on a buffer made from value c; when its f differs
                            // from value.b or its g from value.a, input.k.j receives
                            // p2.w_2.a(value, g, f, 4).
                            i0.i0_2 buffer = new i0.i0_2(value = input.c, input.g, input.a.d(), state);
                            action.j(buffer);
                            if (!k2.m0_2.a(buffer.f, value.b) || !Intrinsics.areEqual(buffer.g, value.a)) {
                                input.k.j(p2.w_2.a(value, buffer.g, buffer.f, 4));
                            }
                            e0.j2_2 undoTracker = input.h;
                            if (undoTracker != null) {
                                // h, when present, gets e set after every command run, whether or
                                // not the value changed.
                                undoTracker.e = true;
                            }
                            // consumed takes handled.e, which is true before the action runs with
                            // it.
                            consumed = handled.e;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    return consumed;
                }
            case 22:
                {
                    boolean enabled = (Boolean) argument;
                    s.d_2 node = (s.d_2) this.f;
                    o.z_2 interactions = node.F;
                    if (enabled) {
                        // Enabling only calls M0().
                        node.M0();
                    } else {
                        // When u_3 is set, a coroutine (s.b_2 of kind 0) is started for each
                        // tracked interaction; F is cleared and N0() called even when u_3 is null.
                        if (node.u_3 != null) {
                            Object[] elements = interactions.c;
                            long[] metadata = interactions.a;
                            int lastGroup = metadata.length - 2;
                            // Walks the control bytes group by group and visits every occupied slot.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // -9187201950435737472L is 0x8080808080808080L, so the test
                                    // asks whether every byte has bit 7 set and bit 0 clear; such
                                    // a group holds no occupied slot and is skipped.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Example: with metadata of length 4, lastGroup is 2;
                                        // groups 0 and 1 read 8 slots, group 2 reads 7 and then
                                        // ends the walk.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // Bytes below 128 mark occupied slots; each
                                            // interaction's index is group*8+slot.
                                            if ((0xffL & word) < 128L) {
                                                v.k_2 interaction = (v.k_2) elements[(group << 3) + slot];
                                                i9.b0_2.r(node.u0(), null, null, new s.b_2(node, interaction, null, 0), 3);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        interactions.a();
                        node.N0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
