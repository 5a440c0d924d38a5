package app.navigation4;

/** Composable lambdas wrapping the overlay bodies of {@link NavigationOverlayContent}. */
public abstract class OverlaySingletons {

    /**
     * Each entry wraps one shared NavigationOverlayContent instance under its own fixed integer
     * key.
     */
    public static final x0.c_2 REPORT_ADDED_CONTENT = new x0.c_2(-943901625, NavigationOverlayContent.REPORT_ADDED, false);
    public static final x0.c_2 OFFLINE_READY_CONTENT = new x0.c_2(-666806288, NavigationOverlayContent.OFFLINE_READY, false);
    public static final x0.c_2 REROUTING_CONTENT = new x0.c_2(-1489022803, NavigationOverlayContent.REROUTING, false);
}
