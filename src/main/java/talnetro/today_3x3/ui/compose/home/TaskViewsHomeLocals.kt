package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.staticCompositionLocalOf

// Gap: read by TaskItemContentView (task/view) and declared in no file. A home page provides the
// callback that learns when a task's progress bar starts (true) and stops (false) being dragged.
val LocalHomeProgressDragAction = staticCompositionLocalOf<(Boolean) -> Unit> { {} }
