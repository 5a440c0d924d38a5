/*
 * Checks that Robolectric exposes the app's package name and resolves R.string.app_name from the
 * app's resources.
 */
package com.alsara.derechkohanim

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun readsStringResourceThroughR() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("com.alsara.derechkohanim", context.packageName)
        assertEquals("Derech Kohanim", context.getString(R.string.app_name))
    }
}
