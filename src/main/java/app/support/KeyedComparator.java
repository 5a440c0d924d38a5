/*
 * Picks one of five orderings by the kind fixed at construction, and casts both arguments to the
 * type that ordering expects. Kinds 1 and 2 compare by computed differences. Kind 4 and any value
 * outside 0 to 3 take the default branch, which orders on a float and falls back to an int key on
 * a tie.
 */
package app.support;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    /**
     * Read on every compare call and never reassigned, so one instance always applies the same
     * ordering.
     */
    public final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Both arguments must have the type the chosen case casts to, since a mismatch throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                z.m_2 sortItem = (z.m_2) left;
                z.m_2 sortItem2 = (z.m_2) right;
                return x8.i.f(sortItem.a, sortItem2.a);
            case 1:
                // Orders by the distance between the two values of each entry
                j8.j_2 interval = (j8.j_2) left;
                j8.j_2 interval2 = (j8.j_2) right;
                // Example: entries (e=2, f=7) and (e=1, f=3) give 5 - 2 = 3, which is positive, so
                // the first entry sorts after the second.
                return (((Number) interval.f).intValue() - ((Number) interval.e).intValue()) - (((Number) interval2.f).intValue() - ((Number) interval2.e).intValue());
            case 2:
                // Shorter arrays first, then by the first differing byte
                byte[] bArr = (byte[]) left;
                byte[] bArr2 = (byte[]) right;
                // Bytes are signed, so 0xFF counts as -1 and sorts before 0. Example: {1, 5}
                // against {1, 3} returns 5 - 3 = 2.
                if (bArr.length == bArr2.length) {
                    for (int i = 0; i < bArr.length; i++) {
                        byte b = bArr[i];
                        byte b2 = bArr2[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 3:
                p0.n0_2 named = (p0.n0_2) left;
                p0.n0_2 named2 = (p0.n0_2) right;
                return x8.i.f(named.b, named2.b);
            default:
                // Compares the float values first and falls back to the int keys on a tie
                z1.g0_2 layoutNode = (z1.g0_2) left;
                z1.g0_2 layoutNode2 = (z1.g0_2) right;
                float f = layoutNode.K.p.H;
                float f2 = layoutNode2.K.p.H;
                // Float.compare puts NaN above every other value and -0.0 below 0.0, so the int
                // fallback runs only on an exact == tie.
                return f == f2 ? x8.i.f(layoutNode.v(), layoutNode2.v()) : Float.compare(f, f2);
        }
    }
}
