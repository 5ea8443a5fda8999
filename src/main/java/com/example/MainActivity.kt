/*
 * Wraps a storefront website in a full-screen WebView inside a Compose UI. The activity shows a
 * timed splash, then a screen with a bottom navigation bar over either a pull-to-refresh WebView
 * or an offline page. MainScreen keeps all shared state in remembered holders: current URL,
 * selected tab, online flag, load progress, back availability and the WebView reference. The
 * WebView's client callbacks write into those holders, so recomposition picks up page events. Tab
 * clicks, back presses and Retry reach the WebView through the stored reference, and their WebView
 * calls are skipped whenever that reference is null. isNetworkAvailable is the one connectivity
 * check, used on first composition, on Retry and on main-frame load errors.
 */
package com.example

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.ui.theme.MyApplicationTheme
import kotlinx.coroutines.delay

/**
 * Hosts the whole UI: setContent installs the Compose tree under the app theme, and AppNavigator
 * decides which screen fills it.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MyApplicationTheme {
                AppNavigator()
            }
        }
    }
}

@Composable
fun AppNavigator() {
    // The screen choice is kept with remember rather than rememberSaveable, so it is lost whenever
    // this composition is built from scratch and the app starts again at the splash.
    var currentScreen by remember { mutableStateOf<AppScreen>(AppScreen.Splash) }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color(0xFF070B13)
    ) {
        // Switching to Main removes SplashScreen from the composition, which also cancels its
        // LaunchedEffect; nothing ever sets Splash again, so this happens once.
        when (currentScreen) {
            AppScreen.Splash -> {
                SplashScreen(
                    onTimeout = { currentScreen = AppScreen.Main }
                )
            }
            AppScreen.Main -> {
                MainScreen()
            }
        }
    }
}

@Composable
fun SplashScreen(onTimeout: () -> Unit) {
    var startAnimation by remember { mutableStateOf(false) }
    
    // Keyed on Unit, the effect runs once per entry into the composition. It flips startAnimation
    // so the title fades in over 1200 ms, then calls onTimeout after 2000 ms, so the fade
    // completes about 800 ms before the switch.
    LaunchedEffect(Unit) {
        startAnimation = true
        delay(2000) // 2 second splash delay
        onTimeout()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color(0xFF09101E), // Deep navy
                        Color(0xFF04060C)
                    )
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        // visible only ever goes from false to true here, so the 500 ms exit fade never plays;
        // leaving the splash drops this whole Box at once.
        AnimatedVisibility(
            visible = startAnimation,
            enter = fadeIn(tween(1200)),
            exit = fadeOut(tween(500))
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = "Kestrel",
                    style = MaterialTheme.typography.displayLarge,
                    color = Color.White,
                    fontWeight = FontWeight.ExtraBold,
                    fontSize = 42.sp
                )
                Text(
                    text = "Store",
                    style = MaterialTheme.typography.titleMedium,
                    color = Color(0xFF5EADFF), // Light blue accent
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 4.sp,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun MainScreen() {
    val context = LocalContext.current

    // Rebuilt on every recomposition of MainScreen. Order matters, because selectedIndex stores a
    // position in this list and the first entry is the start page; each entry's title, url, icon
    // and testTag are read back in the bar below.
    val navItems = listOf(
        NavItem("Home", "https://www.kestrelstore.example", Icons.Default.Home, "nav_home"),
        NavItem("Laptops & PCs", "https://kestrelstore.example/?s=laptop", Icons.Default.List, "nav_categories"),
        NavItem("Cart", "https://kestrelstore.example/cart/", Icons.Default.ShoppingCart, "nav_cart"),
        NavItem("Profile", "https://kestrelstore.example/my-account/", Icons.Default.Person, "nav_profile")
    )

    // Follows the page the WebView is on, not just the last tab: onPageStarted overwrites it, so
    // Retry and a rebuilt WebView resume from the last page that started loading.
    val currentUrl = remember { mutableStateOf(navItems[0].url) }
    val selectedIndex = remember { mutableIntStateOf(0) }
    // Sampled once when MainScreen first composes; after that it changes only on Retry or on a
    // main-frame load error, since nothing listens for network changes.
    val isOnline = remember { mutableStateOf(isNetworkAvailable(context)) }
    val webProgress = remember { mutableFloatStateOf(0f) }
    // Starts true so the progress bar is visible before the first onPageStarted; onPageStarted
    // sets it again and onPageFinished clears it.
    val isWebLoading = remember { mutableStateOf(true) }

    // Reference to the underlying WebView to support Back button navigation and reloads
    val webViewInstance = remember { mutableStateOf<WebView?>(null) }

    // The WebView's history is no state: its changes show up through the client callbacks and
    // the back handler's own goBack, which keep this copy of canGoBack() up to date.
    val webCanGoBack = remember { mutableStateOf(false) }

    // Handle back press gracefully within WebView
    val canGoBack = isOnline.value && webCanGoBack.value

    // Enabled only while online and while the WebView reports history; otherwise the press falls
    // through to the activity's default back handling.
    BackHandler(enabled = canGoBack) {
        // goBack only starts the navigation, so the new URL is read from the entry it goes back to
        val history = webViewInstance.value?.copyBackForwardList()
        webViewInstance.value?.goBack()
        // Read right after goBack has only started the navigation; doUpdateVisitedHistory rewrites
        // the flag once the history actually moves.
        webCanGoBack.value = webViewInstance.value?.canGoBack() == true
        // Update index dynamically based on new URL navigation if needed
        val newUrl = history?.getItemAtIndex(history.currentIndex - 1)?.url
        if (newUrl != null) {
            // Prefix match against each tab URL in list order, where the first hit wins. Going
            // back to the cart page, or any page under it, highlights Cart, while an entry that
            // matches no tab leaves the highlight alone. currentUrl itself is updated later by
            // onPageStarted.
            val matchingIndex = navItems.indexOfFirst { newUrl.startsWith(it.url) }
            if (matchingIndex != -1) {
                selectedIndex.intValue = matchingIndex
            }
        }
    }

    // paddingValues carries the navigation bar's height, and padding the content Box with it keeps
    // the web content from sliding under the bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            NavigationBar(
                modifier = Modifier
                    .navigationBarsPadding()
                    .testTag("app_navigation_bar"),
                containerColor = Color(0xFF0C1221), // Solid dark navy
                tonalElevation = 8.dp
            ) {
                // index is the position compared with selectedIndex, both for the selected
                // highlight and for the bold label.
                navItems.forEachIndexed { index, item ->
                    NavigationBarItem(
                        selected = selectedIndex.intValue == index,
                        onClick = {
                            if (selectedIndex.intValue != index) {
                                // Tapping the already selected tab does nothing, so it neither
                                // reloads nor resets the page. Otherwise currentUrl is set even
                                // while offline, so a later Retry or rebuilt WebView opens the
                                // chosen tab.
                                selectedIndex.intValue = index
                                currentUrl.value = item.url
                                if (isOnline.value) {
                                    webViewInstance.value?.loadUrl(item.url)
                                }
                            }
                        },
                        icon = {
                            Icon(
                                imageVector = item.icon,
                                contentDescription = item.title
                            )
                        },
                        label = {
                            Text(
                                text = item.title,
                                fontSize = 11.sp,
                                fontWeight = if (selectedIndex.intValue == index) FontWeight.Bold else FontWeight.Normal
                            )
                        },
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = Color.White,
                            selectedTextColor = Color(0xFF3884FD), // Accent blue
                            indicatorColor = Color(0xFF1E3A8A),
                            unselectedIconColor = Color(0x80FFFFFF),
                            unselectedTextColor = Color(0x80FFFFFF)
                        ),
                        modifier = Modifier.testTag(item.testTag)
                    )
                }
            }
        },
        containerColor = Color(0xFF070B13) // Dark backdrop
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Going offline swaps the whole web area for NoInternetScreen, which takes the
            // AndroidView out of the composition and fires its onRelease. When Retry finds a
            // connection, flipping isOnline recomposes the else branch, which builds a fresh
            // WebView.
            if (!isOnline.value) {
                // Offline page view
                NoInternetScreen(
                    onRetry = {
                        val hasConnection = isNetworkAvailable(context)
                        isOnline.value = hasConnection
                        if (hasConnection) {
                            webViewInstance.value?.loadUrl(currentUrl.value)
                        }
                    }
                )
            } else {
                Column(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Linear progress bar for beautiful page load experience
                    if (isWebLoading.value) {
                        // Progress is read inside the lambda, so each onProgressChanged update
                        // redraws the indicator without recomposing this Column.
                        LinearProgressIndicator(
                            progress = { webProgress.floatValue },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(3.dp)
                                .testTag("web_loading_bar"),
                            color = Color(0xFF3884FD), // Accent blue
                            trackColor = Color(0xFF0F1B35)
                        )
                    }

                    // Pull to Refresh and AndroidView combined
                    Box(modifier = Modifier.fillMaxSize()) {
                        // factory runs once each time the AndroidView enters the composition, so
                        // the WebView, its clients and its listeners are built once and survive
                        // recomposition. The update block is empty, so later state changes reach
                        // the view only through the stored reference.
                        AndroidView(
                            factory = { ctx ->
                                SwipeRefreshLayout(ctx).apply {
                                    // Theme refresh colors
                                    setColorSchemeColors(android.graphics.Color.parseColor("#3884FD"))
                                    setProgressBackgroundColorSchemeColor(android.graphics.Color.parseColor("#0F1B35"))

                                    // The WebView is the SwipeRefreshLayout's only child, which
                                    // onRelease relies on when it reads child 0 as the WebView.
                                    val webView = WebView(ctx).apply {
                                        layoutParams = ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT
                                        )
                                        // JavaScript and DOM storage serve the site's scripts.
                                        // Wide viewport with overview mode lays a page out at its
                                        // declared viewport width and zooms out to fit the screen.
                                        // Pinch zoom stays available, with the on-screen zoom
                                        // buttons hidden.
                                        settings.javaScriptEnabled = true
                                        settings.domStorageEnabled = true
                                        settings.databaseEnabled = true
                                        settings.cacheMode = WebSettings.LOAD_DEFAULT
                                        settings.useWideViewPort = true
                                        settings.loadWithOverviewMode = true
                                        settings.builtInZoomControls = true
                                        settings.displayZoomControls = false
                                        // In compatibility mode the WebView decides by resource
                                        // type whether http content may load inside an https page,
                                        // instead of always allowing or always blocking it.
                                        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

                                        // These callbacks run on the UI thread and write straight
                                        // into the remembered state, which is how page events
                                        // reach the Compose UI.
                                        webViewClient = object : WebViewClient() {
                                            override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
                                                super.onPageStarted(view, url, favicon)
                                                isWebLoading.value = true
                                                if (url != null) {
                                                    currentUrl.value = url
                                                }
                                                // Set to 0.1 rather than 0 so a sliver of the bar
                                                // shows at once; onProgressChanged then overwrites
                                                // it with the real value.
                                                webProgress.floatValue = 0.1f
                                            }

                                            override fun onPageFinished(view: WebView?, url: String?) {
                                                super.onPageFinished(view, url)
                                                isWebLoading.value = false
                                                webCanGoBack.value = view?.canGoBack() == true
                                                // WebView has no isRefreshing, so this resolves to
                                                // the enclosing SwipeRefreshLayout. It stops the
                                                // pull spinner once a pull-triggered reload
                                                // finishes, and changes nothing visible after
                                                // ordinary loads.
                                                isRefreshing = false
                                            }

                                            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                                                super.doUpdateVisitedHistory(view, url, isReload)
                                                // Keeps the back flag in step with the history as
                                                // soon as the visited list changes, not only when a
                                                // page finishes loading.
                                                webCanGoBack.value = view?.canGoBack() == true
                                            }

                                            override fun onReceivedError(
                                                view: WebView?,
                                                request: WebResourceRequest?,
                                                error: WebResourceError?
                                            ) {
                                                super.onReceivedError(view, request, error)
                                                // Only consider major errors as network issues if it's the main frame
                                                if (request?.isForMainFrame == true) {
                                                    // Subresource errors, such as a failed image, are
                                                    // ignored. A main-frame error switches to the
                                                    // offline page only if the device also lacks a
                                                    // usable transport, so a failing server on a working
                                                    // network leaves the WebView's own error page on
                                                    // screen.
                                                    val isStillOnline = isNetworkAvailable(ctx)
                                                    isOnline.value = isStillOnline
                                                }
                                            }
                                        }

                                        webChromeClient = object : WebChromeClient() {
                                            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                                                super.onProgressChanged(view, newProgress)
                                                // Converts WebView's 0–100 progress into the 0.0–1.0
                                                // range the indicator takes; for example, 45 becomes
                                                // 0.45 and 100 becomes 1.0.
                                                webProgress.floatValue = newProgress / 100f
                                            }
                                        }

                                        // Runs inside the factory, so the first load starts before
                                        // the view is attached and before webViewInstance is set.
                                        loadUrl(currentUrl.value)
                                    }
                                    addView(webView)
                                    
                                    // A pull reloads whatever page is showing; the spinner the
                                    // pull starts is cleared in onPageFinished.
                                    setOnRefreshListener {
                                        webView.reload()
                                    }

                                    // Only allow pull-to-refresh while the page is scrolled to the top
                                    webView.viewTreeObserver.addOnScrollChangedListener {
                                        // isEnabled belongs to the SwipeRefreshLayout here, so
                                        // scrolling back to scrollY 0 re-enables the pull gesture
                                        // and any downward scroll, such as scrollY 120, disables
                                        // it.
                                        isEnabled = webView.scrollY == 0
                                    }

                                    // The reference is published only after the view is fully set
                                    // up, so tab clicks, back presses and Retry act on a
                                    // configured WebView; onRelease clears it again.
                                    webViewInstance.value = webView
                                }
                            },
                            modifier = Modifier
                                .fillMaxSize()
                                .testTag("web_view_container"),
                            // Going offline drops this WebView for good: it is destroyed and the
                            // reference cleared, so Retry loads nothing into it; the WebView
                            // rebuilt once online loads currentUrl itself.
                            onRelease = { swipeRefresh ->
                                webViewInstance.value = null
                                (swipeRefresh.getChildAt(0) as WebView).destroy()
                            }
                        ) { swipeRefresh ->
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stateless: it shows a fixed message and passes the button press to onRetry, leaving the
 * connectivity check and any reload to the caller.
 */
@Composable
fun NoInternetScreen(onRetry: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF070B13))
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Alert icon inside a circular badge
            Box(
                modifier = Modifier
                    .size(90.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF1B1C2A)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Default.Warning,
                    contentDescription = "No Connection Icon",
                    modifier = Modifier.size(45.dp),
                    tint = Color(0xFFEF4444) // Red accent color
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = "No Internet Connection",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(10.dp))

            Text(
                text = "Please check your network settings and try again to continue shopping.",
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Color(0xAAFFFFFF),
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                fontWeight = FontWeight.Light
            )

            Spacer(modifier = Modifier.height(32.dp))

            // fillMaxWidth(0.65f) sizes the button to 65% of the column width; on a 360 dp column
            // that is 234 dp. The retry_button tag, like the other test tags here, lets UI tests
            // find the control.
            Button(
                onClick = onRetry,
                modifier = Modifier
                    .fillMaxWidth(0.65f)
                    .height(50.dp)
                    .testTag("retry_button"),
                shape = RoundedCornerShape(25.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF3884FD),
                    contentColor = Color.White
                )
            ) {
                Text(
                    text = "Retry Connection",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Returns true when the active network has a Wi-Fi, cellular or Ethernet transport. A missing
 * connectivity service, no active network or absent capabilities each return false. Only
 * transports are tested, so a connected Wi-Fi network with no working internet access still
 * returns true.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? 
        ConnectivityManager ?: return false
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}
