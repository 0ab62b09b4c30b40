/*
 * Shows the scene manager: a list of scene groups, each a collapsible sticky header over a grid of
 * scene cells that can be reordered by dragging. The stateful entry point loads data from
 * SceneManagerViewModel once, then hands the view model's current data and a set of callbacks to
 * the stateless overload; most callbacks launch coroutines that act on the view model or the
 * router. The stateless screen keeps each group's expanded flag in saveable state, seeded from the
 * group-status preferences and written back to them on every toggle. ScenesGroupView keeps a local
 * copy of each group's scenes for dragging and reports the new order upward, while SceneItemView
 * maps taps and long presses to actions and owns the cell's option menu.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import androidx.compose.animation.core.animateIntAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.scenes.SceneManagerData
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferencesProvider
import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.LocalHomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.groupsDataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.util.Links
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyGridState
import java.util.Date
import java.util.UUID

/**
 * Wires the view model, router, context and preferences into the stateless screen below; the view
 * model comes from Hilt unless a caller passes one. Everything is composed inside
 * HomeGroupStatusPreferencesProvider, so the stateless overload runs under that provider when it
 * reads LocalHomeGroupStatusPreferences.
 */
@Composable
fun ScenesManagerScreenV2(vm: SceneManagerViewModel = hiltViewModel()) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val router = LocalRouter.current
    val accountData = LocalAccountData.current
    val x33PreferenceValues = LocalX33Preferences.current
    val data = vm.data.value

    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition.
    // The block built from vm and context is invoked with this coroutine scope and runs on the IO
    // dispatcher.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            ScenesManagerScreenV2ScenesManagerScreenV2Closure1x1x1(vm, context)(this)
        }
    }

    HomeGroupStatusPreferencesProvider {
        // Callbacks wrapped in scope.launch run in the screen's coroutine scope and are cancelled
        // when the screen leaves composition. onSetDefault passes the inverse of the scene's
        // current is_default flag, so a default scene is unset and any other becomes default, then
        // reloads data. The favourite callback drops its Boolean argument. onSortScenes passes the
        // group id as a string, or null when the group is null.
        ScenesManagerScreenV2(
            data = data,
            onAddGroup = { scope.launch(block = ScenesManagerScreenV2ScenesManagerScreenV2Closure2x1x1x1(vm, it)) },
            onAddScene = { scope.launch(block = ScenesManagerScreenV2ScenesManagerScreenV2Closure2x2x1x1(vm, it, router)) },
            onEditGroup = { scope.launch(block = ScenesManagerScreenV2ScenesManagerScreenV2Closure2x3x1x1(vm, it)) },
            onDeleteGroup = { scope.launch(block = ScenesManagerScreenV2ScenesManagerScreenV2Closure2x4x1x1(vm, it)) },
            onSetDefault = { scope.launch { vm.setDefaultScene(it, !it.is_default); vm.loadData() } },
            onFavourite = { emoji, _ -> scope.launch(block = ScenesManagerScreenV2ScenesManagerScreenV2Closure2x5x1x1(vm, emoji)) },
            onFocus = { scope.launch { createFocusFromSceneAndOpen(vm, it, context, x33PreferenceValues, router) } },
            onDelete = { scope.launch(block = ScenesManagerScreenV2ScenesManagerScreenV2Closure2x6x1x1(vm, it)) },
            onClick = { scope.launch(block = ScenesManagerScreenV2ScenesManagerScreenV2Closure2x7x1x1(router, it)) },
            onEdit = { scope.launch(block = ScenesManagerScreenV2ScenesManagerScreenV2Closure2x8x1x1(router, it)) },
            onRecords = { scope.openSceneTime(router, it) },
            onSortGroups = { router.navigate(ScreenSheet.SortSceneGroup.route) },
            onSortScenes = { router.navigate(ScreenSheet.SortScene.buildRoute(it?.emoji_group_id?.toString())) },
            onShowPro = { router.navigate(ScreenSheet.ProProduct.route) },
            onListChange = { list, isFavourite -> scope.launch(block = ScenesManagerScreenV2ScenesManagerScreenV2Closure2x12x1x1(vm, list, isFavourite)) },
        )
    }
}

/**
 * Renders only from data and reports every user action through the callbacks. The only UI state it
 * holds is each group's expanded flag and whether some scene menu is open.
 */
@Composable
fun ScenesManagerScreenV2(
    data: SceneManagerData,
    onAddGroup: (String) -> Unit,
    onAddScene: (C_Emoji_Group?) -> Unit,
    onEditGroup: (C_Emoji_Group) -> Unit,
    onDeleteGroup: (C_Emoji_Group) -> Unit,
    onSetDefault: (C_Emoji) -> Unit,
    onFavourite: (C_Emoji, Boolean) -> Unit,
    onFocus: (EmojiSceneBean) -> Unit,
    onDelete: (C_Emoji) -> Unit,
    onClick: (EmojiSceneBean) -> Unit,
    onEdit: (C_Emoji) -> Unit,
    onRecords: (C_Emoji) -> Unit,
    onSortGroups: () -> Unit,
    onSortScenes: (C_Emoji_Group?) -> Unit,
    onShowPro: () -> Unit,
    onListChange: (List<EmojiSceneBean>, Boolean) -> Unit,
) {
    val theme = LocalX33Theme.current
    val color = theme.colors()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val homeGroupStatusPreferences = LocalHomeGroupStatusPreferences.current

    // Expanded state of each group, keyed by the group's header key
    val showGroupList = rememberSaveable(
        saver = Saver<SnapshotStateMap<String, Boolean>, Map<String, Any?>>(
            save = { HashMap(it) },
            restore = { saved -> mutableStateMapOf(*saved.map { it.key to it.value as Boolean }.toTypedArray()) },
        )
    ) {
        // Seeds each group's flag from the stored status for the current date. This initializer
        // runs only on first composition; after that the saved map is restored. Groups that appear
        // later therefore have no entry and are read as expanded through the ?: true lookups. The
        // Saver copies the map into a plain HashMap and casts each value back to Boolean on
        // restore.
        mutableStateMapOf(*data.groups.map {
            it.headerKey to homeGroupStatusPreferences.groupTaskStatusGet(
                Date(), HomeGroupType.SCENE_GROUP_SET, null, it.headerKey
            )
        }.toTypedArray())
    }

    // Flips the in-memory flag first, so the header redraws at once, then persists it in a
    // coroutine that reads the flag back from the map. A missing key counts as expanded, so the
    // first tap on a new group stores false.
    fun changedTaskGroupStatus(headerKey: String) {
        showGroupList[headerKey] = !(showGroupList[headerKey] ?: true)
        scope.launch {
            context.groupsDataStore.edit {
                homeGroupStatusPreferences.groupTaskStatusSceneManagerSet(
                    headerKey, showGroupList[headerKey] ?: true, it
                )
            }
        }
    }

    var isMenuShowing by remember { mutableStateOf(false) }
    // While any scene menu is open the whole column blurs by 10 dp, animated over 10 ms in both
    // directions. ScenesGroupView reports the menu state through onMenuShowChange.
    val blur by animateIntAsState(if (isMenuShowing) 10 else 0, tween(10), label = "blur")

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color.background)
            .blur(blur.dp)
    ) {
        MyTopBar(
            left = {},
            right = {
                Row {
                    // Opens the emoji-scenes guide link in a web view.
                    MyIconBtn(
                        R.drawable.sf_questionmark_circle,
                        size = 24.dp,
                        color = color.accent,
                        onClick = { openUrlWebView(context, Links.GUIDE_EMOJI_SCENES) })
                    Spacer(Modifier.width(16.dp))
                    // Opens the group sort sheet through onSortGroups.
                    MyIconBtn(
                        R.drawable.sf_list_bullet_below_rectangle,
                        size = 24.dp,
                        color = color.accent,
                        onClick = { onSortGroups() })
                }
            },
            title = "专注场景",
        )

        // weight(1f) gives the list the height left below the top bar. Each group emits a sticky
        // header, then its grid as one item only while expanded, then a 16 dp spacer. A hint row
        // follows after all groups.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
        ) {
            // isShow is read from the snapshot map while the list content is built, so toggling a
            // group rebuilds the items and adds or drops its grid item.
            data.groups.forEach { groupData ->
                val isShow = showGroupList[groupData.headerKey] ?: true
                stickyHeader {
                    // The opaque background keeps grid cells from showing through while the header
                    // is stuck at the top.
                    Box(modifier = Modifier.background(color.background)) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A null group falls back to the group data's placeHolder text.
                            val groupName = groupData.group?.group_name ?: groupData.placeHolder
                            // A collapsed header appends the scene count. For a group named Work
                            // with 3 scenes it reads "Work 3 " when collapsed and "Work " when
                            // expanded. Tapping the name toggles the group.
                            Text(
                                "$groupName ${if (isShow) "" else "${groupData.scenes.size} "}",
                                modifier = Modifier
                                    .weight(1f)
                                    .clickable { changedTaskGroupStatus(groupData.headerKey) },
                                color = if (isShow) color.textColor else color.textColorSecondary,
                                fontSize = theme.tab_section_size.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            // Focusing, favourite and default groups get no add button. Other
                            // groups pass their C_Emoji_Group, which may be null, to onAddScene.
                            if (!groupData.isFocusing && !groupData.isFavourite && !groupData.isDefault) {
                                MyIconBtn(R.drawable.sf_plus, onClick = { onAddScene(groupData.group) })
                            }
                        }
                    }
                }
                if (isShow) {
                    item {
                        // selectedIds is empty here, so no cell gets the selected background on
                        // this screen. isCompact false gives the wide cells that include tag and
                        // task lines.
                        ScenesGroupView(
                            uuid = data.uuid,
                            selectedIds = emptyList(),
                            defaultEmojiId = data.defaultEmojiId,
                            groupData = groupData,
                            onAddScene = onAddScene,
                            onClick = onClick,
                            onFocus = onFocus,
                            onEdit = onEdit,
                            onRecords = onRecords,
                            onMenuShowChange = { isMenuShowing = it },
                            onSetDefault = onSetDefault,
                            onFavourite = onFavourite,
                            onDelete = onDelete,
                            onListChange = onListChange,
                            isCompact = false,
                        )
                    }
                }
                item {
                    Spacer(Modifier.height(16.dp))
                }
            }
            // Shown after the last group, and still shown when data.groups is empty.
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "可在场景操作菜单中设置默认场景",
                        color = color.textColorSecondary,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}

/**
 * Shows one group's scenes as an adaptive grid whose cells can be moved by long-press dragging.
 * With isCompact the cells get a 60 dp minimum width instead of 80 dp and drop the tag and task
 * lines. policy decides how taps and long presses on each cell are handled.
 */
@Composable
fun ScenesGroupView(
    uuid: UUID,
    selectedIds: List<UUID>,
    defaultEmojiId: UUID?,
    groupData: SceneManagerGroupData,
    onAddScene: (C_Emoji_Group?) -> Unit,
    onClick: (EmojiSceneBean) -> Unit,
    onFocus: (EmojiSceneBean) -> Unit,
    onEdit: (C_Emoji) -> Unit,
    onRecords: (C_Emoji) -> Unit,
    onMenuShowChange: (Boolean) -> Unit,
    onSetDefault: (C_Emoji) -> Unit,
    onFavourite: (C_Emoji, Boolean) -> Unit,
    onDelete: (C_Emoji) -> Unit,
    onListChange: (List<EmojiSceneBean>, Boolean) -> Unit,
    isCompact: Boolean,
    policy: SceneGesturePolicy = SceneGesturePolicy.DEFAULT,
) {
    val color = LocalX33Theme.current.colors()
    // The grid draws from a local copy so drags show at once. Because the copy is keyed on uuid
    // alone, a new groupData.scenes list replaces it only when uuid also changes. Until then, the
    // cells keep the old scenes.
    var scenesList by remember(uuid) { mutableStateOf(groupData.scenes) }
    val lazyGridState = rememberLazyGridState()
    // Moves the dragged item within the copy. Worked example: for [A, B, C, D] with from 0 and to
    // 2, removeAt(0) returns A and leaves [B, C, D], and add(2, A) gives [B, C, A, D].
    val reorderableLazyGridState = rememberReorderableLazyGridState(lazyGridState) { from, to ->
        scenesList = scenesList.toMutableList().apply {
            add(to.index, removeAt(from.index))
        }
        // The default group's order is never reported, and its drag handles are disabled below as
        // well. Other groups send the whole reordered list with their favourite flag from inside
        // this move callback, not only when a drag ends.
        if (!groupData.isDefault) {
            onListChange(scenesList, groupData.isFavourite)
        }
    }

    // Adaptive columns fit as many cells as the minimum width allows. For 360 dp of width, an 80
    // dp minimum and 8 dp spacing, (360 + 8) / (80 + 8) rounds down to 4 columns. The heightIn max
    // gives the grid a finite height bound, which Compose requires for a vertically scrolling lazy
    // grid placed inside the vertically scrolling LazyColumn.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(if (isCompact) 60.dp else 80.dp),
        modifier = Modifier.heightIn(max = 32767.dp),
        state = lazyGridState,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // emoji_id serves as both the lazy key and the ReorderableItem key, so ids must be unique
        // within one group; lazy layouts reject duplicate keys. A null defaultEmojiId matches no
        // cell, so no cell is marked default.
        items(scenesList, key = { it.emoji.emoji_id }) { bean ->
            ReorderableItem(reorderableLazyGridState, key = bean.emoji.emoji_id) { isDragging ->
                SceneItemView(
                    isDragging = isDragging,
                    selectedIds = selectedIds,
                    isDefault = bean.emoji.emoji_id == defaultEmojiId,
                    bean = bean,
                    modifier = Modifier.longPressDraggableHandle(enabled = !groupData.isDefault),
                    onClick = onClick,
                    onFocus = onFocus,
                    onEdit = onEdit,
                    onRecords = onRecords,
                    onMenuShowChange = onMenuShowChange,
                    onSetDefault = onSetDefault,
                    onFavourite = onFavourite,
                    onDelete = onDelete,
                    isCompact = isCompact,
                    policy = policy,
                )
            }
        }
    }
}

/**
 * One scene cell: the emoji, its description and, when not compact, its tags and linked task. Taps
 * and long presses are routed according to policy and the stored gesture preferences, and the
 * cell's option menu is composed next to it.
 */
@Composable
private fun SceneItemView(
    isDragging: Boolean,
    selectedIds: List<UUID>,
    isDefault: Boolean,
    bean: EmojiSceneBean,
    modifier: Modifier = Modifier,
    onClick: (EmojiSceneBean) -> Unit,
    onFocus: (EmojiSceneBean) -> Unit,
    onEdit: (C_Emoji) -> Unit,
    onRecords: (C_Emoji) -> Unit,
    onMenuShowChange: (Boolean) -> Unit,
    onSetDefault: (C_Emoji) -> Unit,
    onFavourite: (C_Emoji, Boolean) -> Unit,
    onDelete: (C_Emoji) -> Unit,
    isCompact: Boolean,
    policy: SceneGesturePolicy,
) {
    val color = LocalX33Theme.current.colors()
    val preferences = LocalX33Preferences.current
    val emoji = bean.emoji
    // Both gesture actions are read from preferences on every composition but only take effect
    // under CUSTOMIZABLE.
    val tapAction = GestureTapAction.fromValue(preferences.sceneTapAction.value)
    val longPressAction = GestureTapAction.fromValue(preferences.sceneLongPressAction.value)
    // A cell counts as selected when its emoji_id appears in selectedIds; it then gets the accent
    // background.
    val isSelected = selectedIds.find { it == emoji.emoji_id } != null
    // Remembered per emoji_id, so a slot that is reused for another scene starts with its menu
    // closed.
    var showMenu by remember(bean.emoji.emoji_id) { mutableStateOf(false) }
    val menuData = iosMenuBuilder(bean.emoji.emoji_id) {}

    fun onOptionAction() {
        showMenu = true
    }

    // Under DEFAULT a tap calls onClick with the bean and a long press opens the menu. Under
    // CUSTOMIZABLE each gesture does what its stored GestureTapAction says; for example, a tap set
    // to EDIT calls onEdit with the emoji.
    fun onContentTap() {
        when (policy) {
            SceneGesturePolicy.DEFAULT -> onClick(bean)
            SceneGesturePolicy.CUSTOMIZABLE -> when (tapAction) {
                GestureTapAction.OPTION -> onOptionAction()
                GestureTapAction.EDIT -> onEdit(emoji)
                GestureTapAction.FOCUS -> onFocus(bean)
            }
        }
    }

    fun onContentLongPress() {
        when (policy) {
            SceneGesturePolicy.DEFAULT -> onOptionAction()
            SceneGesturePolicy.CUSTOMIZABLE -> when (longPressAction) {
                GestureTapAction.OPTION -> onOptionAction()
                GestureTapAction.EDIT -> onEdit(emoji)
                GestureTapAction.FOCUS -> onFocus(bean)
            }
        }
    }

    // Item text ignores the system font scale
    val density = LocalDensity.current.density
    // Only fontScale is replaced and the device density is kept. With a scale of 1, the 26.sp
    // emoji below renders at 26 dp whatever the system text size setting is.
    CompositionLocalProvider(LocalDensity provides Density(density, 1f)) {
        LongPressMenuWrapperView(
            modifier = Modifier.fillMaxSize(),
            backgroundColor = color.list_row_bg,
            model = menuData,
            onTap = ::onContentTap,
            onLongPress = { onContentLongPress() },
            longPressDuration = 800L,
        ) {
            // The passed-in modifier carries the drag handle, so the drag starts from the cell
            // content inside the menu wrapper.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .background(
                        if (isSelected) color.accent else color.list_row_bg,
                        RoundedCornerShape(12.dp)
                    )
                    .padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    bean.emoji.emoji,
                    color = color.textColor,
                    fontSize = 26.sp,
                    lineHeight = 26.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    bean.emoji.desc,
                    color = color.textColorSecondary,
                    fontSize = 12.sp,
                    lineHeight = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Non-compact cells always add two more lines: a tag row or a placeholder, then a
                // task line or a placeholder. A cell without tags or task therefore keeps the same
                // number of lines as one that has them.
                if (!isCompact) {
                    if (bean.tags.isNotEmpty()) {
                        Row {
                            // weight(1f, fill = false) lets each tag shrink and ellipsize when the
                            // row is too narrow, without stretching short tags to fill it.
                            bean.tags.forEach { tag ->
                                TextView(
                                    modifier = Modifier.weight(1f, fill = false),
                                    text = "#" + tag.tag_name,
                                    color = color.textColorSecondary,
                                )
                            }
                        }
                    } else {
                        LabelPlaceHolder()
                    }
                    if (bean.task != null) {
                        // The task title is prefixed with @ and drawn in the accent colour so it
                        // stands apart from the tags.
                        TextView(text = "@" + bean.task.titleDisplay(false), color = color.accent)
                    } else {
                        LabelPlaceHolder()
                    }
                }
            }
        }
    }

    // Composed beside the cell and visible while showMenu is true; dismissing it resets the flag.
    // Each action forwards this cell's emoji or bean. The favourite action passes the emoji the
    // menu hands back, together with that emoji's is_favourite value.
    SceneRowInteractionMenu(
        isShown = showMenu,
        emoji = emoji,
        isDefault = isDefault,
        onDismiss = { showMenu = false },
        onFocus = { onFocus(bean) },
        onEdit = { onEdit(emoji) },
        onDefaultChange = { onSetDefault(emoji) },
        onFavouriteChange = { onFavourite(it, it.is_favourite) },
        onSceneTime = { onRecords(emoji) },
        onDelete = { onDelete(emoji) },
    )
}

@Composable
private fun ScenesAddBtn(isCompact: Boolean, onClick: () -> Unit) {
    val color = LocalX33Theme.current.colors()
    Box(modifier = Modifier.padding(2.dp), contentAlignment = Alignment.Center) {
        // Invisible copy of the item layout so the button takes the same size as a scene
        Column(
            modifier = Modifier
                .alpha(0f)
                .fillMaxSize()
                .padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("", fontSize = 28.sp)
            Text("", fontSize = 13.sp)
            if (!isCompact) {
                LabelPlaceHolder()
                LabelPlaceHolder()
            }
        }
        MyIconBtn(R.drawable.sf_plus_circle_fill, color = color.accent, onClick = { onClick() })
    }
}

@Composable
private fun TextView(modifier: Modifier = Modifier, text: String, color: Color) {
    Text(
        text,
        modifier = modifier.padding(vertical = 1.dp),
        color = color,
        fontSize = 10.sp,
        lineHeight = 10.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Uses the same font size, line height and padding as TextView, so a placeholder line has the same
 * height as a filled tag or task line.
 */
@Composable
private fun LabelPlaceHolder() {
    val color = LocalX33Theme.current.colors()
    Text(
        "\u25ac",
        modifier = Modifier.padding(vertical = 1.dp),
        color = color.textColorSecondary,
        fontSize = 10.sp,
        lineHeight = 10.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
