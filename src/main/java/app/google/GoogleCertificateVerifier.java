/*
 * Holds a Context and offers static checks of whether a package's single signing certificate
 * matches a known one. It also keeps a lazily created singleton, starts the emoji loading task on
 * a one-thread background executor, and loads the rubik font with variation settings. getInstance
 * gives o_2 its context under class locks before creating the instance. isGooglePackage picks
 * which known certificates to accept and leaves the match to findMatchingCertificate.
 */
package app.google;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;

import com.alsara.derechkohanim.R;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.google.o_2;

import kotlin.jvm.internal.Intrinsics;

import n6.u_2;

import o2.a0_2;
import o2.x_2;
import o2.z_2;

import app.auth.ui.p_2;

/**
 * Verifies that a package is signed by one of the known certificates. Also loads the emoji
 * metadata on a background thread and the app's typeface.
 */
public final class GoogleCertificateVerifier implements i4.i {
    public static GoogleCertificateVerifier instance;
    public final android.content.Context context;

    /**
     * kind 1 keeps the context as given, and every other value stores the application context.
     */
    public GoogleCertificateVerifier(android.content.Context context, int kind) {
        switch (kind) {
            case 1:
                this.context = context;
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            case 3:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    public static GoogleCertificateVerifier getInstance(android.content.Context context) {
        u_2.g(context);
        // The verifier's class lock is taken before o_2's. o_2.c is set only if it is still null;
        // otherwise it is left as it is and a warning is logged.
        synchronized (GoogleCertificateVerifier.class) {
            if (instance == null) {
                k6.k_2 primaryCertificate = o_2.a;
                synchronized (o_2.class) {
                    if (o_2.c == null) {
                        o_2.c = context.getApplicationContext();
                    } else {
                        Log.w("GoogleCertificates", "GoogleCertificates has been initialized already");
                    }
                }
                // Kind 0 falls to the default branch, so the singleton holds the application
                // context.
                instance = new GoogleCertificateVerifier(context, 0);
            }
        }
        return instance;
    }

    /**
     * Returns the element of knownCertificates that equals the package's signature, or null when
     * signatures is null, does not hold exactly one entry, or matches none of them.
     */
    public static final GoogleCertificate findMatchingCertificate(android.content.pm.PackageInfo packageInfo, GoogleCertificate... knownCertificates) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            // Wrapping the bytes lets equals compare the 25-byte prefix hash first and only then
            // the full bytes.
            ByteCertificate certificate = new ByteCertificate(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < knownCertificates.length; i++) {
                if (knownCertificates[i].equals(certificate)) {
                    return knownCertificates[i];
                }
            }
        }
        return null;
    }

    /**
     * If allowTestKeys is true and the package is com.android.vending or com.google.android.gms,
     * it stays true only when applicationInfo exists with a system flag in 0x81 set. For other
     * packages it keeps the caller's value. When it is true, every entry of ALL_KNOWN is tried;
     * when false, only the first is.
     */
    public static final boolean isGooglePackage(android.content.pm.PackageInfo packageInfo, boolean allowTestKeys) {
        PackageInfo checkedInfo;
        if (allowTestKeys) {
            if (packageInfo == null) {
                checkedInfo = null;
            } else {
                if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // 0x81: system app or updated system app.
                    if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                        allowTestKeys = false;
                    } else {
                        allowTestKeys = true;
                    }
                }
                checkedInfo = packageInfo;
            }
        } else {
            checkedInfo = packageInfo;
        }
        // checkedInfo is null only when packageInfo is null, and the && short-circuits before
        // checkedInfo is dereferenced.
        return packageInfo != null && checkedInfo.signatures != null
                && (allowTestKeys ? findMatchingCertificate(checkedInfo, KnownCertificates.ALL_KNOWN) : findMatchingCertificate(checkedInfo, KnownCertificates.ALL_KNOWN[0])) != null;
    }

    /**
     * Runs the emoji loading task on a new executor and hands it the callback and the executor
     * itself. With core threads allowed to time out after 15 seconds, the single worker ends once
     * it is idle.
     */
    @java.lang.Override()
    public void a(ia.k_2 callback) {
        i4.a_2 threadFactory = new i4.a_2("EmojiCompatInitializer");
        // With core size 0 and an unbounded queue, ThreadPoolExecutor still starts one worker for
        // the first task and queues any others, so tasks run one at a time.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new i4.l_2(this, callback, executor, 0));
    }

    public Typeface loadTypeface(x_2 font) {
        // The instanceof test is false only for a null font, and in that case null is returned.
        boolean isResourceFont = font instanceof x_2;
        Typeface typeface = null;
        if (isResourceFont) {
            ThreadLocal typedValues = f3.k_2.a;
            Context context = this.context;
            Typeface baseTypeface;
            // For a restricted context the base typeface stays null, and Intrinsics.checkNotNull
            // below then throws.
            if (context.isRestricted()) {
                baseTypeface = null;
            } else {
                baseTypeface = f3.k_2.a(context, R.font.rubik, new TypedValue(), 0, null, false);
            }
            Intrinsics.checkNotNull(baseTypeface);
            ArrayList variationSettings = font.b.a;
            ThreadLocal paints = a0_2.a;
            if (baseTypeface != null) {
                // With no variation settings, the rubik typeface is returned unchanged.
                if (variationSettings.isEmpty()) {
                    typeface = baseTypeface;
                } else {
                    // Applies the variation settings through a per-thread Paint.
                    ThreadLocal paintHolder = a0_2.a;
                    Paint paint = (Paint) paintHolder.get();
                    if (paint == null) {
                        paint = new Paint();
                        paintHolder.set(paint);
                    }
                    // The Paint is shared per thread, so its settings are cleared before the base
                    // typeface is set; this stops a previous call's axes from carrying over.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(baseTypeface);
                    w2.e_2 density = p_2.b(context);
                    paint.setFontVariationSettings(y2.a_2.a(variationSettings, null, new z_2(0, density), 31));
                    // After setFontVariationSettings, the Paint holds a typeface with those axes
                    // applied, and that typeface is returned.
                    typeface = paint.getTypeface();
                }
            }
        }
        return typeface;
    }
}
