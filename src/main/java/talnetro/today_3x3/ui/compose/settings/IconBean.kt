/*
 * Data holder for one icon entry, with three text fields and an integer icon reference.
 */
package talnetro.today_3x3.ui.compose.settings

data class IconBean(
    val name: String,
    val key: String,
    val author: String,
    val iconRes: Int
)
