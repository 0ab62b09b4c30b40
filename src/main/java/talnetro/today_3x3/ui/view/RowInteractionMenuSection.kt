package talnetro.today_3x3.ui.view

import androidx.compose.runtime.Composable

/**
 * Menu section
 */
data class RowInteractionMenuSection(
    val title: String,
    val items: List<RowInteractionMenuItem> = emptyList(),
    val customContent: (@Composable () -> Unit)? = null,
)
