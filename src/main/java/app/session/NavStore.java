/*
 * Gives access to one preferences DataStore through a read-only property delegate, created in the
 * static block with a fixed store name. getNavDataStore hands that delegate the context together
 * with the property reference for navDataStore, so every caller goes through the same delegate.
 */
package app.session;

import android.content.Context;

import androidx.datastore.core.DataStore;
import app.compat.DatastorePreferencesKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class NavStore {
    public static final KProperty[] properties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> navDataStoreDelegate;

    static {
        PropertyReference1Impl navDataStoreProperty = new PropertyReference1Impl(NavStore.class,
                "navDataStore",
                "getNavDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(navDataStoreProperty);
        // properties[0] is the reference getNavDataStore passes to getValue. Static initialisation
        // fills the array before any call can read it.
        properties = new KProperty[]{navDataStoreProperty};
        navDataStoreDelegate = DatastorePreferencesKt.preferencesDataStore("derech_kohanim_nav");
    }

    public static final DataStore<Preferences> getNavDataStore(Context context) {
        KProperty property = properties[0];
        return navDataStoreDelegate.getValue(context, property);
    }
}
