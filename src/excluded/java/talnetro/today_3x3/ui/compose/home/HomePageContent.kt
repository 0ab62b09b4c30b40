/*
 * Renders one home page by wrapping the model, index and callbacks in a render context,
 * remembering a definition for the spec, then dispatching on its kind.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.Composable
import java.util.UUID

@Composable
fun HomePageContent(
    spec: HomePageSpec,
    model: HomeViewModel,
    index: Int,
    onIdChange: (UUID) -> Unit,
    onToggle: (Boolean) -> Unit
) {
    val context = HomePageRenderContext(
        model,
        index,
        onIdChange,
        onToggle
    )
    val definition = rememberHomePageDefinition(spec, context)
    when (definition.kind) {
        HomePageDefinitionKind.BLOCK_STATE -> {
            val state = definition.blockStateFactory?.invoke(context)
            // A missing factory yields an empty block list, so the scaffold still renders.
            HomeBlockPageScaffold(state ?: HomeBlockPageState(blocks = emptyList()))
        }
        HomePageDefinitionKind.COMPOSABLE -> {
            definition.content?.invoke(context)
        }
    }
}
