/*
 * Builds a root node with a null tag and fills its children through the init block.
 */
package talnetro.today_3x3.ui.view.expandablelist

fun expandableListDataBuilder(init: ExpandableListData.() -> Unit): ExpandableListData{
    val content = ExpandableListData(tag = null)
    content.init()
    return content
}
