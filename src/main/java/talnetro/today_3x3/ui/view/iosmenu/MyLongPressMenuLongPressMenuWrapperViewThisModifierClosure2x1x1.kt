/*
 * Acts as the coroutine body of a long-press timer that decides whether to open the menu. It first
 * waits delayMillis and then checks that the finger is still down. Next it compares the press
 * offset with the latest move offset against dp2 on each axis. Only if both stay under it and
 * submenu items exist does it launch work on scope. That work captures shareLayer into a bitmap,
 * sets expandMenu and reports true. The pointer states must keep being updated by gesture code
 * during the wait.
 */
package talnetro.today_3x3.ui.view.iosmenu

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

internal class MyLongPressMenuLongPressMenuWrapperViewThisModifierClosure2x1x1(
    private val dp2: Float,//按下和抬起移动允许的误差阈值，超过该阈值不会弹出弹框
    private val menuData: IOSMenuData,
    private val scope: CoroutineScope,
    private val delayMillis: Long,
    private val pointDownStatus: MutableState<Boolean>,
    private val touchDownOffset: MutableState<Offset>,
    private val touchMoveOffset: MutableState<Offset>,
    private val shareLayer: GraphicsLayer,
    private val onMenuVisibilityChanged: (Boolean) -> Unit,
    private val imageBitmap: MutableState<ImageBitmap>,
    private val expandMenu: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // 开启定时任务，到时间后弹起长按弹框
        withContext(Dispatchers.IO) {
            // If this coroutine is cancelled during the wait, delay throws and none of the checks
            // below run.
            delay(delayMillis)
        }
        // This is read only after the delay, so a finger lifted earlier skips the menu.
        if (pointDownStatus.value) {
            // 记录按下的偏移值
            val touchDownXOffset: Float = touchDownOffset.value.x
            val touchDownYOffset: Float = touchDownOffset.value.y
            // 记录手指移动的偏移值
            val touchMoveXOffset: Float = touchMoveOffset.value.x
            val touchMoveYOffset: Float = touchMoveOffset.value.y

            // For example, a press at (100, 200) and a move to (104, 195) give absX 4 and absY 5,
            // and with a dp2 of 10 both pass.
            val absX: Float = abs(touchDownXOffset - touchMoveXOffset)
            val absY: Float = abs(touchDownYOffset - touchMoveYOffset)
            Log.d(
                "MyLongPressMenu",
                "LongPressMenuWrapperView: !${touchDownOffset.value.toString()} - !${touchMoveOffset.value.toString()}"
            )
            // 当位移值比较小且存在菜单数据时才弹起菜单
            if (absX < dp2 && absY < dp2 && menuData.subMenu.isNotEmpty()) {
                // The job's lifetime follows scope rather than the coroutine running this body.
                scope.launch {
                    // The bitmap is stored before expandMenu becomes true, so the menu already has
                    // the snapshot when it opens.
                    imageBitmap.value = shareLayer.toImageBitmap()
                    //显示菜单
                    expandMenu.value = true
                    //回调扩展菜单状态（菜单是展开还是关闭）
                    onMenuVisibilityChanged(true)
                }
            }
        }
    }
}
