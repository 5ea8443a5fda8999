package com.example

import android.os.SystemClock
import org.jetbrains.skia.EncodedImageFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The app's start (README): runs it in its host as a phone's launcher would, writes what the
 * screen shows during the splash and on the main screen as PNG files under target/, and prints
 * the URL that the WebView opened. Not part of the tests; it asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = launchApp()
        fun screenshot(name: String) {
            // The scene takes its frame time in nanoseconds: 1 ms becomes 1_000_000 ns.
            val image = activity.scene.render(SystemClock.uptimeMillis() * 1_000_000)
            File("target/$name.png").writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
            println("Wrote target/$name.png")
        }
        // At 1.5 s the splash still shows. The next second brings the total to 2.5 s, past the 2.1
        // s that startedApp waits.
        idle(1500)
        screenshot("splash")
        idle(1000)
        screenshot("main")
        println("The WebView opened " + shadowOf(activity.webView()).lastLoadedUrl)
    }
}
