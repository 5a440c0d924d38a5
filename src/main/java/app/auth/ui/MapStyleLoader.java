package app.auth.ui;

import android.content.Context;

import com.alsara.derechkohanim.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Applies map settings and loads a style, passing the zone state holders and callbacks to a
 * ConfigHolder.
 */
public final class MapStyleLoader {
    public final Context context;
    public final boolean interactive;
    public final CameraState zoneColors;

    public final w8.c_2 onZoneTap;

    public final w8.c_2 onCameraMove;

    public final p0.a1_2 primaryZones;

    public final p0.a1_2 secondaryZones;

    public final p0.a1_2 dangerZones;

    public final p0.a1_2 ghostZones;

    public MapStyleLoader(Context context, boolean interactive, CameraState zoneColors, w8.c_2 onZoneTap, w8.c_2 onCameraMove, p0.a1_2 primaryZones, p0.a1_2 secondaryZones, p0.a1_2 dangerZones, p0.a1_2 ghostZones) {
        this.context = context;
        this.interactive = interactive;
        this.zoneColors = zoneColors;
        this.onZoneTap = onZoneTap;
        this.onCameraMove = onCameraMove;
        this.primaryZones = primaryZones;
        this.secondaryZones = secondaryZones;
        this.dangerZones = dangerZones;
        this.ghostZones = ghostZones;
    }

    public final void applyStyle(org.maplibre.android.maps.t_2 map) {
        try {
            org.maplibre.android.maps.i0_2 settings = map.b;
            settings.e(false);
            settings.f(false);
            settings.d(true);
            boolean interactive = this.interactive;
            // One interactive value goes to all six fields so they never disagree.
            settings.o = interactive;
            settings.p = interactive;
            settings.j = interactive;
            settings.m = interactive;
            settings.l = interactive;
            settings.k = interactive;
            int noIndex = MapOverlayUtils.NO_INDEX;
            aa.b0_2 styleBuilder;
            // A blank style URL falls back to the bundled day style JSON.
            if (!f9.p_2.c0("")) {
                styleBuilder = new aa.b0_2(4);
                styleBuilder.f = "";
            } else {
                InputStream openRawResource = this.context.getResources().openRawResource(R.raw.waze_day_style);
                x8.i.d("openRawResource(...)", openRawResource);
                Charset charset = f9.a_2.a;
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, charset), 8192);
                String styleJson;
                try {
                    styleJson = AbstractUntypedDecoder.readAll(bufferedReader);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        u0.l_2.j(bufferedReader, error);
                    }
                }
                bufferedReader.close();
                styleBuilder = new aa.b0_2(4);
                styleBuilder.i_2 = styleJson;
            }
            // The style source is either the URL in f or the JSON text in i_2, never both.
            map.d(styleBuilder, new ConfigHolder(map, this.zoneColors, this.onZoneTap, this.onCameraMove, this.primaryZones, this.secondaryZones, this.dangerZones, this.ghostZones));
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException from the resource read, propagates as
            // is without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
