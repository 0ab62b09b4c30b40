/*
 * One choice in the widget's group selector, matched by its id.
 */
package talnetro.today_3x3.ui.widget.configuration

data class GroupOption(
    val id: String,
    val name: String,
    val isFavourite: Boolean = false,
)
