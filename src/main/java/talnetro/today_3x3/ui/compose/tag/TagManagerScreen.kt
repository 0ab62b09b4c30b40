/*
 * Shows every tag as an indented tree built from the view model's tag list, with a link count for
 * each tag. Each row action either navigates to a route, launches a suspend helper in the
 * composition's scope, or sets local state that opens a sheet or a dialog. Expansion is stored per
 * tag id in a state map, so it survives reloads of the list. Merging takes two steps: picking a
 * target empties the collected list, and row taps then toggle tags in and out of it until the
 * bottom bar cancels or starts the merge.
 */
package talnetro.today_3x3.ui.compose.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.InputSheet
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData

/**
 * 标签管理：标签树（展开/收起），长按菜单里重命名、添加下级、关联、颜色、移动、合并、计时忽略、删除。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TagManagerScreen(model: TagManagerViewModel = hiltViewModel()) {
    val colors = LocalX33Theme.current.colors()
    val context = LocalContext.current
    val router = LocalRouter.current
    val scope = rememberCoroutineScope()
    // Both lists are empty until their LiveData first emits, so the preset button below can show
    // briefly before the tags arrive.
    val tags by model.getTagsList().observeAsState(emptyList())
    val counts by model.getTagConnectCountList().observeAsState(emptyList())
    // The map is rebuilt only when the counts list changes. If a tag_id appears twice, associate
    // keeps the later entry.
    val countMap = remember(counts) { counts.associate { it.tag_id to it.total_count } }
    val root = remember(tags) { tagTree(tags) }
    // The map is keyed by tag id rather than by tree node, so rebuilding root does not reset which
    // rows are open. A missing entry means the row is collapsed.
    val expanded = remember { mutableStateMapOf<UUID, Boolean>() }

    // Add sheet: showAddTagSheet with the parent (null = top level)
    var showAddTagSheet by remember { mutableStateOf(false) }
    var addParentTag by remember { mutableStateOf<C_TAG?>(null) }
    // These are kept as MutableState objects rather than delegated variables, so the same holders
    // can be passed to the closure classes and to the read and write helpers at the end of this
    // file.
    val renameTag: MutableState<C_TAG?> = remember { mutableStateOf(null) }
    val showRenameInputSheet = remember { mutableStateOf(false) }
    val tagsToDelete: MutableState<C_TAG?> = remember { mutableStateOf(null) }
    // Merge: the target is picked from its row menu, then taps on other rows collect the tags to merge.
    val mergeTargetTag: MutableState<C_TAG?> = remember { mutableStateOf(null) }
    // The remember call keeps one AtomicReference for the life of the screen. In this file the
    // reference is only read through get(), and it is the SnapshotStateList inside it that
    // changes, so adding or removing tags recomposes the count and the enabled state of the merge
    // bar.
    val mergeTagList = remember { AtomicReference<SnapshotStateList<C_TAG>?>(emptyList<C_TAG>().toMutableStateList()) }

    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        MyTopBar(
            left = { NormalBackAction() },
            right = {
                TextButton(onClick = { addParentTag = null; showAddTagSheet = true }) { Text("添加") }
            },
            title = "标签管理"
        )
        // This also covers the moment before the first load, since tags starts as an empty list.
        if (tags.isEmpty()) {
            TextButton(
                modifier = Modifier.padding(16.dp),
                onClick = { scope.launch { createTagPreset(model) } }
            ) { Text("创建预设标签") }
        }
        // weight(1f) limits the scrolling tree to the space left over, so the merge bar below it
        // stays on screen.
        Column(modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            // The root is passed both as the node whose children are drawn and as rootData, which
            // every row receives. Depth starts at 0.
            TagTreeRows(root, root, 0, expanded, countMap, mergeTargetTag.value,
                onAddChild = { addParentTag = it; showAddTagSheet = true },
                onMove = { tag, parentId -> scope.launch { moveTagToParentAction(model, tag, parentId) } },
                onDelete = { tagsToDelete.value = it },
                onRename = { renameTag.value = it; showRenameInputSheet.value = true },
                onTap = { tag ->
                    val target = mergeTargetTag.value
                    if (target != null) {
                        // In merge mode, tapping the target itself does nothing. Any other tag
                        // toggles: the first tap adds it, and a second tap removes it again.
                        if (tag.tag_id != target.tag_id) {
                            val list = mergeTagList.get()!!
                            if (list.any { it.tag_id == tag.tag_id }) list.removeAll { it.tag_id == tag.tag_id } else list.add(tag)
                        }
                    } else {
                        // Outside merge mode, a tap opens the association detail page for that
                        // tag.
                        router.navigate(Screen.TagAssociateDetail.buildRoute(tag.tag_id.toString()))
                    }
                },
                onLink = { router.navigate(Screen.TagAssociateDetail.buildRoute(it.tag_id.toString())) },
                onMerge = { mergeTargetTag.value = it; mergeTagList.get()!!.clear() },
                onSetColor = { router.navigate(ScreenSheet.TagColorEdit.buildRoute(it.tag_id.toString())) },
                onSyncChildColor = { scope.launch { updateTagColorAction(model, it) } },
                onIgnore = { scope.launch { setTagIgnoreTimeOn(model, it) } },
                onCancelIgnore = { scope.launch { setTagIgnoreTimeOff(model, it) } },
            )
        }
        val target = mergeTargetTag.value
        if (target != null) {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(
                    "合并 ${mergeTagList.get()!!.size} 个标签到「${target.tag_name}」",
                    modifier = Modifier.weight(1f),
                    color = colors.title,
                    fontSize = 14.sp
                )
                TextButton(onClick = { mergeTargetTag.value = null; mergeTagList.get()!!.clear() }) { Text("取消") }
                // The merge button is enabled only when at least one tag has been collected. The
                // launched closure receives the list reference and the target state, not copies of
                // them.
                TextButton(
                    enabled = mergeTagList.get()!!.isNotEmpty(),
                    onClick = { scope.launch(block = TagManagerScreenTagManagerScreenClosure12x1(model, mergeTagList, context, mergeTargetTag)) }
                ) { Text("合并") }
            }
        }
    }

    // Dismissing the sheet only resets the flag. addParentTag keeps its value until the next add
    // action sets it again.
    if (showAddTagSheet) {
        ModalBottomSheet(onDismissRequest = { showAddTagSheet = false }) {
            AddTagSheet(tag = addParentTag, onCloseTap = { showAddTagSheet = false })
        }
    }
    // The state is read into a local so the null check also gives a smart cast inside the sheet.
    // The sheet opens only when both the flag and the tag are set.
    val toRename = renameTag.value
    if (showRenameInputSheet.value && toRename != null) {
        ModalBottomSheet(onDismissRequest = { showRenameInputSheet.value = false }) {
            InputSheet(text = toRename.tag_name, hint = "请输入标签名称", title = "重命名") { name ->
                if (name.isNotBlank()) {
                    scope.launch(block = TagManagerScreenTagManagerScreenClosure21x1x1x1(model, name, renameTag, showRenameInputSheet))
                }
            }
        }
    }
    val toDelete = tagsToDelete.value
    if (toDelete != null) {
        AlertDialog(
            onDismissRequest = { tagsToDelete.value = null },
            title = { Text("删除「${toDelete.tag_name}」？") },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        // The closure receives the state holder rather than the tag, so the state
                        // is cleared only after the closure returns. Clearing it first would leave
                        // the state null.
                        TagManagerScreenTagManagerScreenClosure19x1x1(model, tagsToDelete)(this)
                        tagsToDelete.value = null
                    }
                }) { Text("删除") }
            },
            dismissButton = { TextButton(onClick = { tagsToDelete.value = null }) { Text("取消") } }
        )
    }
}

/**
 * Emits rows depth-first, so a parent's expanded children appear directly under it. It recurses
 * only into expanded nodes, which means collapsed subtrees produce no composables at all.
 */
@Composable
private fun TagTreeRows(
    node: ExpandableListData,
    rootData: ExpandableListData,
    depth: Int,
    expanded: MutableMap<UUID, Boolean>,
    countMap: Map<UUID, Int>,
    mergeTag: C_TAG?,
    onAddChild: (C_TAG) -> Unit,
    onMove: (C_TAG, UUID) -> Unit,
    onDelete: (C_TAG) -> Unit,
    onRename: (C_TAG) -> Unit,
    onTap: (C_TAG) -> Unit,
    onLink: (C_TAG) -> Unit,
    onMerge: (C_TAG) -> Unit,
    onSetColor: (C_TAG) -> Unit,
    onSyncChildColor: (C_TAG) -> Unit,
    onIgnore: (C_TAG) -> Unit,
    onCancelIgnore: (C_TAG) -> Unit,
) {
    for (child in node.children) {
        // A child without a tag produces no row and no recursion into its subtree.
        val tag = child.tag ?: continue
        // onToggle captures this value, so a tap writes the opposite of what the row showed when
        // it was composed.
        val isExpanded = expanded[tag.tag_id] ?: false
        TagItemRowView(
            data = child,
            depth = depth,
            isExpanded = isExpanded,
            onToggle = { expanded[tag.tag_id] = !isExpanded },
            onAddChild = onAddChild,
            onMove = onMove,
            rootData = rootData,
            onMenuShowChange = {},
            onDelete = onDelete,
            onRename = onRename,
            onTap = onTap,
            onLink = onLink,
            count = countMap[tag.tag_id] ?: 0,
            onMerge = onMerge,
            mergeTag = mergeTag,
            onSetColor = onSetColor,
            onSyncChildColor = onSyncChildColor,
            onIgnore = onIgnore,
            onCancelIgnore = onCancelIgnore,
        )
        if (isExpanded) {
            TagTreeRows(child, rootData, depth + 1, expanded, countMap, mergeTag, onAddChild, onMove, onDelete,
                onRename, onTap, onLink, onMerge, onSetColor, onSyncChildColor, onIgnore, onCancelIgnore)
        }
    }
}

/** The tag list as a tree under a tagless root; siblings keep the list's order. */
private fun tagTree(tags: List<C_TAG>): ExpandableListData {
    // Each call filters the whole list for one parent id, so n tags take n + 1 passes over the
    // list. A tag whose parentTagId is neither null nor the id of another listed tag never appears
    // in the tree.
    fun children(parent: UUID?): List<ExpandableListData> =
        tags.filter { it.parentTagId == parent }.map { ExpandableListData(tag = it, children = children(it.tag_id)) }
    return ExpandableListData(tag = null, children = children(null))
}

/**
 * These plain reads and writes let code that is given the screen's state holders use them without
 * Compose property delegates.
 */
internal fun readTagToDelete(tagsToDelete: MutableState<C_TAG?>): C_TAG? = tagsToDelete.value

internal fun readRenameTag(renameTag: MutableState<C_TAG?>): C_TAG? = renameTag.value

internal fun writeShowRenameInputSheet(showRenameInputSheet: MutableState<Boolean>, show: Boolean) {
    showRenameInputSheet.value = show
}

internal fun readMergeTargetTag(mergeTargetTag: MutableState<C_TAG?>): C_TAG? = mergeTargetTag.value

internal fun writeMergeTargetTag(mergeTargetTag: MutableState<C_TAG?>, tag: C_TAG?) {
    mergeTargetTag.value = tag
}
