package talnetro.today_3x3.ui.compose.scenes.v2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import talnetro.today_3x3.R
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferencesProvider
import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.LocalHomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.groupsDataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTopBar

/**
 * Scene picker shown in a bottom sheet: the scenes by group (default, favourites, ungrouped, then
 * each group), the chosen one marked. A tap hands the scene to onSelect; "默认" hands null. The
 * scene menu edits, favours, sets default or deletes in place, and each group can be collapsed
 * (kept in the scene-sheet group preference).
 */
@Composable
fun SelectEmojiSceneSheetV2(
    chooseId: UUID? = null,
    vm: SelectEmojiSceneViewModelV2 = hiltViewModel(),
    onSelect: (EmojiSceneBean?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val router = LocalRouter.current
    val data = vm.data.value

    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure1x1x1(vm, context)(this)
        }
    }

    HomeGroupStatusPreferencesProvider {
        val theme = LocalX33Theme.current
        val color = theme.colors()
        val homeGroupStatusPreferences = LocalHomeGroupStatusPreferences.current
        // Expanded state per group header; a header not yet in the map reads its stored state.
        val showGroupList = remember { mutableStateMapOf<String, Boolean>() }
        fun isShow(headerKey: String): Boolean = showGroupList[headerKey]
            ?: homeGroupStatusPreferences.groupTaskStatusGet(
                Date(), HomeGroupType.SCENE_GROUP_SHEET, null, headerKey
            )

        fun changedTaskGroupStatus(headerKey: String) {
            showGroupList[headerKey] = !isShow(headerKey)
            scope.launch {
                context.groupsDataStore.edit(
                    SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2ChangedTaskGroupStatusClosure1x1(
                        homeGroupStatusPreferences, headerKey, showGroupList
                    )
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color.background)
        ) {
            MyTopBar(
                left = {
                    Text("默认", Modifier.clickable { onSelect(null) }, color = color.accent)
                },
                right = {},
                title = "Focus Emoji",
            )
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
            ) {
                data.groups.forEach { groupData ->
                    val show = isShow(groupData.headerKey)
                    item {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val groupName = groupData.group?.group_name ?: groupData.placeHolder
                            Text(
                                "$groupName ${if (show) "" else "${groupData.scenes.size} "}",
                                modifier = Modifier
                                    .weight(1f)
                                    .clickable { changedTaskGroupStatus(groupData.headerKey) },
                                color = if (show) color.textColor else color.textColorSecondary,
                                fontSize = theme.tab_section_size.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            val group = groupData.group
                            if (group != null) {
                                MyIconBtn(R.drawable.sf_plus, onClick = {
                                    scope.launch(block = SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure2x2x1x1(vm, group, router))
                                })
                            }
                        }
                    }
                    if (show) {
                        item {
                            ScenesGroupView(
                                uuid = data.uuid,
                                selectedIds = listOfNotNull(chooseId),
                                defaultEmojiId = data.defaultEmojiId,
                                groupData = groupData,
                                onAddScene = { group ->
                                    if (group != null) {
                                        scope.launch(block = SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure2x2x1x1(vm, group, router))
                                    }
                                },
                                onClick = { onSelect(it) },
                                onFocus = { onSelect(it) },
                                onEdit = { scope.launch(block = SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure2x7x1x1(router, it)) },
                                onRecords = { scope.openSceneTime(router, it) },
                                onMenuShowChange = {},
                                onSetDefault = { scope.launch { vm.setDefaultScene(it, !it.is_default); vm.loadData() } },
                                onFavourite = { emoji, _ -> scope.launch(block = SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure2x5x1x1(vm, emoji)) },
                                onDelete = { scope.launch(block = SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure2x6x1x1(vm, it)) },
                                onListChange = { list, isFav -> scope.launch(block = SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure2x11x1x1(vm, list, isFav)) },
                                isCompact = true,
                            )
                        }
                    }
                    item(content = ComposableSingletonsSelectEmojiSceneSheetV2Kt.lambda_1076013981)
                }
            }
        }
    }
}
