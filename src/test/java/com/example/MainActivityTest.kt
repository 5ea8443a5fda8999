/*
 * Drives the activity through the AppDriver helpers on Robolectric's main looper, advancing
 * virtual time with idle and reading state from Compose semantics nodes and the WebView's shadow.
 * Each test starts a fresh activity; all but the first use startedApp, so the splash is already
 * over.
 */
package com.example

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewTreeObserver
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
        // At 1.3 s the splash text shows and the bottom bar is not yet composed; by 2.1 s (1300 +
        // 800) home is selected and loaded, so the splash ends between those times.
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

    @Test
    fun tappingATabSelectsItAndLoadsItsUrlButTheSelectedTabLoadsNothing() {
        val activity = startedApp()
        val web = shadowOf(activity.webView())
        activity.tap("nav_cart")
        assertTrue(activity.selected("nav_cart"))
        assertFalse(activity.selected("nav_home"))
        assertEquals(CART, web.lastLoadedUrl)

        // Loading a product page directly and then tapping the already selected cart tab must
        // leave the product as the last loaded URL, so that tap loaded nothing.
        val product = "https://kestrelstore.example/product/1/"
        activity.webView().loadUrl(product)
        activity.tap("nav_cart")
        assertEquals(product, web.lastLoadedUrl)
    }

    @Test
    fun backGoesBackInTheWebViewAndSelectsItsTabThenFinishes() {
        val activity = startedApp()
        activity.pageLoads(HOME)
        activity.tap("nav_cart")
        activity.pageLoads(CART)
        activity.pageLoads("https://kestrelstore.example/product/1/")

        activity.onBackPressed()
        // A back navigation adds no history entry, so newEntry is false; the callbacks still
        // report the page so the app can select the matching tab.
        activity.pageLoads(CART, newEntry = false)
        assertEquals(CART, activity.webView().url)
        activity.onBackPressed()
        activity.pageLoads(HOME, newEntry = false)
        assertEquals(HOME, activity.webView().url)
        assertTrue(activity.selected("nav_home"))
        assertFalse(activity.isFinishing)

        // With HOME the oldest entry, this press has nowhere to go back to and must finish the
        // activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loadBarShowsFromPageStartFollowsProgressAndHidesOnFinish() {
        val activity = startedApp()
        val web = activity.webView()
        val shadow = shadowOf(web)
        shadow.webViewClient.onPageStarted(web, HOME, null)
        idle()
        // Page start alone must show the bar at 0.1 before any progress arrives; the 0 to 100
        // progress maps to a fraction, 45 to 0.45.
        assertEquals(0.1f, activity.progress()!!, 0.001f)
        shadow.webChromeClient.onProgressChanged(web, 45)
        idle()
        assertEquals(0.45f, activity.progress()!!, 0.001f)
        shadow.webViewClient.onPageFinished(web, HOME)
        idle()
        assertNull(activity.progress())
        shadow.webViewClient.onPageStarted(web, CART, null)
        idle()
        assertEquals(0.1f, activity.progress()!!, 0.001f)
    }

    @Test
    fun pullAtTheTopReloadsUntilThePageFinishesButNotWhenScrolledDown() {
        val activity = startedApp()
        val layout = activity.refreshLayout()
        val web = activity.webView()
        fun pull() {
            val time = SystemClock.uptimeMillis()
            // Down at y 50, move to 250, up: a 200 px downward drag, past the touch slop at which
            // the stub layout starts a refresh.
            for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 50f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_UP to 250f)) {
                layout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 100f, y, 0))
            }
            idle()
        }
        pull()
        assertEquals(1, shadowOf(web).reloadInvocations)
        assertTrue(layout.isRefreshing)
        shadowOf(web).webViewClient.onPageFinished(web, HOME)
        assertFalse(layout.isRefreshing)

        // Scrolled 300 px down, a pull must neither reload nor set refreshing.
        web.scrollTo(0, 300)
        // Robolectric's window has no surface, so no draw pass tells the tree observer of the
        // scroll; the test makes that call.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged")
            .apply { isAccessible = true }.invoke(web.viewTreeObserver)
        pull()
        assertEquals(1, shadowOf(web).reloadInvocations)
        assertFalse(layout.isRefreshing)
    }
}
