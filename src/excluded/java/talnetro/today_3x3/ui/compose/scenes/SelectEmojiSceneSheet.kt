/*
 * Shows a full-screen picker of emoji scenes, grouped by scene group, with a search box that
 * filters scenes by description and a floating panel for changing emoji size and items per row.
 * The public SelectEmojiSceneSheet gets a view model, calls loadData once and passes
 * groupsSceneList to the private sheet, which lays out the top bar, search field and grids.
 * Tapping a cell sends its bean to onSelect, and the top bar's left label sends null. The menu's
 * edit entry navigates to the scene manager route, and its size entry sets a local flag that draws
 * EditIconSizeView over the list; that panel changes the same preference values the grids read.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.CounterActionView
import talnetro.today_3x3.ui.view.GridView
import talnetro.today_3x3.ui.view.MySearchField
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import kotlinx.coroutines.launch

/**
 * One grid cell: the emoji glyph at the focusEmojiSize preference, its description, tag labels
 * when there are any, and the task title when a task is set. The whole column is clickable and
 * hands the same bean back through onClick.
 */
@Composable
private fun EmojiSceneItemView(
    bean: EmojiSceneBean,
    onClick: (EmojiSceneBean) -> Unit
) {
    val x33Pref = LocalX33Preferences.current
    val emoji = bean.emoji
    val colors = LocalX33Theme.current.colors()

    Column(
        modifier = Modifier
            .clickable { onClick(bean) }
            .fillMaxWidth()
            .padding(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            emoji.emoji,
            fontSize = x33Pref.focusEmojiSize.value.sp,
        )
        Spacer(Modifier.height(4.dp))
        // An empty description is replaced by a fixed fallback label, so every cell still has a
        // text row under the glyph.
        Text(
            emoji.desc.ifEmpty { "没有描述" },
            fontSize = 11.sp,
            color = colors.textColorSecondary
        )
        Spacer(Modifier.height(4.dp))
        // The tag row is drawn only when tags exist; each tag's name comes from displayTagName,
        // given the current tagShowParent preference value.
        if (bean.tags.isNotEmpty()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                bean.tags.forEach { tag ->
                    TagLabelView(
                        text = tag.displayTagName(x33Pref.tagShowParent.value)
                    )
                }
            }
        }
        // The spacer and task label appear only when bean.task is non-null, so cells without a
        // task are shorter.
        bean.task?.let { task ->
            Spacer(Modifier.height(4.dp))
            TaskLabelView(
                text = task.titleDisplay()
            )
        }
    }
}

/**
 * Overlay panel with two counters and a done button; each counter press launches a coroutine in
 * the composition scope that calls the matching increase or decrease method on the preferences
 * with the context. onClick is only wired to the done button, so the caller decides when the panel
 * closes.
 */
@Composable
private fun EditIconSizeView(
    onClick: () -> Unit,
){
    val colors = LocalX33Theme.current.colors()
    val x33Pref = LocalX33Preferences.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Floating panel anchored at the bottom of the sheet
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Padding comes before shadow and background, so the card is inset 32dp from the sides and
        // 60dp from the bottom, and its shadow and fill follow the inset rounded shape.
        Box(
            Modifier
                .padding(horizontal = 32.dp, vertical = 60.dp)
                .shadow(2.dp, RoundedCornerShape(8.dp))
                .background(colors.systemBackground, RoundedCornerShape(8.dp))
        ) {
            // End alignment pushes the done button, which is narrower than the rows, to the right
            // edge.
            Column(
                Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End,
            ) {
                Row(
                    Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) lets the label take the free width, pushing the counter to the
                    // row's end.
                    Text("图标大小:${x33Pref.focusEmojiSize.value}", modifier = Modifier.weight(1f))
                    CounterActionView(
                        onMinus = {
                            scope.launch {
                                x33Pref.decreaseFocusEmojiSize(context)
                            }
                        },
                        onPlus = {
                            scope.launch {
                                x33Pref.increaseFocusEmojiSize(context)
                            }
                        }
                    )
                }
                HorizontalDivider(Modifier.padding(vertical = 6.dp), thickness = Dp.Hairline)

                Row(
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,

                ) {
                    Text("每行显示:${x33Pref.focusRowItemCount.value}", modifier = Modifier.weight(1f))
                    CounterActionView(
                        onMinus = {
                            scope.launch {
                                x33Pref.decreaseFocusRowItemCount(context)
                            }
                        },
                        onPlus = {
                            scope.launch {
                                x33Pref.increaseFocusRowItemCount(context)
                            }
                        }
                    )
                }
                TextButton(
                    onClick = onClick
                ) {
                    Text("完成")
                }
            }
        }
    }
}
/**
 * Holds three remembered flags: the search text, whether the search field has focus, and whether
 * the size panel is shown. The visible flag only picks the text of the left top-bar label; both
 * texts call onSelect(null).
 */
@Composable
private fun SelectEmojiSceneSheet(
    visible: Boolean,
    list: List<SceneManagerGroupData>,
    onAdd: () -> Unit,
    onSelect: (EmojiSceneBean?) -> Unit
) {
    val x33Pref = LocalX33Preferences.current
    val colors = LocalX33Theme.current.colors()
    val searchText = remember {
        mutableStateOf("")
    }
    // Set while the search field is focused; the top bar is hidden then
    val showMenuGroup = remember {
        mutableStateOf(false)
    }
    val editIconSize = remember {
        mutableStateOf(false)
    }

    // The first menu entry forwards to onAdd; the second only sets editIconSize, which shows the
    // size panel further down.
    val iosMenu = iosMenuBuilder(Unit) {
        group {
            menu("修改", R.drawable.sf_rectangle_and_pencil_and_ellipsis, onClick = {
                onAdd()
            })
            menu("大小设置", R.drawable.sf_textformat_size, onClick = {
                editIconSize.value = true
            })
        }
    }

    Column(
        modifier = Modifier
            .background(colors.background)
            .fillMaxSize()
    ) {
        // While the search field has focus, showMenuGroup is true and the top bar animates out,
        // giving the field and results more room.
        AnimatedVisibility(visible = !showMenuGroup.value) {
            MyTopBar(
                leftView = {
                    Text(
                        if (visible) "默认" else "取消",
                        Modifier.clickable { onSelect(null) }
                    )
                },
                rightView = {
                    IOSMenuButton(menuData = iosMenu) {
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                },
                title = "Focus Emoji"
            )
        }
        MySearchField(
            Modifier.padding(16.dp, 10.dp),
            searchText.value,
            { searchText.value = it},
            placeholder = "搜索场景描述",
            onFocusChanged = {
                showMenuGroup.value = it
            }
        )

        // weight(1f) gives the scroll area all height left below the search field; the Box lets
        // the size panel overlay the list.
        Box(Modifier.weight(1f)) {
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
            ) {
                // A non-empty query gives one flat result list across all groups, matching scenes
                // whose description contains the text (case-sensitive) and keeping only the first
                // scene per emoji_id. Example: query "run" with group A [id1 "run"] and group B
                // [id1 "run", id2 "running"] gives [id1 from A, id2].
                if(searchText.value.isNotEmpty()){
                    val searchList = arrayListOf<EmojiSceneBean>()
                    list.forEach { group->
                        group.scenes.forEach {  item->
                            if(item.emoji.desc.contains(searchText.value) && searchList.none { it.emoji.emoji_id == item.emoji.emoji_id }){
                                searchList.add(item)
                            }
                        }
                    }
                    Column {
                        Text("搜索结果", Modifier.padding(bottom = 8.dp), fontSize = 16.sp)
                        // GridView gets the column count from preferences and the item count, and
                        // calls the lambda with each index.
                        GridView(x33Pref.focusRowItemCount.value, searchList.size) {
                            val bean = searchList[it]
                            EmojiSceneItemView(
                                bean = bean,
                                onClick = {
                                    onSelect(bean)
                                }
                            )
                        }
                    }
                } else {
                    list.forEach { data ->
                        Column {
                            // Groups without a group object fall back to the entry's placeHolder
                            // as their heading.
                            Text(data.group?.group_name ?: data.placeHolder, Modifier.padding(bottom = 8.dp), fontSize = 16.sp)
                            GridView(x33Pref.focusRowItemCount.value, data.scenes.size) {
                                val bean = data.scenes[it]
                                EmojiSceneItemView(
                                    bean = bean,
                                    onClick = {
                                        onSelect(bean)
                                    }
                                )
                            }
                        }
                        HorizontalDivider(Modifier.padding(vertical = 10.dp), thickness = Dp.Hairline)
                    }
                }
                // Adds 200dp of scrollable space after the last grid, so the final rows can be
                // scrolled up away from the bottom edge, where the size panel sits when shown.
                Spacer(Modifier.height(200.dp))
            }
            // The panel comes after the scroll column in the same Box, so it is drawn on top of
            // the list.
            if(editIconSize.value){
                EditIconSizeView(
                    onClick = {
                        editIconSize.value = false
                    }
                )
            }
        }
    }
}
/**
 * Calls with only onSelect, which resolves to the public overload with the default viewModel() and
 * visible = true.
 */
@Composable
@IosComposePreview
fun SelectEmojiSceneSheetPreview() {
    SelectEmojiSceneSheet(
        onSelect = {}
    )
}

/**
 * LaunchedEffect keyed on Unit runs loadData once when this enters composition, not on each
 * recomposition.
 */
@Composable
fun SelectEmojiSceneSheet(
    model: SelectEmojiSceneViewModel = viewModel(),
    visible: Boolean = true,
    onSelect: (EmojiSceneBean?)->Unit
) {
    val router = LocalRouter.current
    LaunchedEffect(Unit) {
        model.loadData()
    }
    // Positional arguments map to visible, list and onAdd; onAdd navigates to the scene manager
    // route, and onSelect is passed through unchanged.
    SelectEmojiSceneSheet(visible, model.groupsSceneList, {
        router.navigate(Screen.SceneManager.route)
    }, onSelect)
}
