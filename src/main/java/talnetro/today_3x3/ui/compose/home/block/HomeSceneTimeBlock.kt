/*
 * A home-page block that wraps arbitrary composable content.
 */
package talnetro.today_3x3.ui.compose.home.block

import androidx.compose.runtime.Composable

/**
 * showDivider defaults to false here, unlike the scene group block.
 */
data class HomeSceneTimeBlock(
    override val id: String,
    val content: @Composable () -> Unit,
    override val showDivider: Boolean = false,
) : HomePageBlock
