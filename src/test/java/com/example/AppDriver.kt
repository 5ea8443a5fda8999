package com.example

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Drives the app as a user and the system would, for the tests and the start.

const val HOME = "https://www.kestrelstore.example"
const val CART = "https://kestrelstore.example/cart/"

/** Starts the manifest's launcher activity as a phone's launcher would. */
@Suppress("UNCHECKED_CAST")
fun launchApp(): ComponentActivity {
    val app = RuntimeEnvironment.getApplication()
    // Fails here if the manifest declares no launcher activity for this package.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    // The launcher activity must be a ComponentActivity, or the cast below throws.
    val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(activityClass, intent).setup().get() as ComponentActivity
}

/**
 * Advances Robolectric's clock and runs main-looper tasks that fall due. With frames every 16 ms,
 * the default 50 ms runs about three frames, enough for state written by a callback to reach the
 * scene.
 */
fun idle(millis: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The app started and run past its splash. */
fun startedApp() = launchApp().also { idle(2100) }

/**
 * Child 0 of the content frame is the first view added to the activity, here the pull-to-refresh
 * layout.
 */
fun ComponentActivity.refreshLayout() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as SwipeRefreshLayout

/** The WebView inside the pull-to-refresh layout that AndroidView put in the activity's view tree. */
fun ComponentActivity.webView() = refreshLayout().getChildAt(0) as WebView

/** Plays what a real page makes as it loads: a new history entry when asked, then start and finish. */
fun ComponentActivity.pageLoads(url: String, newEntry: Boolean = true) {
    val web = shadowOf(webView())
    // Back navigation passes false, since that entry is already in the history.
    if (newEntry) web.pushEntryToHistory(url)
    // Calls the app's own clients in a page's order, so its URL, tab and load-bar state follow as
    // on a device.
    web.webViewClient.onPageStarted(webView(), url, null)
    web.webViewClient.doUpdateVisitedHistory(webView(), url, false)
    web.webViewClient.onPageFinished(webView(), url)
    idle()
}

@OptIn(ExperimentalComposeUiApi::class)
fun ComponentActivity.nodes(): List<SemanticsNode> {
    // Walks the unmerged tree, so tags on nodes inside merged parents are still found.
    fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    return scene.semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
}

/**
 * Gives the first match, or null when nothing with the tag is composed. Tests use the null to
 * check that a screen is gone.
 */
fun ComponentActivity.node(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

fun ComponentActivity.shows(text: String) =
    nodes().any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

/**
 * A node without the Selected property counts as not selected.
 */
fun ComponentActivity.selected(tag: String) = node(tag)!!.config.getOrNull(SemanticsProperties.Selected) == true

/**
 * Null while the load bar is not composed.
 */
fun ComponentActivity.progress() =
    node("web_loading_bar")?.config?.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current

fun ComponentActivity.tap(tag: String) {
    // Pressing and releasing at the node's centre, with no move between, is a tap.
    val at = node(tag)!!.boundsInRoot.center
    scene.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
    scene.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
    idle()
}
