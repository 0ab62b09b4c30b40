/*
 * Lets any composable content join the home page block list, carrying an id and an optional
 * divider.
 */
package talnetro.today_3x3.ui.compose.home.block

import androidx.compose.runtime.Composable

data class HomeComposableBlock(
    override val id: String,
    val content: @Composable () -> Unit,
    override val showDivider: Boolean = false,
) : HomePageBlock
