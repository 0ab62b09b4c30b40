/*
 * Sealed base for home page blocks, so implementations must share this package and module.
 */
package talnetro.today_3x3.ui.compose.home.block

/**
 * 首页各区块（Block）的抽象。
 */
sealed interface HomePageBlock {
    /**
     * Each block supplies this as a constructor property.
     */
    val id: String
    /** 区块之下是否画分隔线。 */
    val showDivider: Boolean
}
