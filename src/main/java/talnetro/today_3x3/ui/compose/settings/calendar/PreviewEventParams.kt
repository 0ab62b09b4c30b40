package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.annotation.Keep
import java.util.Calendar

/**
 * 创建【日历事件】需要设置的参数对象
 */
@Keep
internal data class PreviewEventParams(
    val cost: Long,
    val title: String,
    val comment: String,
    val tagName: String,
    val taskName: String,
    val startDate: Calendar?,
    val endDate: Calendar?
)
