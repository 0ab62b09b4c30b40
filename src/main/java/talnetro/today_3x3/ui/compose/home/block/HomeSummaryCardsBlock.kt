package talnetro.today_3x3.ui.compose.home.block

/**
 * Block displaying a list of summary cards.
 */
data class HomeSummaryCardsBlock(
    override val id: String,
    val title: String,
    val cards: List<HomeSummaryCard>,
    override val showDivider: Boolean = true
) : HomePageBlock
