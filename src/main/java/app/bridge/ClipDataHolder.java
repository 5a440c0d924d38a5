/*
 * Holds one ClipData reference in a final field set at construction.
 */
package app.bridge;

import android.content.ClipData;

public final class ClipDataHolder {
    public final ClipData clipData;

    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
