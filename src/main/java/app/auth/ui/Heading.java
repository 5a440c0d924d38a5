/*
 * Immutable value type for a heading block that pairs a level number with non-null text. Equality,
 * hashing and toString all use both fields.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Heading implements MarkdownBlock {
    public final int level ;

    @Override
    public boolean equals(Object other) {
        if(this==other)
            return true;
        if(!(other instanceof Heading))
            return false;
        Heading heading=(Heading)other;
        // Levels are compared first. The text uses a null-tolerant check, although the constructor
        // already rejects null.
        if(level!=heading.level)
            return false;
        if(!Intrinsics.areEqual(text,heading.text))
            return false;
        return true;
    }

    @Override
    public  int hashCode() {
        // Combines the fields as level times 31 plus the text hash; level 2 with text "A" gives 62
        // + 65 = 127.
        return (Integer.hashCode(level)*31)+text.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder str= new StringBuilder("Heading(level=");

        str.append(level);

        str.append(", text=");

        str.append(text);

        str.append(')');

        return str.toString();

    }

    public final String text ;
    public Heading(int level, String text) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.level = level;
        this.text = text;
    }
}
