/*
 * Re-exposes the maps-compose Polygon, Polyline and Marker composables under fixed JVM names. Each
 * wrapper passes every argument by position, so its parameter list has to keep the library
 * function's order; swapping two parameters of the same type, such as clickable and geodesic,
 * would still compile but change what is drawn. GoogleMapComposable marks them as map content, to
 * be called inside a GoogleMap's content.
 */
package app.compat


/**
 * holes are inner rings cut out of the filled area, each a list of points, and the default empty
 * list gives a solid shape. geodesic draws edges along great circles instead of straight screen
 * lines. With clickable false, onClick is not called.
 */
@androidx.compose.runtime.Composable
@com.google.maps.android.compose.GoogleMapComposable
@JvmName("Polygon")
fun Polygon(
    points: List<com.google.android.gms.maps.model.LatLng>,
    clickable: Boolean = false,
    fillColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black,
    geodesic: Boolean = false,
    holes: List<List<com.google.android.gms.maps.model.LatLng>> = emptyList(),
    strokeColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black,
    strokeJointType: Int = com.google.android.gms.maps.model.JointType.DEFAULT,
    strokePattern: List<com.google.android.gms.maps.model.PatternItem>? = null,
    strokeWidth: Float = 10f,
    tag: Any? = null,
    visible: Boolean = true,
    zIndex: Float = 0f,
    onClick: (com.google.android.gms.maps.model.Polygon) -> Unit = {},
) = com.google.maps.android.compose.Polygon(
    points, clickable, fillColor, geodesic, holes, strokeColor, strokeJointType, strokePattern, strokeWidth, tag,
    visible, zIndex, onClick,
)

/**
 * startCap and endCap default to a new ButtCap each time the defaults are evaluated, which ends
 * the line flat at its first and last points. width, like the polygon's strokeWidth, defaults to
 * 10f in screen pixels.
 */
@androidx.compose.runtime.Composable
@com.google.maps.android.compose.GoogleMapComposable
@JvmName("Polyline")
fun Polyline(
    points: List<com.google.android.gms.maps.model.LatLng>,
    clickable: Boolean = false,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black,
    endCap: com.google.android.gms.maps.model.Cap = com.google.android.gms.maps.model.ButtCap(),
    geodesic: Boolean = false,
    jointType: Int = com.google.android.gms.maps.model.JointType.DEFAULT,
    pattern: List<com.google.android.gms.maps.model.PatternItem>? = null,
    startCap: com.google.android.gms.maps.model.Cap = com.google.android.gms.maps.model.ButtCap(),
    tag: Any? = null,
    visible: Boolean = true,
    width: Float = 10f,
    zIndex: Float = 0f,
    onClick: (com.google.android.gms.maps.model.Polyline) -> Unit = {},
) = com.google.maps.android.compose.Polyline(
    points, clickable, color, endCap, geodesic, jointType, pattern, startCap, tag, visible, width, zIndex, onClick,
)

/**
 * anchor and infoWindowAnchor are fractions of the icon's width and height from its top-left
 * corner: the default anchor (0.5, 1.0) puts the icon's bottom centre on the state's position, and
 * the info window hangs from its top centre (0.5, 0.0). The default onClick returns false, which
 * leaves the map's own click handling in place. A null icon shows the default marker.
 */
@androidx.compose.runtime.Composable
@com.google.maps.android.compose.GoogleMapComposable
@JvmName("Marker")
fun Marker(
    state: com.google.maps.android.compose.MarkerState = com.google.maps.android.compose.rememberMarkerState(),
    contentDescription: String? = "",
    alpha: Float = 1.0f,
    anchor: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(0.5f, 1.0f),
    draggable: Boolean = false,
    flat: Boolean = false,
    icon: com.google.android.gms.maps.model.BitmapDescriptor? = null,
    infoWindowAnchor: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(0.5f, 0.0f),
    rotation: Float = 0.0f,
    snippet: String? = null,
    tag: Any? = null,
    title: String? = null,
    visible: Boolean = true,
    zIndex: Float = 0.0f,
    onClick: (com.google.android.gms.maps.model.Marker) -> Boolean = { false },
    onInfoWindowClick: (com.google.android.gms.maps.model.Marker) -> Unit = {},
    onInfoWindowClose: (com.google.android.gms.maps.model.Marker) -> Unit = {},
    onInfoWindowLongClick: (com.google.android.gms.maps.model.Marker) -> Unit = {},
) = com.google.maps.android.compose.Marker(
    state, contentDescription, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, tag, title,
    visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick,
)
