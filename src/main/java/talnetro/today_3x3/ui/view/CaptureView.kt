/*
 * Hosts Compose content inside a classic ScrollView wrapped in AndroidView, so the content scrolls
 * as an Android view with child and outline clipping turned on.
 */
package talnetro.today_3x3.ui.view

import android.content.Context
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView

/**
 * 可捕捉的 ScrollView 容器
 */
@Composable
fun CaptureScrollView(
    content: @Composable () -> Unit
) {
    AndroidView(
        factory = { context ->
            ComposeView(context).let { composeView ->
                ScrollView(context).apply {
                    // 开启子视图与轮廓裁剪
                    setClipChildren(true)
                    setClipToOutline(true)
                    
                    // 将 Compose 内容嵌入 ScrollView
                    composeView.layoutParams = android.view.ViewGroup.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The ComposeView is the ScrollView's only child, and update relies on that
                    // when it reads child 0.
                    addView(composeView)
                    
                    // 设置 Compose 内容
                    composeView.setContent {
                        content()
                    }
                }
            }
        },
        update = { view ->
            // 更新 Compose 内容
            val composeView = view.getChildAt(0) as ComposeView
            composeView.setContent {
                // Setting the content again when AndroidView updates makes the ComposeView show
                // the current lambda rather than the one captured in factory.
                content()
            }
        }
    )
}
