// Stand-in for activity-compose's setContent: Compose for desktop's ImageComposeScene hosts the
// content, sized from the display metrics, with LocalContext giving the activity. Effects, delays,
// snapshot notifications and frames all run on the Android main looper, as on a phone.
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.util.concurrent.atomic.AtomicInteger

private const val FRAME_MILLIS = 16L

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    // Compose for desktop would send snapshot apply notifications from the AWT thread, racing the
    // main looper; marked as started, its manager never runs, and the frames below send them.
    Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField("started")
        .apply { isAccessible = true }.let { (it.get(null) as AtomicInteger).set(1) }
    val main = Handler(Looper.getMainLooper())
    val metrics = resources.displayMetrics
    // Unlike the real setContent, no ComposeView enters the activity's view tree; content lives
    // only in this scene.
    scene = ImageComposeScene(
        metrics.widthPixels,
        metrics.heightPixels,
        Density(metrics.density),
        main.asCoroutineDispatcher()
    ) {
        CompositionLocalProvider(LocalContext provides this) { content() }
    }
    // A frame each vsync while the activity lives: state written since the last one is applied,
    // then the scene recomposes, lays out and draws when anything changed or an animation waits.
    main.post(object : Runnable {
        override fun run() {
            Snapshot.sendApplyNotifications()
            if (scene.hasInvalidations()) scene.render(SystemClock.uptimeMillis() * 1_000_000)
            if (!isDestroyed) main.postDelayed(this, FRAME_MILLIS)
        }
    })
}
