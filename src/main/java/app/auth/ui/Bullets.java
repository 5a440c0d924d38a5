/*
 * Immutable value type for a bullet list block that holds a list of items and whether the list is
 * ordered. Equality, hashing and the string form are all built from both fields.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Bullets implements MarkdownBlock {
    public final boolean ordered ;

    @Override
    public boolean equals(Object other) {
        if(this==other)
            return true;
        if(!(other instanceof Bullets))
            return false;
        Bullets x=(Bullets)other;
        if(ordered!=x.ordered)
            return false;
        // Lists compare element by element, so the same items in another order are unequal.
        if(!Intrinsics.areEqual(items,x.items))
            return false;
        return true;
    }

    @Override
    public  int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an ordered list hashes as
        // 38161 plus the items hash.
        return (Boolean.hashCode(ordered)*31) +items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder str= new StringBuilder("Bullets(ordered=");

        str.append(ordered);

        str.append(", items=");

        str.append(items);

        str.append(')');
        return str.toString();

    }

    public final List items ;
    public Bullets(List items, boolean ordered) {
        super();
        // A null items list fails here; the list is stored as given, not copied.
        Intrinsics.checkNotNullParameter(items, "items");
        this.ordered = ordered;
        this.items = items;
    }
}
