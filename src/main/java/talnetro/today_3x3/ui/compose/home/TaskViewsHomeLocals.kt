package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.staticCompositionLocalOf
import talnetro.today_3x3.data.C_TAB

// Written for the task row views (helper taskviews) while HomeScreen.kt waits in src/excluded:
// LocalProTabArray is the declaration of HomeScreen.kt:93, copied as it stands; drop it here when
// HomeScreen.kt enters the build.
val LocalProTabArray = staticCompositionLocalOf { listOf<C_TAB>() }

// Gap: read by TaskItemContentView (task/view) and declared in no file. A home page provides the
// callback that learns when a task's progress bar starts (true) and stops (false) being dragged.
val LocalHomeProgressDragAction = staticCompositionLocalOf<(Boolean) -> Unit> { {} }
