package talnetro.today_3x3.ui.compose.report

import androidx.compose.ui.graphics.Color
import java.util.UUID

/**
 * 标签分组 占比饼图
 */
internal data class TagPieSliceData(
  val key: UUID,
  val name: String,
  val value: Double,
  val color: Color,
)
