package app.home.ui;

import x0.c_2;

public abstract class BannerComposables {
    /**
     * Built once at class load, and every reader shares this instance.
     */
    public static final c_2 manualOriginBanner = new c_2(-1368132511, HomeOriginSetBanner.INSTANCE, false);
}
