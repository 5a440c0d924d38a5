package stubs.android.locale;

import android.app.Activity;
import android.app.LocaleManager;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.Locale;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocaleManager;

/**
 * Stands in for the system's per-app language service (android.app.LocaleManager, which AppCompatDelegate.setApplicationLocales
 * uses from API 33 on). Robolectric's own shadow only keeps the app's languages; the system also applies them: the app's
 * configuration takes the first language (and its layout direction), and the app's activities restart with it.
 */
@Implements(value = LocaleManager.class, minSdk = 33)
public class ShadowAppLocaleManager extends ShadowLocaleManager {
    @Override
    @Implementation
    protected void setApplicationLocales(String packageName, LocaleList locales) {
        super.setApplicationLocales(packageName, locales);
        Locale locale = locales.isEmpty() ? Locale.US : locales.get(0);
        boolean rtl = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
        String region = locale.getCountry().isEmpty() ? "" : "-r" + locale.getCountry();
        RuntimeEnvironment.setQualifiers("+" + locale.getLanguage() + region + (rtl ? "-ldrtl" : "-ldltr"));
        for (Stage stage : new Stage[] {Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED}) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                activity.recreate();
            }
        }
    }
}
