/*
 * Function1 that takes an index, reads that element from the captured list and returns null. Every
 * classId runs the same steps.
 */
package app.destination;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final List $items;
    /**
     * Chooses the branch in invoke. Values other than 0 to 3 reach the default branch, which
     * behaves the same way.
     */
    public final int classId;

    public ListItemAccessor(List list, int i) {
        super(1);
        this.classId = i;
        this.$items = list;
    }

    // Every variant reads the item at the given index and yields no value.
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                // The argument must be a Number or the cast throws. For a standard List, an index
                // outside 0 to size minus 1 makes get throw IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                break;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                break;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                break;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                break;
            }
        }
        // Returns null, not Unit.INSTANCE, whichever branch ran.
        return null;
    }
}
