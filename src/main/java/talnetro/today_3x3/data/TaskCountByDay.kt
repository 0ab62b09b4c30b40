package talnetro.today_3x3.data

// Data class for the monthly heatmap
data class TaskCountByDay(
    val dayKey: String,
    val count: Int,
    val is_complete: Boolean,
)
