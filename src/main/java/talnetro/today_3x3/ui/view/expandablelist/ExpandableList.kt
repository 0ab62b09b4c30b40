/*
 * Draws a tree of ExpandableListData as nested rows whose expand state is kept per tag UUID, and
 * can let rows be dragged to new places. ExpandableList picks one of two paths. Without
 * expandable, NormalColumn and ExpandableListItemView recurse through the children and animate
 * expanding. With expandable, XDragContainer wraps DragRootColumn and
 * DragAndDropExpandableListItemView, which put InsertIndexIndicator drop slots between rows. Both
 * paths read the same saveable expandedMap and flip it through toggleExpanded. In drag mode the
 * rows come from a copy of the tree, rootData, from which the dragged node is removed, and the
 * caller gets the result through onDrop.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.drag2drop.DropTargetData
import talnetro.today_3x3.ui.view.drag2drop.XDragContainer
import talnetro.today_3x3.ui.view.drag2drop.XDragTarget
import talnetro.today_3x3.ui.view.drag2drop.XDropContainer
import java.util.UUID

private const val TAG = "ExpandableList"

private fun createExpandedMap(): SnapshotStateMap<UUID, Boolean> = SnapshotStateMap()


@Composable
fun ExpandableList(
    modifier: Modifier = Modifier,
    data: ExpandableListData,
    expandable: Boolean = false,
    onDrop: (ExpandableListData, ExpandableListData, C_TAG, DropToData) -> Unit = { _, _, _, _ -> },
    expanded: @Composable (ExpandableListData, Int, Boolean, () -> Unit) -> Unit
) {

    // Working copy used only in drag mode. It is deep-copied so that removing the dragged node
    // never touches the caller's data, and it is rebuilt whenever a different data is passed.
    // After a successful drop it stays without the dragged node until that happens.
    var rootData by remember(data) { mutableStateOf(data.deepCopy()) }

    // Passed to XDragContainer and used as the root column's layoutId. A new random value is made
    // after every drop, whether it lands or not, and whenever data changes.
    var dragKey by remember(data) { mutableStateOf(UUID.randomUUID().toString()) }

    // 展开状态按 UUID 保存，保存时以字符串作为 key
    var expandedMap = rememberSaveable(
        saver = Saver<SnapshotStateMap<UUID, Boolean>, Map<String, Boolean>>(
            save = { toStringKeyMap(it) },
            restore = { toUuidKeyMap(it) }
        )
    ) { createExpandedMap() }

    // 处理 expandable 逻辑
    if (expandable) {
        // Both callbacks below check their targets for null before using them.
        XDragContainer(
            dragKey,
            modifier,
            { dragTarget ->
                // 从当前树中移除被拖动的节点
                if (dragTarget != null) {
                    // The cast throws ClassCastException if the target's data is not a C_TAG.
                    val tag = dragTarget.data as C_TAG
                    // Removing the node makes DragRootColumn recompose without it, so every
                    // indicator's positionIndex counts only the siblings left. For example,
                    // dragging the first of three root rows leaves positions 0 to 2.
                    rootData = rootData.deepCopyWithDeleteItem(tag)
                }
            },
            { dataTarget, dropTarget ->
                if (dataTarget != null && dropTarget != null) {
                    val target = dataTarget.data as C_TAG
                    val drop = dropTarget.data as DropToData
                    // The caller gets the untouched original, the copy without the dragged node,
                    // the dragged tag and the chosen parent and position, which is enough to build
                    // the new tree.
                    onDrop(data, rootData, target, drop)
                    Log.d(TAG,"ExpandableList: ${rootData.descString()}，${target},${drop}")
                    dragKey = UUID.randomUUID().toString()
                } else {
                    // With no drop target the drag is dropped: the copy is rebuilt from data, so
                    // the removed node shows again.
                    rootData = data.deepCopy()
                    dragKey = UUID.randomUUID().toString()
                }
            }
        ) {
            DragRootColumn(rootData, dragKey, expandedMap, onItemClick = { uuid ->
                toggleExpanded(expandedMap, uuid)
            }, content = expanded)
        }
    } else {
        // This path reads data directly, since nothing is ever removed outside drag mode.
        NormalColumn(data, dragKey, expandedMap, onItemClick = { uuid ->
            toggleExpanded(expandedMap, uuid)
        }, expanded)

    }
}

@Composable
private fun DragRootColumn(
    data: ExpandableListData,
    dragKey: String,
    expandedMap: Map<UUID, Boolean>,
    onItemClick: (UUID) -> Unit,
    content: @Composable (ExpandableListData, Int, Boolean, () -> Unit) -> Unit
) {
    Log.d(TAG,"DragRootColumn: ${data.descString()}")
    Column(modifier = Modifier.fillMaxWidth(1f).layoutId(dragKey)) {

        // 第0层的插入位置
        InsertIndexIndicator(0, null, 0)
        // Slots surround every root row with a null parent and depth 0. With three children they
        // carry positions 0, 1, 2 and 3.
        for (index in data.children.indices) {
            val item = data.children[index]
            DragAndDropExpandableListItemView(
                expandedMap = expandedMap,
                dragKey = dragKey,
                uuid = item.tag!!.tag_id,
                data = item,
                onItemClick = onItemClick,
                content = content
            )
            InsertIndexIndicator(0, null, index + 1)
        }
    }
}

@Composable
fun InsertIndexIndicator(
    index: Int,
    tag: C_TAG?,
    positionIndex: Int
) {
    // Each slot is a drop target that carries its parent tag (null for the root) and an insert
    // position. The index only sets the indent, 20 dp per level, so depth 2 starts 40 dp in.
    XDropContainer(
        data = DropTargetData(DropToData(tag, positionIndex))
    ) { _, isActive ->
        // 插入指示器
        val color = if (isActive) {
            LocalX33Theme.current.colors().accent
        } else {
            // Inactive slots are transparent but keep their space, so rows do not move when a drag
            // hovers over one.
            Color.Transparent
        }
        Row(
            modifier = Modifier
                .padding(start = (index * 20).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 圆点
            Box(modifier = Modifier.size(6.dp).background(color, CircleShape))

            // 水平线
            Box(
                modifier = Modifier
                    .height(2.dp)
                    .fillMaxWidth(1f)
                    .background(color, RectangleShape)
            )
        }
    }
}

@Composable
private fun DragAndDropExpandableListItemView(
    modifier: Modifier = Modifier,
    expandedMap: Map<UUID, Boolean>,
    dragKey: String,
    uuid: UUID,
    data: ExpandableListData,
    index: Int = 0,
    onItemClick: (UUID) -> Unit,
    content: @Composable (ExpandableListData, Int, Boolean, () -> Unit) -> Unit
) {
    // A row missing from the map counts as collapsed. Here index is the nesting depth, not the
    // row's position among its siblings.
    var isExpanded = expandedMap[data.tag!!.tag_id] ?: false

    Column(modifier = Modifier.layoutId(uuid)) {
        XDragTarget(data.tag, data.tag!!.tag_name) {
            // The callback handed to content toggles this row's own id, so content decides which
            // control expands the row.
            content(data, index, isExpanded, { onItemClick(data.tag!!.tag_id) })
        }

        // Unlike ExpandableListItemView, the children here appear and vanish without animation.
        if (isExpanded) {
            Column(modifier = Modifier.layoutId(data.tag!!.tag_id)) {
                // An expanded node with no children gets no slot, so nothing can be dropped inside
                // it. With children, the slots use this node's tag as the parent, one level
                // deeper, at positions 0 through the child count.
                if (data.children.isNotEmpty()) {
                    // 插入index
                    InsertIndexIndicator(index + 1, data.tag, 0)
                }
                data.children.forEachIndexed { index2, child ->
                    DragAndDropExpandableListItemView(
                        modifier = modifier,
                        expandedMap = expandedMap,
                        dragKey = dragKey,
                        uuid = child.tag!!.tag_id,
                        data = child,
                        index = index + 1,
                        onItemClick = onItemClick,
                        content = content
                    )
                    // 插入index
                    InsertIndexIndicator(index + 1, data.tag, index2 + 1)
                }
            }
        }
    }
}


@Composable
private fun NormalColumn(
    data: ExpandableListData,
    dragKey: String,
    expandedMap: Map<UUID, Boolean>,
    onItemClick: (UUID) -> Unit,
    content: @Composable (ExpandableListData, Int, Boolean, () -> Unit) -> Unit
) {
    data.run {
        // Lays out the root children at depth 0, with no drop slots.
        Column(modifier = Modifier.fillMaxWidth(1f)) {
            children.forEach {
                ExpandableListItemView(
                    modifier = Modifier,
                    dragKey = dragKey,
                    expandedMap = expandedMap,
                    data = it,
                    onItemClick = { uuid -> onItemClick(uuid) },
                    content = content
                )
            }
        }
    }
}


@Composable
private fun ExpandableListItemView(
    modifier: Modifier = Modifier,
    dragKey: String,
    expandedMap: Map<UUID, Boolean>,
    data: ExpandableListData,
    index: Int = 0,
    onItemClick: (UUID) -> Unit,
    content: @Composable (ExpandableListData, Int, Boolean, () -> Unit) -> Unit
) {
    val isExpanded = expandedMap[data.tag!!.tag_id] ?: false

    Column {
        content(data, index, isExpanded, { onItemClick(data.tag!!.tag_id) })

        // Children animate in and out when the row toggles, and each one recurses a level deeper.
        AnimatedVisibility(visible = isExpanded) {
            Column {
                data.children.forEach { child ->
                    ExpandableListItemView(
                        modifier = modifier,
                        dragKey = dragKey,
                        expandedMap = expandedMap,
                        data = child,
                        index = index + 1,
                        onItemClick = onItemClick,
                        content = content
                    )
                }
            }
        }
    }
}

/**
 * Turns the keys into strings for saving, and toUuidKeyMap turns them back. The round trip is
 * exact because UUID.fromString parses the form that toString writes.
 */
private fun toStringKeyMap(input: Map<UUID, Boolean>): Map<String, Boolean> {
    val output = mutableMapOf<String, Boolean>()
    for ((key, value) in input) {
        output[key.toString()] = value
    }

    return output
}

private fun toUuidKeyMap(input: Map<String, Boolean>): SnapshotStateMap<UUID, Boolean> {
    // Restoring into a SnapshotStateMap keeps later toggles observable, so rows recompose when
    // their expanded state changes.
    val output = SnapshotStateMap<UUID, Boolean>()
    for ((key, value) in input) {
        output[UUID.fromString(key)] = value
    }

    return output
}

private fun toggleExpanded(expandedMap: MutableMap<UUID, Boolean>, uuid: UUID) {
    // A missing id counts as false, so the first toggle of any row stores true.
    expandedMap[uuid] = !(expandedMap[uuid] ?: false)
}
