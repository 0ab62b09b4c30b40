// Temporary copies of HomeScreen.kt's page locals (same names, types and defaults), so the Day and
// Life pages compile before HomeScreen.kt enters the build. Delete this file when HomeScreen.kt moves in.
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.staticCompositionLocalOf
import java.util.UUID

val LocalHomeScrollEvent = staticCompositionLocalOf { UUID.randomUUID() }
val LocalHomeRefreshEvent = staticCompositionLocalOf { UUID.randomUUID() }
val LocalTemplateAction = staticCompositionLocalOf<(Int, String, UUID?, UUID?) -> Unit> { { _, _, _, _ -> } }
val LocalNoteTemplateAction = staticCompositionLocalOf<(Int, String) -> Unit> { { _, _ -> } }
