/*
 * Shows the scene groups of the home screen and sends user actions on them back to a view model.
 * ScenesPage gets a ScenesPageViewModel from Hilt and reloads it whenever the home view model's
 * focus schedule list changes. It then hands the loaded data and the highlighted emoji IDs to
 * ScenesPageView. Each callback starts a coroutine in the page's composition scope. ScenesPageView
 * draws one collapsible sticky section per group, keeps the expanded state in a saveable map
 * seeded from the group status preferences, and writes each toggle back to the groups DataStore.
 */
package talnetro.today_3x3.ui.compose.home.scene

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.compose.scenes.SceneManagerData
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesGroupView
import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.LocalHomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.groupsDataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIconBtn
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Connects the view model, router, context and preferences to the stateless ScenesPageView. Every
 * action is a suspend block launched in a scope that lives as long as this composable stays in
 * composition.
 */
@Composable
fun ScenesPage(
    homeViewModel: HomeViewModel,
    onContextMenu: (Boolean) -> Unit,
) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view model.
    val vm: ScenesPageViewModel = hiltViewModel()

    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val router = LocalRouter.current
    val account = LocalAccountData.current
    val pref = LocalX33Preferences.current

    // 日程变化时重新载入
    val focusScheduleList by homeViewModel.focusScheduleList.observeAsState()
    // Runs once on first composition, even while the observed value is still null, and again each
    // time the schedule list changes. Any load still running from the previous key is cancelled.
    LaunchedEffect(focusScheduleList) {
        vm.loadData()
    }

    val data = vm.data.value
    val highlightEmojiUuidList = vm.highlightEmojiIDList

    // A null group from onGroupClick is dropped without launching anything. onSetDefault passes
    // the negation of is_default, so it toggles the flag: a default emoji is unset, any other
    // becomes the default.
    ScenesPageView(
        data,
        highlightEmojiUuidList,
        onGroupClick = { group -> group?.let { scope.launch(block = ScenesPageScenesPageClosure2x1x1(vm, it, router)) } },

        onEmojiSelected = { emoji -> scope.launch(block = ScenesPageScenesPageClosure3x1x1(vm, emoji)) },

        onEmojiToggled = { emoji -> scope.launch(block = ScenesPageScenesPageClosure4x1x1(vm, emoji)) },

        onEmojiOpen = { bean -> scope.launch(block = ScenesPageScenesPageClosure5x1x1(vm, bean, router, context, pref)) },

        onEmojiLong = { emoji -> scope.launch(block = ScenesPageScenesPageClosure6x1x1(router, emoji)) },

        onListChange = { list, isAdd -> scope.launch(block = ScenesPageScenesPageClosure7x1x1(vm, list, isAdd)) },

        onContextMenu = onContextMenu,
        onSetDefault = { emoji -> scope.launch { setDefaultAndReload(vm, emoji, !emoji.is_default) } },
        onRecords = { emoji -> scope.launch { openSceneTime(router, emoji) } },
    )
}

/**
 * Builds the scrolling list from SceneManagerData. The only state kept here is which sections are
 * expanded; all other changes go out through the callbacks.
 */
@Composable
private fun ScenesPageView(
    data: SceneManagerData,
    highlightEmojiList: List<UUID>,

    onGroupClick: (C_Emoji_Group?) -> Unit,
    onEmojiSelected: (C_Emoji) -> Unit,
    onEmojiToggled: (C_Emoji) -> Unit,
    onEmojiOpen: (EmojiSceneBean) -> Unit,
    onEmojiLong: (C_Emoji) -> Unit,
    onListChange: (List<EmojiSceneBean>, isAdd: Boolean) -> Unit,

    onContextMenu: (Boolean) -> Unit,
    onSetDefault: (C_Emoji) -> Unit,
    onRecords: (C_Emoji) -> Unit,
) {
    val theme = LocalX33Theme.current
    val colors = theme.colors()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val homeGroupStatusPreferences = LocalHomeGroupStatusPreferences.current

    // 分组数量，作为分组开关状态的保存键；数据暂时为空时沿用上次的数量
    var groupCount by rememberSaveable { mutableIntStateOf(0) }
    // Recomputed only when the group count changes. Example: with 3 groups the key and groupCount
    // become 3. If a reload then briefly yields 0 groups, the key stays 3, so the expand map is
    // not rebuilt. If groups have never been loaded, the key is 0.
    val groupKey = rememberSaveable(data.groups.size) {
        if (data.groups.isEmpty() && groupCount > 0) {
            groupCount
        } else if (data.groups.isNotEmpty()) {
            groupCount = data.groups.size
            groupCount
        } else {
            0
        }
    }

    // 任务分组开关状态
    val showGroupList = rememberSaveable(
        groupKey,
        saver = mapSaver<SnapshotStateMap<String, Boolean>>(
            save = { map -> map },
            restore = { map ->
                mutableStateMapOf(*map.map { (key, value) -> key to value as Boolean }.toTypedArray())
            },
        ),
    ) {
        mutableStateMapOf(
            *data.groups.map {
                // Each header's starting state is read with the current date, the scene group type
                // and a null third argument.
                it.headerKey to homeGroupStatusPreferences.groupTaskStatusGet(Date(), HomeGroupType.SCENE_GROUP, null, it.headerKey)
            }.toTypedArray()
        )
    }

    // A key missing from the map counts as expanded (true), so the first toggle of an unknown
    // header collapses it. The map changes at once, and the DataStore write runs later in a
    // coroutine.
    fun changedTaskGroupStatus(headerKey: String) {
        showGroupList[headerKey] = !(showGroupList[headerKey] ?: true)
        scope.launch {
            context.groupsDataStore.edit(
                ScenesPageScenesPageViewChangedTaskGroupStatusClosure1x1(homeGroupStatusPreferences, headerKey, showGroupList)
            )
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(color = colors.background)) {
        LazyColumn(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
            // Each group adds a sticky header, its content item only while expanded, and a 10 dp
            // spacer.
            data.groups.forEach { group ->
                val isExpanded = showGroupList[group.headerKey] ?: true

                stickyHeader {
                    // The background colour keeps rows that scroll under the pinned header from
                    // showing through it.
                    Box(modifier = Modifier.background(color = colors.background)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(1f).padding(vertical = 10.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The scene count is shown only when the section is collapsed.
                            // Example: a collapsed group named Work with 4 scenes reads "Work 4 ".
                            // Without a group object, the placeholder text is used.
                            Text(
                                text = (group.group?.group_name ?: group.placeHolder) + " " + (if (isExpanded) "" else "${group.scenes.size} "),
                                modifier = Modifier.weight(1f).clickable {
                                    // Only the title text toggles the section; the plus button
                                    // beside it does not.
                                    changedTaskGroupStatus(group.headerKey)
                                },
                                color = if (isExpanded) colors.textColor else colors.textColorSecondary,
                                fontSize = theme.tab_section_size.sp,
                                fontWeight = FontWeight.Bold,
                            )

                            // The add button is hidden for the focusing and favourite groups. It
                            // passes group.group, which may be null, and ScenesPage then ignores
                            // the click.
                            if (!group.isFocusing && !group.isFavourite) {
                                MyIconBtn(R.drawable.sf_plus, color = colors.textColorSecondary, onClick = { onGroupClick.invoke(group.group) })
                            }
                        }
                    }
                }

                if (isExpanded) {
                    item {
                        // The whole group is one lazy item. The selection lambda drops its second
                        // argument and forwards only the emoji.
                        ScenesGroupView(
                            data.uuid, highlightEmojiList, data.defaultEmojiId, group, onGroupClick,
                            { onEmojiLong(it.emoji) }, onEmojiOpen, onEmojiLong, onRecords, onContextMenu,
                            onSetDefault, { emoji, _ -> onEmojiSelected(emoji) }, onEmojiToggled, onListChange, true
                        )
                    }
                }

                item {
                    Spacer(Modifier.height(10.dp))
                }
            }
            // Shown only when there are no groups at all. It follows the loop, which adds nothing
            // in that case.
            if (data.groups.isEmpty()) {
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Spacer(Modifier.height(40.dp))

                        Text(
                            text = "Slow is smooth. Smooth is fast.",
                            modifier = Modifier.fillMaxWidth(1f),
                            color = colors.textColorSecondary,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                        )

                        Spacer(Modifier.height(180.dp))
                    }
                }
            }

            // Added after both the group sections and the empty state, so it is always the final
            // item in the list.
            item {
                Spacer(Modifier.height(120.dp))
            }
        }
    }
}
