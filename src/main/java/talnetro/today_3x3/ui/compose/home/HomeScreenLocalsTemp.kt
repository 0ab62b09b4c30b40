package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.staticCompositionLocalOf
import java.util.UUID

// Temporary copies (helper homeB) of HomeScreen.kt:92,98,103,104, as they stand, so the pager pages
// that read them compile while HomeScreen.kt waits in src/excluded; delete this file when
// HomeScreen.kt enters the build.
val LocalHomeScrollEvent = staticCompositionLocalOf { UUID.randomUUID() }
val LocalHomeRefreshEvent = staticCompositionLocalOf { UUID.randomUUID() }
val LocalTemplateAction = staticCompositionLocalOf<(Int, String, UUID?, UUID?) -> Unit> { { _, _, _, _ -> } }
val LocalNoteTemplateAction = staticCompositionLocalOf<(Int, String) -> Unit> { { _, _ -> } }
