/*
 * Prepares a MapLibre map once it is ready by setting its UI controls and gestures, building a
 * Style.Builder from either a URI or the bundled raw JSON style, and calling setStyle with a
 * MapStyleInstaller. That installer receives the map plus every state holder and callback given to
 * the constructor, unchanged, so the constructor arguments flow straight through to it. Any
 * failure during setup leaves onMapReady as the same Throwable.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.alsara.derechkohanim.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import androidx.compose.runtime.State;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Style;
import org.maplibre.android.maps.UiSettings;

/**
 * Applies map settings and loads a style, passing the zone state holders and callbacks to a
 * MapStyleInstaller.
 */
public final class MapStyleLoader implements OnMapReadyCallback {
    /**
     * Used only to open the bundled raw style resource.
     */
    public final Context context;
    /**
     * Turns all six gesture kinds on or off together.
     */
    public final boolean interactive;
    public final CameraState zoneColors;

    public final Function1 onZoneTap;

    public final Function1 onCameraMove;

    public final MutableState primaryZones;

    public final MutableState secondaryZones;

    public final State dangerZones;

    public final State ghostZones;

    public MapStyleLoader(Context context, boolean interactive, CameraState zoneColors, Function1 onZoneTap, Function1 onCameraMove, MutableState primaryZones, MutableState secondaryZones, State dangerZones, State ghostZones) {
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

    @Override
    public final void onMapReady(MapLibreMap map) {
        // Nothing is wrapped or swallowed here: each Throwable from settings, resource reading or
        // setStyle is rethrown as is.
        try {
            // Logo and attribution are hidden and the compass is shown regardless of interactive.
            UiSettings settings = map.getUiSettings();
            settings.setLogoEnabled(false);
            settings.setAttributionEnabled(false);
            settings.setCompassEnabled(true);
            // With interactive false the map cannot be panned, zoomed, rotated or tilted by touch,
            // while the compass stays enabled.
            boolean interactive = this.interactive;
            settings.setDoubleTapGesturesEnabled(interactive);
            settings.setQuickZoomGesturesEnabled(interactive);
            settings.setRotateGesturesEnabled(interactive);
            settings.setScrollGesturesEnabled(interactive);
            settings.setZoomGesturesEnabled(interactive);
            settings.setTiltGesturesEnabled(interactive);
            int noIndex = MapOverlayUtils.STABILITY_FLAGS;
            Style.Builder styleBuilder;
            // A blank style URL falls back to the bundled day style JSON.
            if (!StringsKt.isBlank("")) {
                styleBuilder = new Style.Builder();
                styleBuilder.fromUri("");
            } else {
                InputStream openRawResource = this.context.getResources().openRawResource(R.raw.waze_day_style);
                Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
                Charset charset = Charsets.UTF_8;
                // Reads the whole raw resource as UTF-8 text through an 8192-character buffer.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, charset), 8192);
                String styleJson;
                try {
                    styleJson = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // On a read failure the reader is closed, and the original error stays the
                        // one that is thrown.
                        CloseableKt.closeFinally(bufferedReader, error);
                    }
                }
                // Closes the reader after a successful read; the failure path already closed it in
                // the finally above.
                bufferedReader.close();
                styleBuilder = new Style.Builder();
                styleBuilder.fromJson(styleJson);
            }
            // The style source is either the URL from fromUri or the JSON text from fromJson, never both.
            map.setStyle(styleBuilder, new MapStyleInstaller(map, this.zoneColors, this.onZoneTap, this.onCameraMove, this.primaryZones, this.secondaryZones, this.dangerZones, this.ghostZones));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
