/*
 * Six sub-tab choices, each holding the title text shown for it.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

enum class TagAssociateTaskSubTab(val title: String) {
    Day("日"),
    Week("周"),
    Month("月"),
    Year("年"),
    Life("Life"),
    ProTab("Pro Tab")
}
