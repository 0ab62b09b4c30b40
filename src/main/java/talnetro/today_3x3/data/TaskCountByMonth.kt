package talnetro.today_3x3.data

// Data class for the yearly bar chart
data class TaskCountByMonth(
    val monthKey: String,
    val count: Int
)
