// Stand-in for AndroidX's SwipeRefreshLayout: a downward pull while enabled and not refreshing sets
// refreshing and calls the listener; while refreshing it draws a plain spinner disc.
package androidx.swiperefreshlayout.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

class SwipeRefreshLayout(context: Context) : FrameLayout(context) {
    fun interface OnRefreshListener {
        fun onRefresh()
    }

    private var listener: OnRefreshListener? = null
    private var schemeColors = intArrayOf(0xFF000000.toInt())
    private var backgroundColor = 0xFFFFFFFF.toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var downY = 0f

    var isRefreshing = false
        set(value) {
            field = value
            invalidate()
        }

    fun setColorSchemeColors(vararg colors: Int) {
        schemeColors = colors
    }

    fun setProgressBackgroundColorSchemeColor(color: Int) {
        backgroundColor = color
    }

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = pulled(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        pulled(ev)
        return true
    }

    /**
     * AndroidX refreshes only on release after a pull past its trigger distance, and not while the
     * child can scroll up; this stub refreshes on the first move past touch slop and ignores the
     * child's scroll.
     */
    private fun pulled(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE ->
                if (isEnabled && !isRefreshing && ev.y - downY > ViewConfiguration.get(context).scaledTouchSlop) {
                    isRefreshing = true
                    listener?.onRefresh()
                    return true
                }
        }
        return false
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (!isRefreshing) return
        val radius = 20 * resources.displayMetrics.density
        paint.color = backgroundColor
        canvas.drawCircle(width / 2f, radius * 2, radius, paint)
        paint.color = schemeColors[0]
        canvas.drawCircle(width / 2f, radius * 2, radius / 2, paint)
    }
}
