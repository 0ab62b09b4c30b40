/*
 * Describes how one home page spec renders: the kind decides whether the block-state factory or
 * the composable content is invoked.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.Composable

internal data class HomePageDefinition(
    val spec: HomePageSpec,
    val kind: HomePageDefinitionKind,
    val blockConfig: HomeBlockConfig? = null,
    val blockStateFactory: (@Composable (HomePageRenderContext) -> HomeBlockPageState)? = null,
    val content: (@Composable (HomePageRenderContext) -> Unit)? = null
)
