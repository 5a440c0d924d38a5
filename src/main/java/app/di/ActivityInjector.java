package app.di;

import com.alsara.derechkohanim.MainActivity;

/**
 * Injector of MainActivity's fields.
 */
public interface ActivityInjector {
    void injectMainActivity(MainActivity activity);
}
