/*
 * Initializes, through a lazily created process-wide singleton, the startup components named in a
 * metadata Bundle. Keys whose value equals the androidx_startup string resource are loaded as
 * classes, and those implementing StartupComponent are initialized depth-first, dependencies
 * before dependents. Each create result is cached in initialized, keyed by class. A set of
 * components still in progress is passed through the recursion to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.alsara.derechkohanim.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupManager {

    public static final Object LOCK = new Object();
    public static volatile StartupManager sInstance;

    public final Context appContext;

    public final HashSet discovered;

    public final HashMap initialized;

    public StartupManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * The volatile field lets later callers skip the lock, and the second null check inside LOCK
     * stops two threads from each building an instance; only the first caller's context is used.
     */
    public static StartupManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new StartupManager(context);
                }
            }
        }
        return sInstance;
    }

    // Registers every metadata key whose value marks it as a startup component, then initializes them.
    public final void discoverComponents(Bundle bundle) {
        String value = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // This local set is the in-progress path used for cycle checks, separate from the
                // discovered field.
                HashSet discovered = new HashSet();

                for (String key : bundle.keySet()) {
                    String meta = bundle.getString(key, null);
                    if (value.equals(meta)) {
                        // A matching key must be a loadable class name; ClassNotFoundException
                        // aborts discovery, wrapped in IllegalStateError.
                        Class componentClass = Class.forName(key);
                        if (StartupComponent.class.isAssignableFrom(componentClass)) {
                            this.discovered.add(componentClass);
                        }
                    }
                }

                Iterator discoveredIterator = this.discovered.iterator();
                while (true) {
                    while (discoveredIterator.hasNext()) {
                        Class component = (Class) discoveredIterator.next();
                        initializeComponent(component, discovered);
                    }

                    return;
                }
            } catch (ClassNotFoundException exception) {
                throw new IllegalStateError(exception);
            }
        }
    }

    public final Object initializeComponent(Class component, HashSet hashSet) {
        HashMap mInitialized = this.initialized;

        boolean traceToken = f5.a_2.a();
        try {
            if (traceToken) {
                a.a_2.j(component.getSimpleName());
            }

            // A component already on the path was reached again through its own dependencies: if A
            // lists B and B lists A, initializing A adds A, recurses into B, and B's request for A
            // lands here.
            if (hashSet.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";

                throw new IllegalStateException(message);
            }


            // A cached result is returned without being created again; containsKey means a null
            // result still counts as initialized.
            if (!mInitialized.containsKey(component)) {
                hashSet.add(component);
                try {
                    StartupComponent instance =
                            (StartupComponent) component.getDeclaredConstructor().newInstance();
                    List dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator dependenciesIterator = dependencies.iterator();

                        while (dependenciesIterator.hasNext()) {
                            Class dependency = (Class) dependenciesIterator.next();
                            if (!mInitialized.containsKey(dependency)) {
                                initializeComponent(dependency, hashSet);
                            }

                        }

                    }
                    Object result = instance.create(this.appContext);
                    // The removal is required because the cycle check runs before the cache check,
                    // and discoverComponents passes the same set to every call, so a later request
                    // would otherwise be reported as a cycle.
                    hashSet.remove(component);
                    mInitialized.put(component, result);
                } catch (Throwable throwable) {
                    // Any failure, including a cycle found deeper in the recursion, is rethrown
                    // wrapped in IllegalStateError.
                    throw new IllegalStateError(throwable);
                }
            }

            return mInitialized.get(component);
        } finally {
            Trace.endSection();
        }
    }
}
