package app.geo

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.alsara.derechkohanim.R
import com.alsara.derechkohanim.data.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
class GeoFormatTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun coordinatePairsAreParsedWithinRange() {
        assertEquals(LatLng(31.77, 35.21), CoordinateParser.parseLatLng(" 31.77, 35.21 "))
        assertEquals(LatLng(-90.0, 180.0), CoordinateParser.parseLatLng("(-90; +180)"))
        assertEquals(LatLng(31.5, 35.0), CoordinateParser.parseLatLng("31.5 35"))
        assertNull(CoordinateParser.parseLatLng("91, 35"))
        assertNull(CoordinateParser.parseLatLng("31.77, 35.21, 10"))
        assertNull(CoordinateParser.parseLatLng("Jerusalem"))
    }

    @Test
    fun distancesRoundToMetresOrTenthsOfKilometres() {
        assertEquals(context.getString(R.string.unit_meters, "100"), Formatter.formatDistance(context, 99.6))
        assertEquals(context.getString(R.string.unit_meters, "350"), Formatter.formatDistance(context, 347.0))
        assertEquals(context.getString(R.string.unit_kilometers, "1.2"), Formatter.formatDistance(context, 1234.0))
    }

    @Test
    fun durationsSplitIntoHoursAndMinutes() {
        assertEquals(context.getString(R.string.duration_under_a_minute), Formatter.formatDuration(context, 29.0))
        assertEquals(context.getString(R.string.duration_minutes, "1"), Formatter.formatDuration(context, 30.0))
        assertEquals(context.getString(R.string.duration_hours, "2"), Formatter.formatDuration(context, 7200.0))
        assertEquals(context.getString(R.string.duration_hours_minutes, "2", "15"), Formatter.formatDuration(context, 8100.0))
    }
}
