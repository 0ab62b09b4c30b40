/*
 * Represents a tree node carrying a nullable C_TAG, optional color, icon and hint, and a list of
 * child nodes. The children list is replaced with a new list on each change instead of being
 * mutated in place. Nodes can be copied, copied with a tag removed at every depth, searched by tag
 * id, and given a new child at a chosen position. The item method lets nested builder blocks grow
 * the tree.
 */
package talnetro.today_3x3.ui.view.expandablelist

import androidx.compose.ui.graphics.Color
import talnetro.today_3x3.data.C_TAG
import java.util.UUID

data class  ExpandableListData(
    var tag: C_TAG?,
    var color: Color? = null,
    var icon: Int? = null,
    var hint:  String? = null,
    var children: List<ExpandableListData> = mutableListOf()
) {
    fun deepCopy(): ExpandableListData {
        val copy = ExpandableListData(tag, color, icon, hint)
        // Only the list is new; it holds the same child objects.
        copy.children = children.map { it }
        return copy
    }
    fun deepCopyWithDeleteItem(tag: C_TAG): ExpandableListData{
        val copy = ExpandableListData(this.tag, color, icon, hint)
        // Children at every depth with a matching tag_id are dropped, but the node this is called
        // on stays even if it matches.
        copy.children = children.filter {
            // Every child must have a non-null tag, or this throws.
            it.tag!!.tag_id != tag.tag_id
        }.map {
            it.deepCopyWithDeleteItem(tag)
        }
        return copy
    }

    fun descString(): String {
        return if (children.isEmpty())
            tag?.tag_name.toString()
        else "${tag?.tag_name} ->[\n${children.joinToString(transform = { it.descString() })}]\n"
    }
    fun findChild(tagID: UUID) : ExpandableListData? {
        // The search is depth-first and checks this node before its children, so the first match
        // in that order is returned.
        if (tag?.tag_id == tagID){
            return this
        }
        else{
            children.forEach {
                val v = it.findChild(tagID)
                if (v != null) return v
            }
        }
        return null
    }
    // An index of -1 or the current size appends the copy at the end
    fun insertChildInTo(tag : ExpandableListData, index: Int){
        val copy = tag.deepCopy()
        if(index == -1 || index == children.size){
            children = children + copy
        } else{
            // This inserts before the element at index, so [A,B,C] with index 1 becomes
            // [A,copy,B,C]; any other out-of-range index adds nothing.
            children = children.foldIndexed(mutableListOf<ExpandableListData>()){
                i, p, c ->
                if(i == index)
                    p.add(copy)
                p.add(c)
                p
            }
        }
    }
    fun item(tag: C_TAG?, color: Color? = null, icon: Int? = null, hint: String? = null, init: ExpandableListData.() -> Unit = {}){
        val content = ExpandableListData(tag, color, icon, hint)
        // The init block runs before the node is attached, so nested item calls fill its own
        // children.
        content.init()
        children = children + content
    }
}
