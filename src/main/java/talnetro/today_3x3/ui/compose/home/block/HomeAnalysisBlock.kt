/*
 * Carries one analysis block for the home page: a day, task and tag tree nodes, Long targets keyed
 * by UUID, and expansion state.
 */
package talnetro.today_3x3.ui.compose.home.block

import androidx.compose.runtime.Composable
import java.util.Date
import java.util.HashMap
import java.util.UUID
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.entity.ALSTreeTaskNode

/**
 * Equality as a data class compares every field, so a new headerTrailing lambda instance makes
 * otherwise equal blocks unequal.
 */
data class HomeAnalysisBlock(
    override val id: String,
    val title: String,
    val day: Date,
    val taskNode: ALSTreeTaskNode,
    val tagNode: ALSTreeTagNode,
    val tagNodeForChart: ALSTreeTagNode,
    val targetMap: HashMap<UUID, Long>,
    val expansion: HomeBlockExpansion,
    val headerTrailing: (@Composable () -> Unit)? = null,
    override val showDivider: Boolean = false,
) : HomePageBlock
