// Stand-in for AndroidX Activity's ComponentActivity, which Compose for desktop lacks: an Activity
// whose back press goes to the newest enabled BackHandler, else to the platform default.
package androidx.activity

import android.app.Activity
import androidx.compose.ui.ImageComposeScene

open class ComponentActivity : Activity() {
    /** One BackHandler in composition, with its latest enabled flag and action. */
    class BackCallback(var enabled: Boolean, var onBack: () -> Unit)

    val backCallbacks = mutableListOf<BackCallback>()

    /** The scene that setContent hosts the content in; the start's screenshots and tests' touches use it. */
    lateinit var scene: ImageComposeScene

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        val callback = backCallbacks.lastOrNull { it.enabled }
        if (callback != null) callback.onBack() else super.onBackPressed()
    }
}
