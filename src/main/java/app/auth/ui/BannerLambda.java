package app.auth.ui;

import com.alsara.derechkohanim.R;
import i1.h0_2;
import kotlin.jvm.functions.Function3;
import app.path.e_2;
import app.path.f_2;
import app.path.g_2;
import q.u_2;

/**
 * Shared body for the two banners. Each instance is a singleton, and kind picks the icon and
 * label.
 */
public final class BannerLambda implements Function3 {
    public static final BannerLambda noInternetBanner = new BannerLambda(0);
    public static final BannerLambda noGpsBanner = new BannerLambda(1);
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kind 0 draws the no-internet banner. Any other kind, not only 1, draws the no-GPS
        // banner.
        switch (this.kind) {
            case 0: {
                u_2 $this$AnimatedVisibility = (u_2)obj;
                p0.p_2 $composer = (p0.p_2)obj2;
                ((Number)obj3).intValue();
                x8.i.e("$this$AnimatedVisibility", $this$AnimatedVisibility);
                f_2 imagePainter = r1.c_2.e;
                // The icon is built once and then cached
                if (imagePainter == null) {
                    // All path coordinates below stay within 0..24 on both axes, the same range as
                    // the 24.0F values passed here.
                    e_2 imgVecBldr = new e_2("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n1.i0_2.a;
                    h0_2 fill = new h0_2(i1.o_2.b);
                    g_2 vecPathBuilder = new g_2(0);
                    vecPathBuilder.j(19.35F, 10.04F);
                    vecPathBuilder.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    vecPathBuilder.d(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                    vecPathBuilder.i(1.46F, 1.46F);
                    vecPathBuilder.c(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                    vecPathBuilder.d(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    vecPathBuilder.n(0.5F);
                    vecPathBuilder.e(19.0F);
                    vecPathBuilder.d(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    vecPathBuilder.d(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                    vecPathBuilder.i(1.45F, 1.45F);
                    vecPathBuilder.c(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                    vecPathBuilder.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    vecPathBuilder.b();
                    vecPathBuilder.j(3.0F, 5.27F);
                    vecPathBuilder.i(2.75F, 2.74F);
                    vecPathBuilder.c(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                    vecPathBuilder.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    vecPathBuilder.f(11.73F);
                    vecPathBuilder.i(2.0F, 2.0F);
                    vecPathBuilder.h(21.0F, 20.73F);
                    vecPathBuilder.h(4.27F, 4.0F);
                    vecPathBuilder.h(3.0F, 5.27F);
                    vecPathBuilder.b();
                    vecPathBuilder.j(7.73F, 10.0F);
                    vecPathBuilder.i(8.0F, 8.0F);
                    vecPathBuilder.e(6.0F);
                    vecPathBuilder.d(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    vecPathBuilder.l(1.79F, -4.0F, 4.0F, -4.0F);
                    vecPathBuilder.f(1.73F);
                    vecPathBuilder.b();
                    e_2.a(imgVecBldr, vecPathBuilder.a, fill);
                    imagePainter = imgVecBldr.b();
                    r1.c_2.e = imagePainter;
                }

                // The label is looked up on every call. Only the icon is kept between calls.
                String str = z8.a_2.W(R.string.banner_no_internet, $composer);
                ZoneToolsKt.IconLabelButton(imagePainter, str, $composer, 0);
                return unit;
            }
            default: {
                u_2 $this$AnimatedVisibility = (u_2)obj;
                p0.p_2 $composer = (p0.p_2)obj2;
                ((Number)obj3).intValue();
                x8.i.e("$this$AnimatedVisibility", $this$AnimatedVisibility);
                // This banner caches its icon in a different static field from the no-internet
                // banner, so the two icons never replace each other.
                f_2 imagePainter = z8.a_2.e;
                // The icon is built once and then cached
                if (imagePainter == null) {
                    e_2 imgVecBldr = new e_2("Filled.LocationOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n1.i0_2.a;
                    h0_2 fill = new h0_2(i1.o_2.b);
                    g_2 vecPathBuilder = new g_2(0);
                    vecPathBuilder.j(12.0F, 6.5F);
                    vecPathBuilder.d(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                    vecPathBuilder.d(0.0F, 0.74F, -0.33F, 1.39F, -0.83F, 1.85F);
                    vecPathBuilder.i(3.63F, 3.63F);
                    vecPathBuilder.d(0.98F, -1.86F, 1.7F, -3.8F, 1.7F, -5.48F);
                    vecPathBuilder.d(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    vecPathBuilder.d(-1.98F, 0.0F, -3.76F, 0.83F, -5.04F, 2.15F);
                    vecPathBuilder.i(3.19F, 3.19F);
                    vecPathBuilder.d(0.46F, -0.52F, 1.11F, -0.84F, 1.85F, -0.84F);
                    vecPathBuilder.b();
                    vecPathBuilder.j(16.37F, 16.1F);
                    vecPathBuilder.i(-4.63F, -4.63F);
                    vecPathBuilder.i(-0.11F, -0.11F);
                    vecPathBuilder.h(3.27F, 3.0F);
                    vecPathBuilder.h(2.0F, 4.27F);
                    vecPathBuilder.i(3.18F, 3.18F);
                    vecPathBuilder.c(5.07F, 7.95F, 5.0F, 8.47F, 5.0F, 9.0F);
                    vecPathBuilder.d(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    vecPathBuilder.l(1.67F, -1.85F, 3.38F, -4.35F);
                    vecPathBuilder.h(18.73F, 21.0F);
                    vecPathBuilder.h(20.0F, 19.73F);
                    vecPathBuilder.i(-3.63F, -3.63F);
                    vecPathBuilder.b();
                    e_2.a(imgVecBldr, vecPathBuilder.a, fill);
                    imagePainter = imgVecBldr.b();
                    z8.a_2.e = imagePainter;
                }

                // The string is resolved through the same composer that draws the button, just as
                // in kind 0.
                String str = z8.a_2.W(R.string.banner_no_gps, $composer);
                ZoneToolsKt.IconLabelButton(imagePainter, str, $composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }

    }
    public BannerLambda(int $id){
        super();
        this.kind = $id;
    }
}
