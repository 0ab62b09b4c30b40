/*
 * Edits one emoji scene. The outer composable asks the view model to load the scene and shows a
 * placeholder until sceneBean is non-null. It then hands the bean and the group list to the
 * private composable, with back and save callbacks that run in a composition-bound coroutine
 * scope. The private composable keeps the edited C_Emoji in one saveable state, which the fields,
 * the group picker and the task sheet replace through copy. The selected tags live in a separate
 * state list that both sheets change in place, and 完成 passes the emoji state and that list to
 * onSave2Back.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.concurrent.atomic.AtomicReference
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.compose.tag.TagManagerScreen
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheet
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.extension.rememberMutableStateListSaverOf
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyBaseField
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.SelectListButton
import kotlinx.coroutines.launch

@Composable
fun EditSceneScreen(vm: EditSceneViewModel = hiltViewModel()) {
    val router = LocalRouter.current
    // Coroutines launched from the callbacks below belong to this scope, so they are cancelled if
    // this composable leaves composition before they finish.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Keyed on Unit, so loadScene runs once per entry into composition and not on every
    // recomposition.
    LaunchedEffect(Unit) {
        vm.loadScene()
    }
    // Reading the state's value here makes this composable recompose when loading sets the bean,
    // which swaps the placeholder for the editor.
    val sceneBean = vm.sceneBean.value
    val emojiSceneGroupList = vm.emojiSceneGroupList
    if (sceneBean == null) {
        LoadingPlaceHolder()
    } else {
        EditSceneScreen(
            uiBean = sceneBean,
            emojiSceneGroupList = emojiSceneGroupList,
            onClickBack = {
                if (vm.fromNewScene) {
                    // vm.fromNewScene is read at click time; only in the new-scene case does
                    // cancel hand the view model and router to a launched block instead of popping
                    // directly.
                    scope.launch(block = EditSceneScreenEditSceneScreenClosure2x1x1(vm, router))
                } else {
                    router.popBackStack()
                }
            },
            onSave2Back = { scene, tags ->
                scope.launch(block = EditSceneScreenEditSceneScreenClosure3x1x1(scene, context, vm, tags, router))
            }
        )
        // 新建场景时拦截返回操作
        BackHandler(vm.fromNewScene) {
            // System back launches a block with the view model and router, as onClickBack does for
            // a new scene; for an existing scene the handler is disabled and back falls through to
            // the default handling.
            scope.launch(block = EditSceneScreenEditSceneScreenClosure4x1x1(vm, router))
        }
    }
}

@Composable
fun EditSceneScreenPreview() {
    // Delegates to the overload that obtains its view model from Hilt, so rendering it needs a
    // Hilt-enabled host.
    EditSceneScreen()
}

/**
 * Never touches the view model: edits stay local and leave only through onClickBack and
 * onSave2Back.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun EditSceneScreen(
    uiBean: EmojiSceneBean,
    emojiSceneGroupList: List<C_Emoji_Group>,
    onClickBack: () -> Unit,
    onSave2Back: (C_Emoji, List<C_TAG>) -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    val preferences = LocalX33Preferences.current

    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    val router = LocalRouter.current

    // rememberSaveable keeps the edited scene across configuration changes; it is seeded from
    // uiBean only on first composition, so a later uiBean does not overwrite edits.
    val currentEmojiState = rememberSaveable {
        mutableStateOf(uiBean.emoji)
    }

    // 当前情景所在分组的下标，0 表示未分组
    val selectedGroupIndex = remember(currentEmojiState.value) {
        emojiSceneGroupList.indexOfFirst {
            it.emoji_group_id == currentEmojiState.value.emoji_group
        } + 1
    }

    // Holds the whole associated task for display; only its task_id is copied into the emoji as
    // emoji_task.
    var bottomSheetTaskState by rememberSaveable {
        mutableStateOf(uiBean.task)
    }

    // A new AtomicReference wraps the list on each composition, and the lambdas below read it
    // through get(). The tags are never written into currentEmojiState, so they reach the save
    // callback only through this reference.
    val bottomSheetTagList = AtomicReference<SnapshotStateList<C_TAG>?>(
        rememberMutableStateListSaverOf(uiBean.tags.toMutableStateList())
    )

    // Membership is by tag_id, not object equality, so a tag instance coming back from a sheet
    // matches an equal-id tag already in the list.
    fun hasTag(tag: C_TAG): Boolean =
        bottomSheetTagList.get()!!.firstOrNull { it.tag_id == tag.tag_id } != null

    // 关联任务的底部弹窗
    var isBottomSheetShow by rememberSaveable { mutableStateOf(false) }
    // 标签选择的底部弹窗
    var isBottomSheetTagEditActive by rememberSaveable { mutableStateOf(false) }

    // Each field has its own requester, but only the emoji one is focused programmatically.
    val emojiFocusRequester = remember { FocusRequester() }
    val descFocusRequester = remember { FocusRequester() }
    val thingFocusRequester = remember { FocusRequester() }
    val commentFocusRequester = remember { FocusRequester() }

    // Plain remember, unlike the emoji state: after recreation these are rebuilt from the restored
    // emoji, so the text comes back but cursor and selection start over.
    val emojiText = remember { mutableStateOf(TextFieldValue(currentEmojiState.value.emoji)) }
    val eventDetailText = remember { mutableStateOf(TextFieldValue(currentEmojiState.value.desc)) }
    val scheduleTitleText = remember { mutableStateOf(TextFieldValue(currentEmojiState.value.thing)) }
    val scheduleNoteText = remember { mutableStateOf(TextFieldValue(currentEmojiState.value.comment)) }

    // Keyed on emoji_id, so the link is rebuilt only when the id changes, not on each keystroke;
    // the copy row and the NFC row share this string.
    val deepLinkUrl = remember(currentEmojiState.value.emoji_id) {
        "today33://deeplink/scenes?id=${currentEmojiState.value.emoji_id}"
    }

    // A Unit key means focus is requested once on entry, not after every recomposition.
    LaunchedEffect(Unit) {
        emojiFocusRequester.requestFocus()
    }
    SystemBarTint(
        statusBarColor = colors.background,
        navigationBarColor = colors.background
    )
    // In the top bar, 取消 and 完成 each keep their own lastClickTime, starting at 0, and pass it with
    // 800 to their click closures. 完成 also gets the tag reference and the emoji state, so the save
    // sees whatever both hold at click time.
    Column(
        Modifier
            .background(colors.background)
            .systemBarsPadding()
            .fillMaxSize()
    ) {
        //标题栏开始视图
        MyTopBar(
            left = {
                val lastClickTime = remember { mutableLongStateOf(0L) }
                Text(
                    "取消",
                    Modifier.clickable(
                        enabled = true,
                        onClick = EditSceneScreenClosure(800, lastClickTime, onClickBack)
                    ),
                    color = colors.accent
                )
            },
            right = {
                val lastClickTime = remember { mutableLongStateOf(0L) }
                Text(
                    "完成",
                    Modifier.clickable(
                        enabled = true,
                        onClick = EditSceneScreenClosure2(
                            800,
                            lastClickTime,
                            onSave2Back,
                            bottomSheetTagList,
                            currentEmojiState
                        )
                    ),
                    color = colors.accent
                )
            },
            titleView = {
                SelectListButton(
                    selectedIndex = selectedGroupIndex,
                    tabCount = emojiSceneGroupList.size + 1, //这里应该+1 的【未分组】
                    onTabIndexChanged = { optionIndex ->
                        // 改变了更新的情景属于情景组
                        if (optionIndex == 0) {
                            // Tab 0 is the extra 未分组 entry, so it clears the group instead of
                            // indexing the list.
                            currentEmojiState.value = currentEmojiState.value.copy(emoji_group = null)
                        } else {
                            // Tabs are shifted by one, so tab 2 selects emojiSceneGroupList[1];
                            // replacing the state also refreshes selectedGroupIndex through its
                            // key.
                            currentEmojiState.value = currentEmojiState.value.copy(
                                emoji_group = emojiSceneGroupList[optionIndex - 1].emoji_group_id
                            )
                        }
                    }
                ) { _, optionIndex ->
                    if (optionIndex == 0) {
                        // Labels use the same one-step offset as the tab handler, so tab i always
                        // shows group i - 1.
                        Text("未分组")
                    } else {
                        Text(emojiSceneGroupList[optionIndex - 1].group_name)
                    }
                }
            }
        )
        //标题栏显示结束视图

        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            MenuListGroup("基础信息") {
                Box(Modifier.padding(10.dp)) {
                    // Each field writes twice: the TextFieldValue keeps cursor and composition,
                    // and the copied text updates the scene that 完成 saves. The one-character rule
                    // in the placeholder is not checked here, so any text is stored as emoji.
                    MyBaseField(
                        value = emojiText.value,
                        onValueChange = {
                            emojiText.value = it
                            currentEmojiState.value = currentEmojiState.value.copy(emoji = it.text)
                        },
                        placeholder = "输入1个Emoji或者1个文字",
                        focusRequester = emojiFocusRequester,
                        paddingStart = 0.dp
                    )
                }
                HorizontalDivider(thickness = 0.dp)
                Box(Modifier.padding(10.dp)) {
                    MyBaseField(
                        value = eventDetailText.value,
                        onValueChange = {
                            eventDetailText.value = it
                            currentEmojiState.value = currentEmojiState.value.copy(desc = it.text)
                        },
                        placeholder = "场景描述",
                        focusRequester = descFocusRequester,
                        paddingStart = 0.dp
                    )
                }
            }

            //关联的标签与任务
            MenuListGroup("关联") {
                // Opens the tag sheet. The row reads the shared list directly, so changes made in
                // the sheet show here without any extra state.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 12.dp)
                        .clickable { isBottomSheetTagEditActive = true },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MyIcon(R.drawable.sf_number, tint = colors.textColorSecondary, size = 20.dp)
                    Spacer(Modifier.width(10.dp))
                    // Reading the snapshot list during composition makes this row recompose
                    // whenever a sheet adds, removes or reorders tags.
                    if (bottomSheetTagList.get()!!.isEmpty()) {
                        Text(
                            "未选择标签",
                            color = colors.textColorSecondary,
                            fontSize = 14.sp
                        )
                    } else {
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Whether parent names are shown comes from the tagShowParent
                            // preference, read on each composition.
                            bottomSheetTagList.get()!!.forEach { tag ->
                                Text(
                                    "#" + tag.displayTagName(preferences.tagShowParent.value),
                                    color = colors.textColor,
                                    fontSize = 14.sp
                                )
                            }
                        }
                    }
                }
                HorizontalDivider(thickness = 0.dp)
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 12.dp)
                        .clickable { isBottomSheetShow = true },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MyIcon(R.drawable.sf_at, tint = colors.textColorSecondary, size = 20.dp)
                    Spacer(Modifier.width(10.dp))
                    // Null means no task is linked; the !! below relies on this check within the
                    // same composition.
                    if (bottomSheetTaskState == null) {
                        Text(
                            "未选择待办",
                            color = colors.textColorSecondary,
                            fontSize = 14.sp
                        )
                    } else {
                        Text(
                            "@" + bottomSheetTaskState!!.titleDisplay(),
                            color = colors.accent,
                            fontSize = 14.sp
                        )
                    }
                }
            }

            MenuListGroup("默认时间线标题与备注") {
                Box(Modifier.padding(10.dp)) {
                    MyBaseField(
                        value = scheduleTitleText.value,
                        onValueChange = {
                            scheduleTitleText.value = it
                            currentEmojiState.value = currentEmojiState.value.copy(thing = it.text)
                        },
                        placeholder = "标题",
                        focusRequester = thingFocusRequester,
                        paddingStart = 0.dp
                    )
                }
                HorizontalDivider(thickness = 0.dp)
                Box(Modifier.padding(10.dp)) {
                    MyBaseField(
                        value = scheduleNoteText.value,
                        onValueChange = {
                            scheduleNoteText.value = it
                            currentEmojiState.value = currentEmojiState.value.copy(comment = it.text)
                        },
                        placeholder = "备注",
                        focusRequester = commentFocusRequester,
                        paddingStart = 0.dp
                    )
                }
            }

            MenuListGroup("NFC相关") {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 12.dp)
                        .clickable {
                            // The link depends only on emoji_id, so edits to other fields do not
                            // change what is copied.
                            clipboardManager.setText(AnnotatedString(deepLinkUrl))
                            ToastUtil.show(context, "已复制链接")
                            Log.i("EditSceneScreen", "deepLinkUrl: $deepLinkUrl")
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MyIcon(R.drawable.sf_doc_on_doc, tint = colors.textColorSecondary, size = 20.dp)
                    Spacer(Modifier.width(10.dp))
                    Text(
                        "复制场景 Deep Link",
                        color = colors.textColor,
                        fontSize = 14.sp
                    )
                }
                HorizontalDivider(thickness = 0.dp)
                // The same link goes into the route, so the NFC write screen gets exactly the
                // string the copy row puts on the clipboard.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 12.dp)
                        .clickable {
                            // 打开写入NFC标签页面
                            router.navigate(Screen.NFCWrite.buildRoute(deepLinkUrl))
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MyIcon(
                        R.drawable.sf_sensor_tag_radiowaves_forward,
                        tint = colors.textColorSecondary,
                        size = 20.dp
                    )
                    Spacer(Modifier.width(10.dp))
                    Text(
                        "写入 NFC 标签",
                        color = colors.textColor,
                        fontSize = 14.sp
                    )
                }
            }
            // Extra room at the end of the scroll lets the last group move well above the bottom
            // edge.
            Spacer(Modifier.height(200.dp))
        }
    }

    // The dismiss callback only clears the visibility flag; task and tags change only through the
    // sheet's result callback.
    MyBottomSheet(isBottomSheetShow, { isBottomSheetShow = false }) {
        // The current task, if any, is passed in as the starting choice. A null pair clears both
        // the displayed task and emoji_task before closing.
        AssociateTaskSelectSheet(bottomSheetTaskState?.task, -1) { pair, nTags ->
            if (pair == null) {
                bottomSheetTaskState = null
                currentEmojiState.value = currentEmojiState.value.copy(emoji_task = null)
                isBottomSheetShow = false
            } else {
                // The pair is copied before it is stored, and emoji_task is then taken from that
                // copy's task_id.
                bottomSheetTaskState = pair.copy()
                currentEmojiState.value = currentEmojiState.value.copy(
                    emoji_task = bottomSheetTaskState!!.task.task_id
                )
                // 只增加本地还没有的标签，不整体替换列表
                for (tag in nTags) {
                    // hasTag compares tag_id, so incoming tags already present are skipped; e.g.
                    // list ids [1, 3] and nTags ids [3, 4] give [1, 3, 4] before sorting.
                    if (!hasTag(tag)) {
                        bottomSheetTagList.get()!!.add(tag)
                    }
                }
                val tags = bottomSheetTagList.get()!!
                // Sorting is skipped for zero or one tag; sortWith reorders the shared list in
                // place, so the tag row recomposes with the new order.
                if (tags.size > 1) {
                    tags.sortWith(EditSceneScreenEditSceneScreenLambdaInlinedSortByClosure31x0x1())
                }
                // The sheet closes only after the task and tags have been updated.
                isBottomSheetShow = false
            }
        }
    }

    // The sheet stays open after each choice, so several tags can be toggled in one visit; the
    // manager receives the same live list this screen renders.
    MyBottomSheet(isBottomSheetTagEditActive, { isBottomSheetTagEditActive = false }) {
        TagManagerScreen(
            isSelectMode = true,
            tags = bottomSheetTagList.get()!!,
            onTagChosen = { currentTag ->
                if (hasTag(currentTag)) {
                    // Removal matches by tag_id, as hasTag does, so a selected tag that matches
                    // only by id is removed as well.
                    bottomSheetTagList.get()!!.removeAll { it.tag_id == currentTag.tag_id }
                } else {
                    // A tag not yet present by id is added as the given instance.
                    bottomSheetTagList.get()!!.add(currentTag)
                }
                val tags = bottomSheetTagList.get()!!
                if (tags.size > 1) {
                    // Sorting runs after every add or remove, so each toggle reorders the shared
                    // list in place before the next choice.
                    tags.sortWith(EditSceneScreenEditSceneScreenLambdaInlinedSortByClosure33x0x1())
                }
            }
        )
    }
}
