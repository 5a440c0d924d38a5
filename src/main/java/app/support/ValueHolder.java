/*
 * Wraps one mutable Object and exposes many unrelated operations over it. Each method casts value
 * to the type it needs, so which methods can be used depends on the constructor that filled the
 * field. The largest, parsePath, scans path data text and collects each command's numbers into a
 * float[] kept in a holder, growing it as needed. It then emits one node per complete argument
 * group. The other groups use the field differently: header methods keep names and values
 * alternately in an ArrayList, scope methods read an ArrayDeque of Long, and updateState and
 * getState work on the object built for kind 8, while other methods forward to a
 * ContentInfo.Builder, an insets controller, a menu presenter, a binder proxy or an autofill
 * manager.
 */
package app.support;

import app.bridge.h3_2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.autofill.AutofillManager;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;

import app.task.l2_2;
import app.task.n2_2;

/**
 * The methods share nothing but the value field, so the single constructor call decides which of
 * them can run without a failing cast.
 */
public final class ValueHolder implements m6.l_2, m6.j_2, o7.e_2, k.x_2, l.n_2, i1.p_2, androidx.lifecycle.e0_2, o3.c_2 {
    /**
     * Set by a constructor or directly, since it is public; parsePath may replace it with a larger
     * float[] when the argument buffer fills.
     */
    public Object value;

    public ValueHolder(Object initial) {
        value = initial;
    }

    /**
     * holder.value must be a float[] of length one or more. It is reused as scratch space for the
     * numeric arguments of one command at a time, and the returned list holds one n1 node per
     * complete argument group, in text order.
     */
    public static ArrayList parsePath(ValueHolder holder, String pathData) {
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int index;
        // trim leading and trailing whitespace
        for (index = 0; index < end && x8.i.f(pathData.charAt(index), 32) <= 0; index++) {}
        for (; end > index && x8.i.f(pathData.charAt(end - 1), 32) <= 0; end--) {}
        // count is the number of arguments gathered for the current command; it is reset for every
        // command that takes arguments.
        int count = 0;
        // Each pass finds one command letter and collects its numbers, or consumes the rest of the
        // text when no letter remains.
        while (index < end) {
            char command;
            int cursor;
            // skip to the next letter; 'e' belongs to numbers and is not a command
            while (true) {
                cursor = index + 1;
                command = pathData.charAt(index);
                // Setting bit 0x20 folds upper-case ASCII letters to lower case. The product of
                // the two differences is at most zero only when lower lies between 'a' (97) and
                // 'z' (122). For example, 'M' becomes 109 and gives (109-122)*(109-97) = -156,
                // while '1' stays 49 and gives a positive product, so it is skipped.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // If the text ends without another letter, '\0' marks that no command was found,
                // and the outer loop ends once index moves to cursor.
                if (cursor >= end) {
                    command = '\0';
                    break;
                }
                index = cursor;
            }
            if (command != '\0') {
                // A close command takes no arguments, so number parsing is skipped for it and
                // count keeps its old value unused.
                if ((command | 0x20) != 122) {
                    count = 0;
                    while (true) {
                        // Characters for which x8.i.f(c, 32) is not positive are skipped before
                        // each number, the same test used for trimming.
                        if (cursor < end && x8.i.f(pathData.charAt(cursor), 32) <= 0) {
                            cursor++;
                            continue;
                        }
                        int argCount;
                        // end index in the high 32 bits, float bits (NaN if no number) in the low 32 bits
                        long result;
                        parseNumber: {
                            // Reaching the end gives NaN, which stops the argument loop below.
                            if (cursor == end) {
                                argCount = count;
                                result = (long) cursor << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                argCount = count;
                                char ch = pathData.charAt(cursor);
                                int negative;
                                // Only '-' is treated as a sign. Any other character that is
                                // neither a digit nor '.' gives digitCount 0 and a NaN result,
                                // which ends the argument list.
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                int start;
                                long posBits;
                                long nanBits;
                                if (negative != 0) {
                                    start = cursor + 1;
                                    if (start == end) {
                                        result = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parseNumber;
                                    }
                                    ch = pathData.charAt(start);
                                    // Casting ch - 48 to char makes characters below '0' wrap to
                                    // large values, so a single unsigned comparison against 10
                                    // tests for a decimal digit. A '-' not followed by a digit or
                                    // '.' yields NaN positioned just after the '-'.
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        posBits = (long) start << 32;
                                        nanBits = Float.floatToRawIntBits(Float.NaN);
                                        result = posBits | nanBits & 0xffffffffL;
                                        break parseNumber;
                                    }
                                } else {
                                    start = cursor;
                                }
                                // end is the trimmed limit that stops scanning, while stringLength
                                // only guards charAt lookahead, so reading one past the last digit
                                // never indexes outside the string.
                                int stringLength = pathData.length();
                                long signBit = 0L;
                                int intEnd = start;
                                long mantissa = 0L;
                                // Integer digits accumulate into mantissa. With more than 19
                                // digits the long can overflow, and the truncation branch below
                                // rebuilds it from the text.
                                while (intEnd != end) {
                                    int digit = ch - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++intEnd < stringLength) {
                                        ch = pathData.charAt(intEnd);
                                    } else {
                                        ch = '\0';
                                    }
                                }
                                int digitCount = intEnd - start;
                                int fractionEnd;
                                int fractionStart;
                                int exponent;
                                if (intEnd != end && ch == '.') {
                                    fractionStart = intEnd + 1;
                                    // consume four fraction digits at a time
                                    for (fractionEnd = fractionStart; end - fractionEnd >= 4; fractionEnd += 4) {
                                        // The four characters each occupy a 16-bit lane, the first
                                        // character in the lowest. If any lane is not a decimal
                                        // digit, fourDigits is -1 and the single-digit loop below
                                        // takes over from fractionEnd. Otherwise the multiply
                                        // leaves the four digits combined in the top 16 bits, so
                                        // "2500" makes mantissa become mantissa * 10000 + 2500.
                                        long chunk = pathData.charAt(fractionEnd) | (long) pathData.charAt(fractionEnd + 1) << 16
                                                | (long) pathData.charAt(fractionEnd + 2) << 32 | (long) pathData.charAt(fractionEnd + 3) << 48;
                                        long chunkDigits = chunk - 13511005043687472L;
                                        int fourDigits;
                                        if (((chunk + 19703549022044230L | chunkDigits) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (chunkDigits * 281475406208040961L >>> 48);
                                        }
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        mantissa = mantissa * 10000L + fourDigits;
                                    }
                                    // Remaining fraction digits are read one at a time: fewer than
                                    // four left, or the digits after a rejected chunk.
                                    ch = fractionEnd < stringLength ? pathData.charAt(fractionEnd) : '\0';
                                    while (fractionEnd != end) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        if (++fractionEnd < stringLength) {
                                            ch = pathData.charAt(fractionEnd);
                                            continue;
                                        }
                                        ch = '\0';
                                    }
                                    // The decimal exponent is minus the number of fraction digits,
                                    // and digitCount then counts integer plus fraction digits. For
                                    // "12.5", mantissa is 125, exponent is -1 and digitCount is 2
                                    // + 1 = 3.
                                    exponent = fractionStart - fractionEnd;
                                    digitCount -= exponent;
                                } else {
                                    fractionEnd = intEnd;
                                    fractionStart = fractionEnd;
                                    exponent = 0;
                                }
                                // digitCount 0 means there was no digit on either side of the
                                // point, as in "." or "-.", and the result is NaN at fractionEnd.
                                if (digitCount != 0) {
                                    int numberEnd;
                                    int explicitExponent;
                                    // An 'e' or 'E' after the digits starts an explicit exponent
                                    // with an optional sign. numberEnd moves past the marker and
                                    // the sign even when no exponent digit follows.
                                    if ((ch | 0x20) == 101) {
                                        numberEnd = fractionEnd + 1;
                                        char expSign;
                                        if (numberEnd < stringLength) {
                                            expSign = pathData.charAt(numberEnd);
                                        } else {
                                            expSign = '\0';
                                        }
                                        int expNegative;
                                        if (expSign == '-') {
                                            expNegative = 1;
                                        } else {
                                            expNegative = 0;
                                        }
                                        if (expNegative != 0 || expSign == '+') {
                                            numberEnd = fractionEnd + 2;
                                        }
                                        int expDigit = numberEnd < stringLength ? (int) pathData.charAt(numberEnd) : 0;
                                        explicitExponent = 0;
                                        while (numberEnd != end) {
                                            expDigit -= 48;
                                            if ((char) expDigit >= '\n') {
                                                break;
                                            }
                                            // Accumulation stops once the value reaches 1024 so
                                            // the int cannot overflow; further exponent digits are
                                            // still consumed. Unless the mantissa is zero, such an
                                            // exponent later routes to Float.parseFloat.
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + expDigit;
                                            }
                                            expDigit = ++numberEnd < stringLength ? (int) pathData.charAt(numberEnd) : 0;
                                        }
                                        if (expNegative != 0) {
                                            explicitExponent = -explicitExponent;
                                        }
                                        exponent += explicitExponent;
                                    } else {
                                        numberEnd = fractionEnd;
                                        explicitExponent = 0;
                                    }
                                    // more than 19 significant digits: keep only what fits and adjust the exponent
                                    int truncated;
                                    if (digitCount > 19) {
                                        char leading = pathData.charAt(start);
                                        int scanIndex = start;
                                        while (numberEnd != end && (leading == '0' || leading == '.')) {
                                            if (leading == '0') {
                                                digitCount--;
                                            }
                                            scanIndex++;
                                            if (scanIndex < stringLength) {
                                                leading = pathData.charAt(scanIndex);
                                            } else {
                                                leading = '\0';
                                            }
                                        }
                                        // When more than 19 significant digits remain, mantissa is
                                        // rebuilt from the leading integer digits until it reaches
                                        // 10^18. The exponent becomes the number of integer digits
                                        // left unread plus the explicit exponent. If the integer
                                        // part runs out first, fraction digits continue the
                                        // rebuild and the exponent counts back from fractionStart.
                                        // truncated = 1 keeps the inexact value out of the fast
                                        // path.
                                        if (digitCount > 19) {
                                            int digitChar = pathData.charAt(start);
                                            mantissa = 0L;
                                            while (start != intEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                digitChar -= 48;
                                                mantissa = mantissa * 10L + digitChar;
                                                if (++start < stringLength) {
                                                    digitChar = pathData.charAt(start);
                                                    continue;
                                                }
                                                digitChar = 0;
                                            }
                                            if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                exponent = intEnd - start + explicitExponent;
                                            } else {
                                                int fractionChar = pathData.charAt(fractionStart);
                                                int fractionIndex = fractionStart;
                                                while (fractionIndex != fractionEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    fractionChar -= 48;
                                                    mantissa = mantissa * 10L + fractionChar;
                                                    if (++fractionIndex < stringLength) {
                                                        fractionChar = pathData.charAt(fractionIndex);
                                                        continue;
                                                    }
                                                    fractionChar = 0;
                                                }
                                                exponent = fractionStart - fractionIndex + explicitExponent;
                                            }
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    long endBits;
                                    int valueBits;
                                    // The fast path needs mantissa no larger than 2^24 (16777216),
                                    // which a float holds exactly. It also needs no truncation and
                                    // a decimal exponent from -10 to 10, so the exponent can index
                                    // n1.b_2.a directly. For "12.5", 125 is divided by the entry
                                    // at index 1.
                                    if (-10 <= exponent && exponent < 11 && truncated == 0 && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                        // exact in float: scale by a power of ten directly
                                        float magnitude = mantissa;
                                        float[] powers = n1.b_2.a;
                                        float scaled;
                                        if (exponent < 0) {
                                            scaled = magnitude / powers[-exponent];
                                        } else {
                                            scaled = magnitude * powers[exponent];
                                        }
                                        if (negative != 0) {
                                            scaled = -scaled;
                                        }
                                        endBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(scaled);
                                    } else if (mantissa == 0L) {
                                        endBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                    } else if (-126 <= exponent && exponent < 128) {
                                        // multiply by a 128-bit power of ten and round; fall back to Float.parseFloat when ambiguous
                                        long power = n1.b_2.b[exponent + 325];
                                        int shift = Long.numberOfLeadingZeros(mantissa);
                                        long normalized = mantissa << shift;
                                        long normalizedLow = normalized & 0xffffffffL;
                                        long normalizedHigh = normalized >>> 32;
                                        long powerLow = power & 0xffffffffL;
                                        long powerHigh = power >>> 32;
                                        long cross = powerHigh * normalizedLow;
                                        long product = normalizedHigh * powerHigh
                                                + (normalizedHigh * powerLow + (normalizedLow * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                + (cross >>> 32);
                                        // Shifting by 9 when the top bit is clear, or 10 when it
                                        // is set, leaves 54 significant bits either way. Adding
                                        // one and halving then rounds to a 53-bit double
                                        // significand.
                                        int upperBit = (int) (product >>> 63);
                                        long shifted = product >>> upperBit + 9;
                                        int leadingZeros = shift + (upperBit ^ 1);
                                        long lowBits = product & 0x1ffL;
                                        // A low part of 511, or a low part of 0 with shifted
                                        // ending in binary 01, sends the text to Float.parseFloat
                                        // instead of rounding here.
                                        if (lowBits != 511L && (lowBits != 0L || (3L & shifted) != 1L)) {
                                            long rounded = shifted + 1L >>> 1;
                                            // Rounding up can carry into bit 53 (2^53 =
                                            // 9007199254740992). The significand is then reset to
                                            // 2^52, and leadingZeros drops by one so the exponent
                                            // grows by one.
                                            if (rounded >= 9007199254740992L) {
                                                leadingZeros--;
                                                rounded = 4503599627370496L;
                                            }
                                            // Clearing bit 52 removes the implicit leading one,
                                            // which the double format does not store.
                                            long significand = rounded & ~0x10000000000000L;
                                            long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                            // A biased exponent outside 1..2046 is not a normal
                                            // finite double, so that case reparses the text
                                            // instead.
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                long bits = biasedExponent << 52 | significand;
                                                if (negative != 0) {
                                                    signBit = Long.MIN_VALUE;
                                                }
                                                // The bits form a double that is then narrowed to
                                                // float; the sign bit is added only for a leading
                                                // '-'.
                                                float parsed = (float) Double.longBitsToDouble(bits | signBit);
                                                endBits = (long) numberEnd << 32;
                                                valueBits = Float.floatToRawIntBits(parsed);
                                            } else {
                                                // The substring starts at cursor and so includes any
                                                // leading '-', which Float.parseFloat then sees.
                                                String text = pathData.substring(cursor, numberEnd);
                                                x8.i.d("substring(...)", text);
                                                float parsed = Float.parseFloat(text);
                                                endBits = (long) numberEnd << 32;
                                                valueBits = Float.floatToRawIntBits(parsed);
                                            }
                                        } else {
                                            String text = pathData.substring(cursor, numberEnd);
                                            x8.i.d("substring(...)", text);
                                            float parsed = Float.parseFloat(text);
                                            endBits = (long) numberEnd << 32;
                                            valueBits = Float.floatToRawIntBits(parsed);
                                        }
                                    } else {
                                        // Decimal exponents outside -126..127 with a non-zero
                                        // mantissa always go through Float.parseFloat.
                                        String text = pathData.substring(cursor, numberEnd);
                                        x8.i.d("substring(...)", text);
                                        float parsed = Float.parseFloat(text);
                                        endBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(parsed);
                                    }
                                    result = endBits | valueBits & 0xffffffffL;
                                } else {
                                    posBits = (long) fractionEnd << 32;
                                    nanBits = Float.floatToRawIntBits(Float.NaN);
                                    result = posBits | nanBits & 0xffffffffL;
                                }
                            }
                        }
                        // Unpacks the end position and the float bits packed above.
                        cursor = (int) (result >>> 32);
                        float number = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        // Only non-NaN numbers are stored. When count reaches the buffer length,
                        // holder.value is replaced with an array twice as long: a full float[4]
                        // becomes a float[8] that starts with the same four values. Code must
                        // therefore reread holder.value rather than keep the old array.
                        if (!Float.isNaN(number)) {
                            float[] buffer = (float[]) holder.value;
                            count = argCount + 1;
                            buffer[argCount] = number;
                            if (count >= buffer.length) {
                                System.arraycopy(buffer, 0, holder.value = new float[count * 2], 0, buffer.length);
                            }
                        } else {
                            count = argCount;
                        }
                        // Any run of commas after a number is skipped; separating characters that
                        // pass the x8.i.f test are skipped at the top of the loop.
                        for (; cursor < end && pathData.charAt(cursor) == ','; cursor++) {}
                        // A NaN means the text at cursor did not start a number, so argument
                        // collection stops with cursor left on that character, which the next
                        // command search starts from.
                        if (cursor >= end || Float.isNaN(number)) {
                            break;
                        }
                    }
                }
                index = cursor;
                // Reread because growth may have replaced holder.value during argument parsing.
                float[] buffer = (float[]) holder.value;
                // Starts at 2 for 'M' and 'm', whose first coordinate pair is handled separately.
                int pairIndex = 2;
                // Each command consumes its arguments in fixed-size groups and adds one node per
                // complete group, and leftover values that do not fill a group are dropped. For
                // example, five arguments after 'L' give last = 3 and groups at 0 and 2, so two
                // nodes are added and the fifth value is ignored. With count 0 no node is added.
                // Upper- and lower-case letters build different node classes.
                switch (command) {
                    case 'A':
                        {
                            int last = count - 7;
                            for (int i = 0; i <= last; i += 7) {
                                // In each seven-value group, the fourth and fifth values become
                                // booleans that are true for anything Float.compare finds unequal
                                // to 0.0, so -0.0 also counts as true.
                                nodes.add(new n1.j_2(buffer[i], buffer[i + 1], buffer[i + 2], Float.compare(buffer[i + 3], 0.0F) != 0,
                                        Float.compare(buffer[i + 4], 0.0F) != 0, buffer[i + 5], buffer[i + 6]));
                            }
                            continue;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int i = 0; i <= last; i += 6) {
                                nodes.add(new n1.l_2(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3], buffer[i + 4], buffer[i + 5]));
                            }
                            continue;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                nodes.add(new n1.m_2(buffer[i]));
                            }
                            continue;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                nodes.add(new n1.n_2(buffer[i], buffer[i + 1]));
                            }
                            continue;
                        }
                    case 'M':
                        {
                            // At least one pair is needed. The first pair makes an n1.o_2 node,
                            // and every later pair makes the same n1.n_2 node that 'L' builds.
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new n1.o_2(buffer[0], buffer[1]));
                                // further coordinate pairs after a move are line segments
                                for (; pairIndex <= last; pairIndex += 2) {
                                    nodes.add(new n1.n_2(buffer[pairIndex], buffer[pairIndex + 1]));
                                }
                            }
                            continue;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                nodes.add(new n1.p_2(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3]));
                            }
                            continue;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                nodes.add(new n1.q_2(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3]));
                            }
                            continue;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                nodes.add(new n1.r_2(buffer[i], buffer[i + 1]));
                            }
                            continue;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                nodes.add(new n1.b0_2(buffer[i]));
                            }
                            continue;
                        }
                    case 'Z':
                    case 'z':
                        {
                            // Close commands add the shared n1.k_2.c instance and ignore count.
                            nodes.add(n1.k_2.c);
                            continue;
                        }
                    case 'a':
                        {
                            int last = count - 7;
                            for (int i = 0; i <= last; i += 7) {
                                // Same flag conversion as the upper-case form, building n1.s_2
                                // nodes.
                                nodes.add(new n1.s_2(buffer[i], buffer[i + 1], buffer[i + 2], Float.compare(buffer[i + 3], 0.0F) != 0,
                                        Float.compare(buffer[i + 4], 0.0F) != 0, buffer[i + 5], buffer[i + 6]));
                            }
                            continue;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int i = 0; i <= last; i += 6) {
                                nodes.add(new n1.t_2(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3], buffer[i + 4], buffer[i + 5]));
                            }
                            continue;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                nodes.add(new n1.u_2(buffer[i]));
                            }
                            continue;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                nodes.add(new n1.v_2(buffer[i], buffer[i + 1]));
                            }
                            continue;
                        }
                    case 'm':
                        {
                            int last = count - 2;
                            // Mirrors 'M': the first pair builds n1.w_2, and later pairs build the
                            // n1.v_2 node that 'l' uses.
                            if (last >= 0) {
                                nodes.add(new n1.w_2(buffer[0], buffer[1]));
                                for (; pairIndex <= last; pairIndex += 2) {
                                    nodes.add(new n1.v_2(buffer[pairIndex], buffer[pairIndex + 1]));
                                }
                            }
                            continue;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                nodes.add(new n1.x_2(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3]));
                            }
                            continue;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                nodes.add(new n1.y_2(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3]));
                            }
                            continue;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                nodes.add(new n1.z_2(buffer[i], buffer[i + 1]));
                            }
                            continue;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                nodes.add(new n1.a0_2(buffer[i]));
                            }
                            continue;
                        }
                    // Any other letter, such as 'B', ends parsing with IllegalArgumentException,
                    // and the nodes built so far are not returned.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
            }
            // Reached only when no command letter remained; index is then at end, which ends the
            // loop.
            index = cursor;
        }
        return nodes;
    }

    /**
     * Ignores task and calls q() on field b of the f7.k_2 held in value.
     */
    @Override
    public void f(i7.c_2 task) {
        ((f7.k_2) this.value).b.q();
    }

    /**
     * Resolves the long in up to three steps. It returns source.x.b() unless that is 16. Next it
     * tries the a field of the l2_2 returned by z1.f_2.i for key n2_2.b, when that is non-null and
     * not 16. Last it returns the a field of the i1.o_2 returned for m0.o0_2.a, whose result is
     * not null-checked.
     */
    @Override
    public long b() {
        m0.q0_2 source = (m0.q0_2) this.value;
        long color = source.x.b();
        if (color != 16L) {
            return color;
        }
        l2_2 localColor = (l2_2) z1.f_2.i(source, n2_2.b);
        if (localColor != null) {
            long localValue = localColor.a;
            if (localValue != 16L) {
                return localValue;
            }
        }
        return ((i1.o_2) z1.f_2.i(source, m0.o0_2.a)).a;
    }

    /**
     * value must be a ContentInfo.Builder; the built ContentInfo is wrapped in m6.r_2 and then in
     * o3.f_2.
     */
    @Override
    public o3.f_2 build() {
        return new o3.f_2(new m6.r_2(((ContentInfo.Builder) this.value).build()));
    }

    /**
     * Returns false without forwarding when menu is presenter.g. Otherwise menu must be a k.e0_2
     * whose A is non-null, since getClass() throws NullPointerException on null, and presenter.i
     * decides the result, false when there is no callback.
     */
    @Override
    public boolean c(k.m_2 menu) {
        l.k_2 presenter = (l.k_2) this.value;
        if (menu == presenter.g) {
            return false;
        }
        ((k.e0_2) menu).A.getClass();
        presenter.getClass();
        k.x_2 callback = presenter.i;
        if (callback != null) {
            return callback.c(menu);
        }
        return false;
    }

    /**
     * A null owner always passes. A non-null owner while fragment.d0 is set throws
     * IllegalStateException, and otherwise nothing happens.
     */
    @Override
    public void d(Object owner) {
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) owner;
        m4.q_2 fragment = (m4.q_2) this.value;
        if (lifecycleOwner != null && fragment.d0) {
            fragment.getClass();
            throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    /**
     * Runs the z8.a_2 checks on name and value before storing, whereas appendHeader stores the
     * pair without them; value must be the header ArrayList.
     */
    public void addHeader(String name, String value) {
        x8.i.e("name", name);
        x8.i.e("value", value);
        z8.a_2.g(name);
        z8.a_2.i(value, name);
        appendHeader(name, value);
    }

    /**
     * A k.e0_2 menu first has z.k().c(false) called on it; in every case presenter.i, if set, is
     * notified afterwards with the same arguments.
     */
    @Override
    public void a(k.m_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof k.e0_2) {
            ((k.e0_2) menu).z.k().c(false);
        }
        k.x_2 callback = ((l.k_2) this.value).i;
        if (callback != null) {
            callback.a(menu, allMenusAreClosing);
        }
    }

    /**
     * Sends request to the client's service in one parcel: first a b7.c_2 callback tied to
     * completionSource, then request. Parcel data is read back in write order, so swapping the two
     * writes would change what the receiving side decodes.
     */
    @Override
    public void accept(Object client, Object taskSource) {
        com.google.android.gms.common.internal.a_2 gmsClient = (b7.e_2) client;
        o7.g_2 completionSource = (o7.g_2) taskSource;
        b7.c_2 callback = new b7.c_2(1, completionSource);
        b7.a_2 service = (b7.n_2) gmsClient.q();
        g6.f_2 request = (g6.f_2) this.value;
        Parcel parcel = service.b();
        int unused = b7.i.a;
        parcel.writeStrongBinder(callback);
        b7.i.c(parcel, request);
        service.c(parcel, 1);
    }

    /**
     * Applies flags to the ContentInfo.Builder in value through a2.l_2.w.
     */
    @Override
    public void h(int flags) {
        a2.l_2.w((ContentInfo.Builder) this.value, flags);
    }

    /**
     * Sets uri on the ContentInfo.Builder in value through a2.l_2.x.
     */
    @Override
    public void g(Uri uri) {
        a2.l_2.x((ContentInfo.Builder) this.value, uri);
    }

    /**
     * Stores name and value as two consecutive entries, so even indices hold names and odd indices
     * hold values. The value is stored as f9.p_2.o0(value).toString(). Names are not checked for
     * duplicates, so a repeated name keeps every pair.
     */
    public void appendHeader(String name, String value) {
        x8.i.e("name", name);
        x8.i.e("value", value);
        ArrayList arrayList = (ArrayList) this.value;
        arrayList.add(name);
        arrayList.add(f9.p_2.o0(value).toString());
    }

    /**
     * Rejects an empty name and any name character outside '!' (33) to 126. For example, "Content
     * Type" fails on the space at index 7, reported as 0x20. The value itself is not checked
     * before appendHeader.
     */
    public void addHeaderChecked(String name, String value) {
        x8.i.e("name", name);
        x8.i.e("value", value);
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char c = name.charAt(i);
            if ('!' > c || c >= 127) {
                throw new IllegalArgumentException(ba.b_2.h("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(i), name).toString());
            }
        }
        appendHeader(name, value);
    }

    /**
     * toArray copies the alternating name/value entries into a new String[] in list order, so
     * later list changes do not reach that array.
     */
    public aa.q_2 toStringArray() {
        return new aa.q_2((String[]) ((ArrayList) this.value).toArray(new String[0]));
    }

    @Override
    public void setExtras(Bundle bundle) {
        a2.l_2.y((ContentInfo.Builder) this.value, bundle);
    }

    /**
     * Sends transaction code 2 through proxy.b with the parcel from proxy.j() and no reply parcel.
     * The finally block recycles the parcel even when transact throws, and a RemoteException is
     * dropped, so the caller always sees a normal return.
     */
    @Override
    public void l() {
        n6.h_2 client = (n6.h_2) this.value;
        try {
            b7.a_2 proxy = (n6.h0_2) client;
            Parcel parcel = proxy.j();
            try {
                // flag 1: one-way call
                proxy.b.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            return;
        } catch (RemoteException ignored) {
            return;
        }
    }

    /**
     * Removes every pair whose name equals name, ignoring case, by comparing even indices only.
     * The two remove(i) calls drop the name and then the value that shifted into its slot. i -= 2
     * cancels the step so the pair now at i is checked too; for [A,1,b,2,a,3] and "a" the result
     * is [b,2].
     */
    public void removeHeader(String name) {
        ArrayList arrayList = (ArrayList) this.value;
        int i = 0;
        while (i < arrayList.size()) {
            if (name.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    /**
     * Retry loop on the object in value. An e4.o0_2 state, or one equal to e4.u0_2.b, is replaced
     * by newState. An e4.c_2 state is replaced only when newState.a is larger, an e4.m0_2 state is
     * kept, and any other state throws e5.c_2. The loop repeats while stateFlow.j(value, next)
     * returns false, recomputing next from a freshly read value each time.
     */
    public void updateState(e4.t0_2 newState) {
        x8.i.e("newState", newState);
        l9.x0_2 stateFlow = (l9.x0_2) this.value;
        Object value;
        Object next;
        do {
            value = stateFlow.getValue();
            e4.t0_2 current = (e4.t0_2) value;
            next = current;
            if (next instanceof e4.o0_2 ? false : !x8.i.a(next, e4.u0_2.b)) {
                if (!(next instanceof e4.c_2)) {
                    if (!(next instanceof e4.m0_2)) {
                        throw new e5.c_2(0);
                    }
                } else if (newState.a > current.a) {
                    next = newState;
                }
            } else {
                next = newState;
            }
            // A null on either side is replaced by m9.c_2.b before the j call, so j never receives
            // null.
            i4.r_2 nullSymbol = m9.c_2.b;
            if (value == null) {
                value = nullSymbol;
            }
            if (next == null) {
                next = nullSymbol;
            }
        } while (!stateFlow.j(value, next));
    }

    public void noOp() {
    }

    /**
     * value must be the scope stack. A non-empty stack fails with an IOException reporting its
     * size and top entry, and an empty stack passes.
     */
    public void checkComplete() throws IOException {
        ArrayDeque stack = (ArrayDeque) this.value;
        if (!stack.isEmpty()) {
            String message = "data item not completed, stackSize: " + stack.size() + " scope: " + peekScope();
            throw new IOException(message);
        }
    }

    /**
     * Passes when the top scope equals expected, and also when it differs but is neither -1 nor
     * -2, so only -1 or -2 throw. An empty stack reads as 0, so checkScope(5) on an empty stack
     * passes.
     */
    public void checkScope(long expected) throws IOException {
        long scope = peekScope();
        if (scope != expected) {
            if (scope != -1L) {
                if (scope != -2L) {
                    return;
                }
                scope = -2L;
            }
            String message = "expected non-string scope or scope " + expected + " but found " + scope;
            throw new IOException(message);
        }
    }

    /**
     * value must be an m2.c_2. Bit 16 of the decor view's system UI visibility is set or cleared,
     * with & -17 keeping every other bit, and this step is skipped when there is no window. The
     * controller's appearance is set with mask 16 so other appearance bits stay unchanged; the
     * controller is not null-checked.
     */
    public void setLightNavigationBar(boolean light) {
        m2.c_2 impl = (m2.c_2) this.value;
        WindowInsetsController windowInsetsController = (WindowInsetsController) impl.f;
        Window window = (Window) impl.g;
        if (light) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            windowInsetsController.setSystemBarsAppearance(16, 16);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
        }
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    /**
     * Same pattern as the navigation bar method, using decor-view bit 8192 (cleared with & -8193,
     * which is ~8192) and appearance mask 8.
     */
    public void setLightStatusBar(boolean light) {
        m2.c_2 impl = (m2.c_2) this.value;
        WindowInsetsController windowInsetsController = (WindowInsetsController) impl.f;
        Window window = (Window) impl.g;
        if (light) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            windowInsetsController.setSystemBarsAppearance(8, 8);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
        }
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public void notifyVisibility(View view, int virtualId, boolean isVisible) {
        ((AutofillManager) this.value).notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * Returns the current value of the object built for kind 8, cast to e4.t0_2, without going
     * through the retry loop.
     */
    public e4.t0_2 getState() {
        return (e4.t0_2) ((l9.x0_2) this.value).getValue();
    }

    /**
     * Returns 0 for an empty stack, otherwise the top entry without removing it; checkComplete and
     * checkScope both build on this value.
     */
    public long peekScope() {
        ArrayDeque stack = (ArrayDeque) this.value;
        if (stack.isEmpty()) {
            return 0L;
        }
        return (Long) stack.peek();
    }

    /**
     * view is not used. API level 35 and above store an o3.c1_2 for the window, and lower levels
     * store an m2.c_2.
     */
    public ValueHolder(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.value = new o3.c1_2(window);
        } else {
            this.value = new m2.c_2(window);
        }
    }

    /**
     * Passes the result of i0.p0_2.a for this position and handle to k2.m0_2.b. A true result sets
     * the manager to Cursor, otherwise to Selection.
     */
    public void updateCursor(p2.w_2 textValue, long position, boolean isStartHandle, h3_2 adjustment) {
        i0.p0_2 manager = (i0.p0_2) this.value;
        manager.o(k2.m0_2.b(i0.p0_2.a(manager, textValue, position, isStartHandle, false, adjustment, false)) ? e0.o0_2.Cursor : e0.o0_2.Selection);
    }

    /**
     * Leaves value null; it must be assigned before any method that casts it.
     */
    public ValueHolder() {
    }

    /**
     * The object from a2.l_2.e is what build, h, g and setExtras later cast to
     * ContentInfo.Builder.
     */
    public ValueHolder(ClipData clipData, int source) {
        this.value = a2.l_2.e(clipData, source);
    }

    /**
     * kind selects the content. 8 gives the state object starting at e4.u0_2.b, used by
     * updateState and getState. 9 gives an empty scope stack for the scope checks, and 14 gives
     * p0.c_2.s(false). Any other value gives an ArrayList for the header methods, sized for 20
     * entries, that is 10 name/value pairs.
     */
    public ValueHolder(int kind) {
        switch (kind) {
            case 8:
                this.value = l9.m0_2.b(e4.u0_2.b);
                break;
            case 9:
                this.value = new ArrayDeque<>(16);
                break;
            case 14:
                this.value = p0.c_2.s(Boolean.FALSE);
                break;
            default:
                this.value = new ArrayList<>(20);
                break;
        }
    }
}
