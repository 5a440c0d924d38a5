package app.auth.ui;

/**
 * Map padding requested before the map was ready; MapStyleInstaller applies it to the camera
 * controller.
 */
public final class MapPadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public MapPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
