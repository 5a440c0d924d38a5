/*
 * Loads a Typeface for a list of font requests synchronously, checking a shared cache first and
 * storing new results in it under a string key. buildCacheKey makes that key from the request ids
 * and the style. getFont looks the key up, queries FontProvider on a miss, reduces the query's
 * status codes to one status, and builds the Typeface from the returned font info. Each outcome is
 * wrapped in a PackStatus that holds either the Typeface or a status code.
 */
package app.fontloader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import a.ResourceLoader;

import ea.FontResult;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import o.r0_2;
import o.r_2;

public abstract class FontLoader {
    public static final r_2 typefaceCache;
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final r0_2 pendingRequests;

    static {
        // In the shown code, getFont is the only user: it reads with a(key) and writes with b(key,
        // typeface), and every caller of getFont shares this instance.
        typefaceCache = new r_2(16);
        // Core size 0, maximum 1 and an unbounded queue: submitted tasks wait in the queue and at
        // most one worker runs them one at a time. An idle worker ends after 10000 ms.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0, 
                1, 
                10000, 
                TimeUnit.MILLISECONDS, 
                new LinkedBlockingDeque(), 
                new PriorityThreadFactory());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new r0_2(0);
    }

    /**
     * Joins id-style pairs with ';' and repeats the style after each id. For ids a and b with
     * style 2 the key is a-2;b-2. The same requests in another order give a different key.
     */
    public static String buildCacheKey(List<FontRequest> requests, int style) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < requests.size(); i++) {
            FontRequest req = requests.get(i);
            sb.append(req.id);
            sb.append("-");
            sb.append(style);
            if (i < requests.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static PackStatus getFont(String key, Context context, List<FontRequest> requests, int i) {
        r_2 cache = typefaceCache;
        ResourceLoader.beginSection("getFontSync");
        try {
            // Any non-null value already stored for key is returned at once, with no provider
            // query.
            Typeface cachedTypeface = (Typeface) cache.a(key);
            if (cachedTypeface != null) {
                return new PackStatus(cachedTypeface);
            }

            FontResult queryResult;
            try {
                queryResult = FontProvider.query(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                return new PackStatus(-1);
            }

            int statusCode = queryResult.statusCode;
            List fontResults = (List) queryResult.fonts;
            
            // Starts at -3, which is also the result for any statusCode other than 0 or 1.
            int status = -3;
            if (statusCode == 0) {
                FontInfo[] families = (FontInfo[]) fontResults.get(0);
                if (families == null || families.length == 0) {
                    status = 1;
                } else {
                    // The first non-zero resultCode ends the scan. For codes 0, 2, 0 the result is
                    // 2, and any negative code becomes -3. Only an all-zero array reaches status
                    // 0.
                    for (FontInfo info : families) {
                        int infoStatus = info.resultCode;
                        if (infoStatus != 0) {
                            if (infoStatus < 0) {
                                status = -3;
                            } else {
                                status = infoStatus;
                            }
                            return new PackStatus(status);
                        }
                    }
                    status = 0;
                }
            } else if (statusCode == 1) {
                status = -2;
            }

            if (status != 0) {
                return new PackStatus(status);
            }

            Typeface fontInfoWithFallback;
            // With more than one font-info array, the whole list goes to a_3.e; with exactly one,
            // only element 0 goes to d_2.a. Both calls receive the caller's i.
            if (fontResults.size() > 1) {
                a5.e_2 compatImpl = g3.d_2.a_3;
                ResourceLoader.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    fontInfoWithFallback = g3.d_2.a_3.e(context, fontResults, i);
                } finally {
                    // Closes the section opened just before the fallback call; the outer finally
                    // still closes getFontSync afterward.
                    Trace.endSection();
                }
            } else {
                fontInfoWithFallback = g3.d_2.a(context, (FontInfo[]) fontResults.get(0), i);
            }

            // Only a non-null Typeface is stored under key. A null one yields -3 and nothing is
            // cached, so the next call with the same key queries again.
            if (fontInfoWithFallback != null) {
                cache.b(key, fontInfoWithFallback);
                return new PackStatus(fontInfoWithFallback);
            }

            return new PackStatus(-3);
        } finally {
            // Runs on every return path, including the early cache hit and the -1 catch, so the
            // getFontSync section is always closed.
            Trace.endSection();
        }
    }
}
