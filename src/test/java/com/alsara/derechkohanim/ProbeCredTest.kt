package com.alsara.derechkohanim

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.signin.GoogleIdTokenHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProbeCredTest {
    @Test
    fun probe() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        System.setProperty("derech.google.account", "g@example.com")
        assertEquals("g@example.com", runBlocking { GoogleIdTokenHelper.getIdToken(context, "id.apps") })
        System.clearProperty("derech.google.account")
        assertEquals(null, runBlocking { GoogleIdTokenHelper.getIdToken(context, "id.apps") })
    }
}
