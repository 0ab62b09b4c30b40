/*
 * Chooses whether a page definition renders through block state or its own composable.
 */
package talnetro.today_3x3.ui.compose.home

internal enum class HomePageDefinitionKind {
    BLOCK_STATE,
    COMPOSABLE
}
