/*
 * Gives a pointer icon value equality on its integer type, so icons with the same type compare and
 * hash alike.
 */
package app.input

/**
 * A [PointerIcon] identified by an Android pointer icon [type].
 */
class AndroidPointerIcon(
    val type: Int
) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check keeps subclass instances from equaling this class.
        if (other == null || javaClass != other.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
