package com.example

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsTheSplashOnceThenHomeInTheWebView() {
        val activity = launchApp()
        idle(1300)
        assertTrue(activity.shows("Kestrel"))
        assertNull(activity.node("nav_home"))

        idle(800)
        assertTrue(activity.selected("nav_home"))
        assertEquals(HOME, shadowOf(activity.webView()).lastLoadedUrl)
        idle(3000)
        assertFalse(activity.shows("Kestrel"))
        assertNotNull(activity.node("web_view_container"))
    }
}
