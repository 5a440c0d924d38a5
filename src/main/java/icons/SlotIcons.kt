package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the home and work quick slots. */
object SlotIcons {
    /** The trailing icon of an empty slot, which is tapped to assign a place. */
    fun assign(): ImageVector = Icons.Filled.Add
}
