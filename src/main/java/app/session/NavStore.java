package app.session;

import android.content.Context;

public abstract class NavStore {
    public static final d9.e_2[] properties;
    public static final g4.b_2 navDataStoreDelegate;

    static {
        // The property descriptor is built once and reused for every lookup.
        x8.n_2 navDataStoreProperty = new x8.n_2(NavStore.class,
                "navDataStore",
                "getNavDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        x8.u_2.a.getClass();
        properties = new d9.e_2[]{navDataStoreProperty};
        navDataStoreDelegate = w6.e_2.s("derech_kohanim_nav");
    }

    /**
     * Always passes properties[0] to the delegate together with the caller's context.
     */
    public static final e4.f_2 getNavDataStore(Context context) {
        d9.e_2 property = properties[0];
        return navDataStoreDelegate.a(context, property);
    }
}
