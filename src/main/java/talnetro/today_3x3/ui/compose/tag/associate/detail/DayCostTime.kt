/*
 * Pairs a day label string with a Long cost time value.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

data class DayCostTime(
  public val day: String,
  public val costTime: Long,
)
