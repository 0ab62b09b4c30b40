/*
 * Tracks the soft keyboard from Compose by comparing the window's visible frame with the root
 * view's height on each global layout pass. keyboardAsState turns that gap into an open or closed
 * state, while keyboardHeightAsState emits a corrected height into a state flow that is sampled
 * before being collected. Each listener is added in a DisposableEffect keyed on the view and
 * removed on disposal.
 */
package talnetro.today_3x3.ui.extension

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import android.app.Activity
import androidx.core.view.WindowCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * Disposes the effect only when the composable leaves composition, so setDecorFitsSystemWindows
 * is called with false on entry and true on exit, once each.
 */
@Composable
fun KeyboardWindowSetting() {
    val context = LocalContext.current
    val activity = context as? Activity
    val w = activity?.window
    DisposableEffect(Unit) {
        // Throws if the context is not an Activity or it has no window, since w is forced non-null
        // here.
        WindowCompat.setDecorFitsSystemWindows(w!!, false)
        onDispose {
            WindowCompat.setDecorFitsSystemWindows(w, true)
        }
    }
}
//监听键盘弹出事件
@Composable
fun keyboardAsState(): State<Keyboard> {
    val keyboardState = remember { mutableStateOf(Keyboard.Closed) }
    val view = LocalView.current
    DisposableEffect(view) {
        val onGlobalListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)  // 用于获取用户可用的屏幕的显示区域
            val screenHeight = view.rootView.height
            val keypadHeight = screenHeight - rect.bottom
            // The keyboard counts as open when the hidden strip exceeds 15% of the root height:
            // with a root of 2400 px and a visible bottom of 1400, the gap is 1000, above 360, so
            // Opened.
            keyboardState.value = if (keypadHeight > screenHeight * 0.15) {
                Keyboard.Opened
            } else {
                Keyboard.Closed
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalListener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalListener) }
    }
    return keyboardState
}
@Composable
fun keyboardHeightAsState(): State<Int> {
    // A state flow is used so heights can be sampled; remember keyed on it keeps the sampled flow,
    // and so its collection, from restarting on recomposition.
    val keyboardState = remember { MutableStateFlow<Int>( 0) }
    // 以100毫秒为间隔限制高度更新
    val keyboardHeightState = remember(keyboardState) { keyboardState.sample(100.milliseconds) }.collectAsState(0)
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    DisposableEffect(view) {
        val onGlobalListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)  // 用于获取用户可用的屏幕的显示区域
            val screenHeight = view.rootView.height
            // 获取位于屏幕底部的键盘高度
            val keypadHeight = screenHeight - rect.bottom
            // 考虑App底部有操作条时会导致的键盘高度误判偏差
            val sysActionBarHeight  = screenHeight - view.measuredHeight - rect.top // rect.top=statusBar height
            // With a root of 2400, a view measured at 2200 and a top of 80, the bar correction is
            // 120, so a 1000 px gap reports 880; gaps at or under 15% report 0.
            val keypadHeightFilterSysActionbar = if(keypadHeight > screenHeight * 0.15) keypadHeight-sysActionBarHeight else 0
            // A state flow skips a value equal to its current one, so repeated identical heights
            // cause no update.
            scope.launch {
                keyboardState.emit(keypadHeightFilterSysActionbar)
            }
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalListener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalListener) }
    }
    return keyboardHeightState
}
