/*
 * Builds the screen for editing an automation that ties an installed app to one or more emoji
 * scenes. The view-model entry point loads the config and the app list, shows a placeholder until
 * a config exists, and then hands plain data and callbacks to a stateless overload. That overload
 * keeps the editable title and scene list in local state and passes them to onConfirm only when
 * "完成" is tapped. Cancel, the back button and confirm each launch a suspending helper in the
 * screen's coroutine scope.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.AutoConfigWithEmojis
import talnetro.today_3x3.data.C_AutoConfig
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.extension.rememberMutableStateListSaverOf
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MenuListRow2
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.AppInfo
import kotlinx.coroutines.launch

@Composable
fun AddAutoAppScreen(
    vm: AddAutoAppViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val router = LocalRouter.current
    // The screen stays on the loading placeholder while this is null, so the editor can only
    // appear after loadAutoConfig has produced a config.
    val autoConfig: AutoConfigWithEmojis? = vm.autoConfig.value
    // Keyed on Unit, so this runs once when the screen enters composition and not on every
    // recomposition; both loads run one after the other in the same coroutine.
    LaunchedEffect(key1 = Unit) {
        vm.loadAutoConfig()
        vm.loadApps(context)
    }

    if (autoConfig == null) {
        LoadingPlaceHolder()
    } else {

        AddAutoAppScreen(
            vm.apps.value,
            autoConfig,
            onCancel = {
                if (vm.fromNew) {
                    // The helpers are launched in the composition's scope because they are
                    // suspending, and this scope is cancelled if the screen leaves composition.
                    scope.launch { deleteConfigAndPopFirst(vm, router) }
                } else {
                    router.popBackStack()
                }
            },
            onConfirm = { config, emojis ->
                if (emojis.isEmpty()) {
                    ToastUtil.show(context, "请至少关联一个场景")
                    // The label refers to the lambda passed to AddAutoAppScreen, so this only
                    // leaves onConfirm; nothing is saved when the scene list is empty.
                    return@AddAutoAppScreen
                }
                scope.launch { saveConfigAndPop(vm, config, emojis, router) }
            }
        )
    }

    // A newly created config is discarded when leaving with the back button
    BackHandler(enabled = vm.fromNew) {
        // This is only enabled for a new config; otherwise system back falls through to the
        // default handling.
        scope.launch { deleteConfigAndPopSecond(vm, router) }
    }
}

@Composable
@Preview
fun AddAutoAppScreenPreview() {
    // The empty app list means no package matches, so the preview shows the "--" label and the
    // blank icon box.
    AddAutoAppScreen(
        list = emptyList(),
        C_AutoConfig(
            package_name = "com.app1",
            timeline_title = ""
        ).let {
            AutoConfigWithEmojis(it, emptyList())
        },
        {},
        { t, u -> }
    )
}

@Composable
fun AddAutoAppScreen(
    list: List<AppInfo>,
    emojis: AutoConfigWithEmojis,
    onCancel: () -> Unit = {},
    onConfirm: (C_AutoConfig, List<C_Emoji>) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    // This is re-run when the app list arrives after loading; it stays null if the package is not
    // in the list.
    val app: AppInfo? = remember(list, emojis) {
        list.find { it.packageName == emojis.autoConfig.package_name }
    }
    // A null result (no app, or a drawable that cannot be rasterised) makes the row draw a grey
    // rounded box instead.
    val icon = remember(app) {
        app?.icon?.toBitmapOrNull()?.asImageBitmap()
    }
    var showEmojiSheet by remember {
        mutableStateOf(false)
    }
    // The list starts from the config's scenes ordered by sort_index; it is this edited list, not
    // emojis.emojis, that onConfirm receives.
    val emojiList = rememberMutableStateListSaverOf(
        emojis.emojis.sortedBy { it.sort_index }.toMutableStateList()
    )

    // This is taken from the config only on first composition and survives configuration changes;
    // a null stored title becomes an empty field.
    var title by rememberSaveable {
        mutableStateOf(emojis.autoConfig.timeline_title ?: "")
    }
    Column(Modifier.fillMaxSize().background(colors.background)) {

        MyTopBar(
            left = {
                var lastClickTime by remember { mutableLongStateOf(0L) }
                Text(
                    text = "取消",
                    modifier = Modifier.clickable(enabled = true) {
                        // Ignore repeated taps within 800 ms
                        val now = System.currentTimeMillis()
                        // For example, with lastClickTime 0 the first tap passes, a tap 500 ms
                        // later is dropped, and one 800 ms after the first is accepted.
                        if (now - lastClickTime >= 800) {
                            lastClickTime = now
                            onCancel()
                        }
                    },
                    color = colors.textColorSecondary
                )
            },
            right = {
                Text(
                    text = "完成",
                    modifier = Modifier.clickable {
                        // Only the title is replaced on the existing config; the live state list
                        // is passed, so the caller sees exactly the rows currently shown.
                        onConfirm(
                            emojis.autoConfig.copy(timeline_title = title),
                            emojiList
                        )
                    },
                    color = colors.accent
                )
            },
            title = "新增自动化",
        )
        MenuListGroup(
            header = "应用"
        ) {
            MenuListRow2(
                {
                    if (icon == null) {
                        Box(
                            Modifier
                                .size(24.dp)
                                .background(colors.backgroundSecondary, RoundedCornerShape(6.dp))
                        )
                    } else {
                        Image(
                            icon,
                            "icon",
                            Modifier
                                .size(24.dp)
                                .clip(RoundedCornerShape(6.dp))
                        )
                    }
                },
                app?.label ?: "--",
                false,
            ) {

            }
        }
        MenuListGroup (header = "时间线标题(为空则使用场景的配置标题)"){
            Row(verticalAlignment = Alignment.CenterVertically) {
                MyTextField(
                    Modifier.weight(1f),
                    title,
                    { title = it },
                    "输入时间线标题",
                    false,
                )
                // This fills the title with the app label, or clears it when the app was not
                // found.
                Text(
                    text = "使用APP名",
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .clickable { title = app?.label ?: "" },
                    color = colors.accent,
                    fontSize = 13.sp
                )
            }
        }
        MenuListGroup(
            header = "关联场景(左滑移除关联)",
            footer = "自动化:[只有一个场景时静默记录，关联多个时需要选择场景]"
        ) {
            // Removal drops the first element equal to the swiped emoji, and the list change
            // recomposes this loop without that row.
            emojiList.forEach { emoji ->
                EmojiItemView(emoji, onDeleteEmoji = { emojiList.remove(it) })
                HorizontalDivider(thickness = 0.dp)
            }
            Box(
                modifier = Modifier
                    .padding(16.dp, 10.dp)
                    .fillMaxWidth()
                    .clickable {
                        showEmojiSheet = true
                    }
            ) {
                MyIcon(
                    iconRes = R.drawable.sf_plus_circle_fill,
                    tint = colors.accent,
                    size = 18.dp,
                )
            }
        }
    }
    MyBottomSheet(
        visible = showEmojiSheet,
        onDismiss = {
            showEmojiSheet = false
        }
    ) {
        // A null selection just closes the sheet; a scene whose emoji_id is already listed is
        // ignored.
        SelectEmojiSceneSheetV2(onSelect = {
            showEmojiSheet = false
            if (it != null) {
                // 合并重复的emoji场景
                if (emojiList.all { e -> e.emoji_id != it.emoji.emoji_id }) {
                    // Append, then sort and refill the same list so the state instance is kept:
                    // with sort_index 1 and 3 present, adding 2 gives [1, 3, 2], which becomes [1,
                    // 2, 3].
                    emojiList += it.emoji
                    val sort = emojiList.sortedBy { it.sort_index }
                    emojiList.clear()
                    emojiList.addAll(sort)
                }
            }

        })
    }
}

/**
 * Wraps one scene row in a swipe-to-dismiss box and reports a completed swipe to the parent, which
 * owns the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EmojiItemView(
    emoji: C_Emoji,
    onDeleteEmoji: (C_Emoji) -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    val swipeState = rememberSwipeToDismissBoxState()
    // Keyed on the state and the emoji, so the collector restarts if the row is reused for another
    // scene.
    LaunchedEffect(swipeState, emoji) {
        snapshotFlow {
            swipeState.currentValue
        }.collect {
            // A swipe in either direction deletes; reset returns the state to Settled so the box
            // does not stay dismissed while the list updates.
            if (it == SwipeToDismissBoxValue.StartToEnd || it == SwipeToDismissBoxValue.EndToStart) {
                onDeleteEmoji(emoji)
                swipeState.reset()
            }
        }
    }
    SwipeToDismissBox(
        state = swipeState,
        backgroundContent = {
            when (swipeState.dismissDirection) {
                // Only an end-to-start swipe draws the red trash background; a start-to-end swipe
                // shows nothing behind the row but still deletes.
                SwipeToDismissBoxValue.EndToStart -> {
                    Row(
                        modifier = Modifier
                            .background(Color.Red, RoundedCornerShape(10.dp))
                            .fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(Modifier.weight(1f))
                        Box(Modifier.padding(10.dp)) {
                            MyIcon(
                                iconRes = R.drawable.sf_trash,
                                tint = Color.White,
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    ) {
        Box(
            modifier = Modifier.background(
                colors.list_row_bg,
                RoundedCornerShape(10.dp)
            )
        ) {
            // The row has an empty click handler, so taps do nothing and only swiping changes the
            // list.
            MenuListRow(
                text = "${emoji.emoji} ${emoji.desc}",
                isSelected = false,
                onClick = {

                }
            )
        }
    }
}
