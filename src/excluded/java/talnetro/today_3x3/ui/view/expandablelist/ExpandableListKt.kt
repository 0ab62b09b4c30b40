/*
 * Draws an ExpandableListData tree as nested columns, with a caller-supplied itemBuilder drawing
 * each row and receiving the node, its depth, its open flag and a click callback that toggles that
 * node. Open flags live in one saveable map keyed by tag_id and shared by every row. Without drag
 * and drop the tree is drawn straight from listData. With it, a working copy is drawn inside an
 * XDragContainer; each row becomes an XDragTarget, and drop slots sit before the first child and
 * after every child. Starting a drag removes the tag from the copy, and dropping on a slot hands
 * the original tree, the pruned copy, the tag and the slot to onDrop.
 */
package talnetro.today_3x3.ui.view.expandablelist

import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.drag2drop.DragTargetData
import talnetro.today_3x3.ui.view.drag2drop.DropTargetData
import talnetro.today_3x3.ui.view.drag2drop.XDragContainer
import talnetro.today_3x3.ui.view.drag2drop.XDragTarget
import talnetro.today_3x3.ui.view.drag2drop.XDropContainer
import java.util.LinkedHashMap
import java.util.UUID

private const val TAG = "ExpandableList"

@Composable
fun ExpandableList(
    modifier: Modifier = Modifier,
    listData: ExpandableListData,
    DRAG_AND_DROP_SUPPORTED: Boolean = false,
    onDrop: (source:ExpandableListData,dragged:ExpandableListData, dragged_data: C_TAG, drop:DropToData)->Unit = { _, _, _, _ -> },
    itemBuilder: @Composable ((ExpandableListData,Int,Boolean, onClick:()->Unit)->Unit),
) {
    // Working copy that drags change. deepCopy leaves listData untouched so a cancelled drag can
    // rebuild from it. Keying remember on listData means a new tree from the caller replaces the
    // copy, which is how the copy stops being pruned after a successful drop.
    val tempData = remember(listData) { mutableStateOf(listData.deepCopy()) }
    // Gets a new random value after every drag end, dropped or cancelled, and is used as the root
    // column's layoutId and the container's dragId.
    val globalDragId = remember(listData) { mutableStateOf(UUID.randomUUID().toString()) }
    // Expanded flags per tag id, saved with string keys
    val state = rememberSaveable(
        saver = mapSaver<SnapshotStateMap<UUID, Boolean>>(
            save = { expanded ->
                val saved = LinkedHashMap<String, Any?>()
                expanded.forEach { (id, open) -> saved[id.toString()] = open }
                saved
            },
            restore = { saved ->
                val expanded = SnapshotStateMap<UUID, Boolean>()
                saved.forEach { (id, open) -> expanded[UUID.fromString(id)] = open as Boolean }
                expanded
            }
        )
    ) { SnapshotStateMap<UUID, Boolean>() }

    if(DRAG_AND_DROP_SUPPORTED) {
        XDragContainer(
            dragId = globalDragId.value,
            modifier = modifier,

            onDragStart = { dragTarget ->
                if (dragTarget != null) {
                    // While the drag runs, the working copy no longer shows the dragged item.
                    removeDraggedItem(tempData, dragTarget)
                }
            }, onDragEnd = { dragTarget, dropTarget ->
                if (dragTarget == null || dropTarget == null) {
                    // The drag ended outside any slot, so the removed item is restored by copying
                    // listData again.
                    tempData.value = listData.deepCopy()
                    globalDragId.value = UUID.randomUUID().toString()
                }else{
                    // These casts rely on drag targets carrying a C_TAG and drop targets carrying
                    // a DropToData, as set up below; any other data would throw
                    // ClassCastException.
                    val dragged_data = dragTarget.data as C_TAG
                    val drop = dropTarget.data as DropToData
                    // The second argument is the copy with the item removed, not a tree with it
                    // inserted; placing the tag under drop's parent at drop's index is up to the
                    // caller.
                    onDrop(listData,tempData.value,dragged_data,drop)
                    Log.d(TAG, "ExpandableList: ${tempData.value.descString()}，$dragged_data,$drop")
                    globalDragId.value = UUID.randomUUID().toString()
                }
            }
        ) {
            DragRootColumn(
                data = tempData.value,
                dragId = globalDragId.value,
                itemViewShrink = state,
                onItemViewShrink = {
                    toggleExpandedEntry(state,it)
                },
                itemBuilder = itemBuilder
            )
        }
    }else{
        // Draws listData itself, so tempData has no effect on this path.
        NormalColumn(
            data = listData,
            globalDragId.value,
            itemViewShrink = state,
            onItemViewShrink = {
                toggleExpandedEntry(state,it)
            },
            itemBuilder = itemBuilder,
        )
    }
}

/**
 * A missing entry counts as closed. With an empty map, toggling id A stores true; toggling again
 * stores false.
 */
private fun toggleExpandedEntry(state: MutableMap<UUID,Boolean>, it: UUID) {
    state[it] = !(state[it] ?: false)
}

/**
 * The drag target's data must be a C_TAG; the working copy is replaced with a copy lacking that
 * tag, so the state change triggers recomposition.
 */
private fun removeDraggedItem(tempData: MutableState<ExpandableListData>, drop: DragTargetData) {
    val tag = drop.data as C_TAG
    tempData.value = tempData.value.deepCopyWithDeleteItem(tag)
}

@Composable
private fun NormalColumn(
    data: ExpandableListData,
    dragId: String,
    itemViewShrink: Map<UUID, Boolean>,
    onItemViewShrink: (UUID) -> Unit,
    itemBuilder: @Composable ((ExpandableListData, Int, Boolean, onClick:()->Unit) -> Unit),
) {
    // The root node itself is never drawn; only its children are, starting at level 0.
    Column(modifier = Modifier.fillMaxWidth()) {
        data.children.forEach {
            ExpandableListItemView(
                Modifier,
                dragId = dragId,
                state = itemViewShrink,
                itemData = it,
                onItemViewShrink = { id -> onItemViewShrink(id) },
                itemBuilder = itemBuilder,
            )
        }
    }
}

@Composable
private fun ExpandableListItemView(
    modifier: Modifier = Modifier,
    dragId: String,
    state: Map<UUID, Boolean>,
    itemData: ExpandableListData,
    level: Int = 0,
    onItemViewShrink: (UUID) -> Unit,
    itemBuilder: @Composable ((ExpandableListData, Int, Boolean, onClick:()->Unit) -> Unit),
) {
    val it = itemData
    // Every node must have a non-null tag, or the !! throws. Nodes never toggled start closed.
    val open = state[it.tag!!.tag_id] ?: false
    Column {
        itemBuilder( it, level, open) {
            onItemViewShrink(it.tag!!.tag_id)
        }
        // Children animate in and out, and each nested call passes level + 1 so the builder can
        // tell depth.
        AnimatedVisibility(visible = open) {
            Column {
                it.children.forEach {
                    ExpandableListItemView(
                        modifier,
                        dragId = dragId,
                        state =state,
                        itemData = it,
                        level = level + 1,
                        onItemViewShrink = onItemViewShrink,
                        itemBuilder = itemBuilder,
                    )
                }
            }
        }
    }
}

@Composable
private fun DragAndDropExpandableListItemView(
    modifier: Modifier = Modifier,
    state: Map<UUID, Boolean>,
    dragId: String,
    key: UUID,
    data: ExpandableListData,
    level: Int = 0,
    onItemViewShrink: (UUID) -> Unit,
    item :@Composable (ExpandableListData, level: Int, open:Boolean, onClick:()->Unit) -> Unit,
) {

    // Same open lookup as the non-drag view; here a node's children are added or removed without
    // animation.
    val open = state[data.tag!!.tag_id] ?: false

    Column(modifier = Modifier.layoutId(key)) {
        // The tag itself is the drag payload that onDragStart and onDragEnd cast back to C_TAG.
        XDragTarget(data.tag, data.tag!!.tag_name) {
            item(data, level, open) {
                onItemViewShrink(data.tag!!.tag_id)
            }
        }
        if (open) {
            Column(modifier = Modifier.layoutId(data.tag!!.tag_id)) {
                if (data.children.isNotEmpty()) {
                    // Expanded children get slots 0 to n, all with this node's tag as parent; with
                    // two children the slots are 0, 1 and 2. An open node without children gets no
                    // slot.
                    InsertIndexIndicator(level + 1, data.tag, 0)
                }
                data.children.forEachIndexed { index, itemData ->
                    DragAndDropExpandableListItemView(
                        modifier,
                        state,
                        dragId,
                        itemData.tag!!.tag_id,
                        itemData,
                        level + 1,
                        onItemViewShrink,
                        item
                    )
                    InsertIndexIndicator(level + 1, data.tag, index + 1)
                }
            }
        }
    }

}

@Composable
private fun DragRootColumn(
    data: ExpandableListData,
    dragId: String,
    itemViewShrink: Map<UUID, Boolean>,
    onItemViewShrink: (UUID) -> Unit,
    itemBuilder: @Composable ((ExpandableListData, Int, Boolean, onClick:()->Unit) -> Unit),
) {
    // Runs on each recomposition of the root, logging the tree being drawn.
    Log.d(TAG, "DragRootColumn: ${data.descString()}")
    Column(modifier = Modifier.fillMaxWidth().layoutId(dragId)) {
        // Top-level slots use a null parent. The first one is drawn even when the tree is empty,
        // so there is always somewhere to drop.
        InsertIndexIndicator(level = 0, parent = null, index = 0)
        data.children.forEachIndexed { index, it ->
            DragAndDropExpandableListItemView(
                state = itemViewShrink,
                dragId = dragId,
                key = it.tag!!.tag_id,
                data =it,
                onItemViewShrink = onItemViewShrink,
                item = itemBuilder
            )
            // Slot after top-level child index; with three children the indices run 0 to 3.
            InsertIndexIndicator(level = 0, parent = null, index = index + 1)
        }
    }
}

@Composable
fun InsertIndexIndicator(level: Int, parent: C_TAG?, index:Int){
    // DropToData(parent, index) is the payload that onDragEnd receives as the drop position.
    return XDropContainer(
        data = DropTargetData(
            DropToData(
                parent,
                index)
        )
    ) { _, isInBound ->
        // Highlighted only while a dragged item is over this slot
        val color = if (isInBound) LocalX33Theme.current.colors().accent else Color.Transparent
        Row(
            modifier = Modifier.padding(start = (level * 20).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 6 dp dot then a 2 dp line; both are transparent when not hovered, so the slot
            // still takes up space between rows.
            Box(modifier = Modifier.size(6.dp).background(color, CircleShape))
            Box(modifier = Modifier.height(2.dp).fillMaxWidth().background(color, RectangleShape))
        }
    }
}
