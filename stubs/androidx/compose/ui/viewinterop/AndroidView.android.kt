// Stand-in for Compose UI's AndroidView, which Compose for desktop lacks: the view is made once per
// entry into composition and sits in the activity's view tree while composed, then is handed to
// onRelease; the composable keeps its place (and modifier) in the scene.
package androidx.compose.ui.viewinterop

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {}
) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    // Fills the activity rather than the composable's bounds, unlike Compose UI.
    DisposableEffect(view) {
        (context as Activity).addContentView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        onDispose {
            (view.parent as ViewGroup).removeView(view)
            onRelease(view)
        }
    }
    SideEffect { update(view) }
    Box(modifier)
}
