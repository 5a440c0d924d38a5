/*
 * Builds once, when the class is first loaded, a User-Agent string and a shared httpConfig. The
 * string holds the app's package name, version name and version code, then a fixed MapLibre Native
 * tag, the Android SDK level and the first supported ABI. It is then cleaned so every code point
 * is printable ASCII.
 */
package app.useragent;

import aa.m_2;
import aa.x_2;
import aa.y_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import ea.j_2;

import na.g_2;

import org.maplibre.android.MapLibre;

import pa.b_2;

public final class UserAgentConfig implements xa.a_2
{
    public static final String USER_AGENT;
    public static final y_2 httpConfig;

    public j_2 resourceSource;

    static {
        String userAgent;
        Context context = MapLibre.getApplicationContext();

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The result has the form package name, a slash, the version name, then the version
            // code in parentheses.
            userAgent = context.getPackageName() + "/" + pInfo.versionName + " (" + pInfo.versionCode + ")";
        } catch (Exception exception) {
            // Default user-agent if we couldn't detect package name + versionCode/versionName.
            userAgent = "";
            // The prefix stays empty here, so the final string starts with the space of the
            // appended suffix.
            b_2.G(exception);
        }

        userAgent += " MapLibre Native/11.8.8 "
                + "(a5379565294) "
                + "Android/" + Build.VERSION.SDK_INT + " "
                + "(" + Build.SUPPORTED_ABIS[0] + ")";

        // User-Agent string must be printable ASCII; other code points become '?'
        int len = userAgent.length();
        // The scan starts at 0x20 and stops before 0x7f. A string that passes is kept as is, and
        // no copy is made. At the first code point outside the range, say a tab (0x09), the rest
        // of the string is rebuilt through encoded with '?' in its place.
        outer:
        for (int i = 0; i < len; ) {
            int cp = userAgent.codePointAt(i);
            if (cp > 0x1f && cp < 0x7f) {
                i += Character.charCount(cp);
            } else {
                g_2 encoded = new g_2();
                encoded.P(0, i, userAgent);
                while (i < len) {
                    cp = userAgent.codePointAt(i);
                    encoded.R((cp > 0x1f && cp < 0x7f) ? cp : '?');
                    // charCount is 2 for a surrogate pair, so one supplementary character becomes
                    // a single '?'.
                    i += Character.charCount(cp);
                }
                userAgent = encoded.x();
                break outer;
            }
        }
        USER_AGENT = userAgent;

        x_2 headers = new x_2();
        m_2 timeouts = new m_2();
        // Field b is written while holding the timeouts object's lock, then y() is called, before
        // the object is attached to headers.
        synchronized (timeouts) {
            timeouts.b = 20;
        }
        timeouts.y();
        headers.a = timeouts;

        httpConfig = new y_2(headers);
    }
}
