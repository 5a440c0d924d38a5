package app.di;

import com.alsara.derechkohanim.MainActivity;

/**
 * Zero-argument callback. kind 0 returns activity.d(), kind 1 returns activity.g(), and any other
 * kind returns activity.e().
 */
public final class ActivityAccessor extends x8.j_2 implements w8.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAccessor(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.activity.d();
            case 1:
                return this.activity.g();
            default:
                return this.activity.e();
        }
    }
}
