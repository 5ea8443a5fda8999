/*
 * Switches connectivity by swapping Robolectric's active network info between the value captured
 * at construction and null, then checks how the app reacts at start, on retry and on WebView
 * errors, and what isNetworkAvailable counts as online. Errors are injected by calling the
 * client's onReceivedError directly.
 */
package com.example

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val context = RuntimeEnvironment.getApplication()
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    /**
     * Captured once, before any test goes offline, so setOnline(true) can restore the default
     * network info Robolectric reports.
     */
    private val network = connectivity.activeNetworkInfo

    private fun setOnline(online: Boolean) = shadowOf(connectivity).setActiveNetworkInfo(if (online) network else null)

    /**
     * A dynamic proxy implements WebResourceRequest: only isForMainFrame and getUrl answer, with
     * the given flag and HOME; every other method returns null.
     */
    private fun request(mainFrame: Boolean) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(WebResourceRequest::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "isForMainFrame" -> mainFrame
            "getUrl" -> Uri.parse(HOME)
            else -> null
        }
    } as WebResourceRequest

    private val error = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
    }

    @Test
    fun offlineStartShowsRetryWhichOpensTheLastPickedTabOnceOnline() {
        setOnline(false)
        val activity = startedApp()
        assertNotNull(activity.node("retry_button"))
        assertNull(activity.node("web_view_container"))

        // Retry while still offline must keep the offline page; picking cart there must still
        // select it.
        activity.tap("retry_button")
        assertNotNull(activity.node("retry_button"))
        activity.tap("nav_cart")
        assertTrue(activity.selected("nav_cart"))

        setOnline(true)
        // Once online, retry must load the last picked tab, cart, not home.
        activity.tap("retry_button")
        assertNull(activity.node("retry_button"))
        assertEquals(CART, shadowOf(activity.webView()).lastLoadedUrl)
    }

    @Test
    fun mainFrameErrorShowsTheOfflinePageOnlyWhenTheNetworkIsGone() {
        val activity = startedApp()
        val web = activity.webView()
        val client = shadowOf(web).webViewClient
        // A main-frame error while the network is up must keep the web view rather than show the
        // offline page.
        client.onReceivedError(web, request(mainFrame = true), error)
        idle()
        assertNotNull(activity.node("web_view_container"))

        setOnline(false)
        // Offline, a subframe error is still ignored; only a main-frame error swaps in the retry
        // page.
        client.onReceivedError(web, request(mainFrame = false), error)
        idle()
        assertNotNull(activity.node("web_view_container"))
        client.onReceivedError(web, request(mainFrame = true), error)
        idle()
        assertNotNull(activity.node("retry_button"))
        assertNull(activity.node("web_view_container"))
    }

    @Test
    fun onlyWifiCellularAndEthernetCountAsANetwork() {
        // Each call installs fresh capabilities holding just one transport, so earlier transports
        // do not carry over.
        fun availableWith(transport: Int): Boolean {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(transport)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            return isNetworkAvailable(context)
        }
        assertTrue(availableWith(NetworkCapabilities.TRANSPORT_WIFI))
        assertTrue(availableWith(NetworkCapabilities.TRANSPORT_CELLULAR))
        assertTrue(availableWith(NetworkCapabilities.TRANSPORT_ETHERNET))
        assertFalse(availableWith(NetworkCapabilities.TRANSPORT_VPN))
        setOnline(false)
        assertFalse(isNetworkAvailable(context))
    }
}
