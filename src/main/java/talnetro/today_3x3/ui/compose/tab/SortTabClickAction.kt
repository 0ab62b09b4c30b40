/*
 * Debounces taps on the sort-tab entry. It navigates to the sort screen only when at least `time`
 * milliseconds have passed since the last accepted tap, which is kept in shared state.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen

/**
 * 🔀 排序标签页 点击事件
 */
class SortTabClickAction(
    private val time:Int,
    private val lastClickTime: MutableLongState,
    private val myRouter: Router,
) : () -> Unit {
 override fun invoke() {
     val current = System.currentTimeMillis()
     // With time=500 and last=1000, a tap at 1400 returns early, while a tap at 1500 navigates.
     if (current - time < lastClickTime.longValue){
         return
     }

     // 顶部-排序标签页
     myRouter.navigate(Screen.SortTab.route)

     // 记录点击时间
     lastClickTime.longValue = current
 }
}
