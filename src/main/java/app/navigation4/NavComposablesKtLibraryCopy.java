// Library code that stood in NavComposablesKt in the first commit; the build uses the real material-icons-extended Icons.Filled.ThumbUp instead. Not built.
package app.navigation4;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.ui.AppDialogs;
import app.auth.ui.ButtonContent;
import app.auth.ui.CameraState;
import app.auth.ui.CardRestartLambda;
import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;
import app.auth.ui.ManeuverListKt;
import app.auth.ui.MapDispatchLambda;
import app.auth.ui.MapScreenKt;
import app.auth.ui.OnboardingScreens;
import app.auth.ui.ScaffoldContent;
import app.auth.ui.StatusIndicators;
import app.auth.ui.ZoneStyle;
import app.bridge.ActionReference;
import app.bridge.BinaryAdapter;
import app.callbacks.DispatchFunction;
import app.controls.OverlayRestartLambda;
import app.coroutines.ContinuationRunner;
import app.coroutines.RouteCardContent;
import app.defaults.DefaultLambda;
import app.destination.StringScopeUpdate;
import app.destination.SuspendActions;
import app.flow.MapUpdateLambda;
import app.geo.Formatter;
import app.home.ui.CameraActionLambda;
import app.home.ui.FeedbackActionHandler;
import app.home.ui.LocationWatchJob;
import app.home.ui.ToggleAnimationAction;
import app.maneuver.Maneuvers;
import app.mock.MockData;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.route.ActionLambda;
import app.route.ActionRunnable;
import app.route.DialogLambda;
import app.route.MultiModeAction;
import app.route.RouteContentLambda;
import app.route.StateUpdateAction;
import app.signin.ActionCallbackPlaceholder;
import app.signin.RouteScreenFunction;
import app.startup.IllegalStateError;
import app.location.ResourceHelpers;

import b1.m_2;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.CommonKt;
import com.alsara.derechkohanim.data.model.GeoJsonLineString;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.Maneuver;
import com.alsara.derechkohanim.data.model.NavFeedbackRating;
import com.alsara.derechkohanim.data.model.NavigationStatus;
import com.alsara.derechkohanim.data.model.RouteEvent;
import com.alsara.derechkohanim.data.model.RouteEventType;
import com.alsara.derechkohanim.data.model.RouteResult;

import f9.x_2;

import i1.h0_2;

import j8.a0_2;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import l9.f0_2;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;
import app.task.y0_2;

import app.path.i0_2;

import app.state2.a1_2;
import app.state2.l1_2;
import app.state2.o2_2;
import app.state2.r1_2;
import app.state2.v0_2;

import x.n0_2;
import x.o0_2;
import x.p0_2;

import x1.g0_2;

import z1.z_2;

/**
 * Holds one static method that builds the ThumbUp vector on demand and keeps it in the static
 * field k7.c_2.e for reuse.
 */
final class NavComposablesKtLibraryCopy {
    // getThumbUp: the lines below stood inline in NavComposablesKt
    static void getThumbUp() {
            // The thumb icons are built once and cached in their static fields.
            n1.f_2 thumbUp = k7.c_2.e;
            // In this method k7.c_2.e is written only at the end, after builder.b() has returned.
            // A non-null value therefore means the block below is skipped and the stored object is
            // kept.
            if (thumbUp == null) {
                // Drawn on a 24 by 24 grid. It is built only while the static field is null and
                // then reused.
                n1.e_2 builder = new n1.e_2("Filled.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0_2.a;
                // This is the only fill. It is passed together with the path to the builder, so
                // the whole outline shares it.
                h0_2 fill = new h0_2(i1.o_2.b);
                // A single path builder collects every call that follows. Its data is read from
                // path.a only after the last call.
                n1.g_2 path = new n1.g_2(0);
                // The calls up to the first path.b() use x values from 1 to 5 only, inside the
                // 24-unit grid set on the builder.
                path.j(1.0F, 21.0F);
                path.f(4.0F);
                path.h(5.0F, 9.0F);
                path.h(1.0F, 9.0F);
                path.n(12.0F);
                path.b();
                path.j(23.0F, 10.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.f(-6.31F);
                path.i(0.95F, -4.57F);
                path.i(0.03F, -0.32F);
                path.d(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                path.h(14.17F, 1.0F);
                path.h(7.59F, 7.59F);
                path.c(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                path.n(10.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(9.0F);
                path.d(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                path.i(3.02F, -7.05F);
                path.d(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                path.n(-2.0F);
                path.b();
                // This runs before builder.b(), so the vector taken next includes this path and
                // fill.
                n1.e_2.a(builder, path.a, fill);
                thumbUp = builder.b();
                // Writing the result back is what makes the next call skip the whole block and
                // reuse the same object.
                k7.c_2.e = thumbUp;
            }
    }
}
