/*
 * Keeps fixed Chinese text slots for dialog buttons and labels. The RowScope ones match the
 * content type that Material3 buttons take; the rest are plain composable slots.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Renders "确认" (confirm); slot C renders the same text as a separate instance.
 */
private val scopeTextSlotA: @Composable RowScope.() -> Unit = { Text("确认") }

private val scopeTextSlotB: @Composable RowScope.() -> Unit = { Text("继续专注") }

private val scopeTextSlotC: @Composable RowScope.() -> Unit = { Text("确认") }

private val scopeTextSlotD: @Composable RowScope.() -> Unit = { Text("取消") }

private val textSlotE: @Composable () -> Unit = { Text("修改进度") }

/**
 * Text asks whether to cancel this timeline.
 */
private val textSlotF: @Composable () -> Unit = { Text("是否取消该时间线") }

private val textSlotG: @Composable () -> Unit = { Text("警告") }
