package app.route;

public abstract class RouteReviewComposables {
    /**
     * Wraps the shared UnavoidedWarningContent once, so every use gets this single instance.
     */
    public static final x0.c_2 unavoidedWarningLambda = new x0.c_2(1036091949, UnavoidedWarningContent.INSTANCE, false);
}
