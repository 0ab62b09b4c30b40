/*
 * Two timeline date orders, each carrying its display title text.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

enum class TimelineDateSortOrder(val title: String) {
    NewestFirst("从新到旧"),
    OldestFirst("从旧到新"),
}
