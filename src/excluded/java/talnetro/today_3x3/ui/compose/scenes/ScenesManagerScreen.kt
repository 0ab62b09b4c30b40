/*
 * Shows the scene manager screen. The public overload gets its view model from Hilt and loads its
 * data once on the IO dispatcher. It turns each user action into a coroutine on the view model or
 * a navigation call. The private overload draws SceneManagerData as a scrollable list of group
 * items and reports every action through callbacks. It keeps only UI state of its own: whether the
 * add-group sheet is open, a map of expanded groups keyed by group id, and a blur flag that is
 * animated into a blur radius.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.BackButton
import talnetro.today_3x3.ui.view.InputSheet
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.util.Links
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

@Composable
fun ScenesManagerScreen(model: SceneManagerViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val nav = LocalRouter.current
    val account: AccountData = LocalAccountData.current

    val scope = rememberCoroutineScope()
    val data = model.data.value

    // The Unit key makes this effect run once when the screen enters composition, not on every
    // recomposition. Running loadData inside withContext(Dispatchers.IO) keeps that work off the
    // main thread.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            model.loadData(context)
        }
    }

    // Each handler is launched in the remembered composition scope, so unfinished work is
    // cancelled when the screen leaves composition. createScene also receives the router so it can
    // navigate.
    ScenesManagerScreen(
        data,
        onGroupCreated = { name ->
            scope.launch {
                model.createGroup(name)
            }
        },
        onSceneCreated = { group ->
            scope.launch {
                model.createScene(group, nav)
            }
        },
        onGroupRenamed = { group ->
            scope.launch {
                model.renameGroup(group)
            }
        },
        onGroupDeleted = { group ->
            scope.launch {
                model.deleteGroup(group)
            }
        },
        onEmojiToggled = { emoji ->
            scope.launch {
                model.toggleEmoji(emoji)
            }
        },
        onEmojiDeleted = { emoji ->
            scope.launch {
                model.deleteEmoji(emoji)
            }
        },
        onEmojiTapped = { emoji ->
            scope.launch {
                nav.openEmoji(emoji)
            }
        },
        onSortGroupTap = { nav.navigate(ScreenSheet.SortSceneGroup.route) },
        onSortSceneTap = { group -> nav.navigate(ScreenSheet.SortScene.buildRoute(group?.emoji_group_id?.toString())) },
        onProTap = { nav.navigate(ScreenSheet.ProProduct.route) }
    )

}

@Composable
private fun ScenesManagerScreen(
    data: SceneManagerData,
    onGroupCreated: (String) -> Unit,
    onSceneCreated: (C_Emoji_Group?) -> Unit,
    onGroupRenamed: (C_Emoji_Group) -> Unit,
    onGroupDeleted: (C_Emoji_Group) -> Unit,
    onEmojiToggled: (C_Emoji) -> Unit,
    onEmojiDeleted: (C_Emoji) -> Unit,
    onEmojiTapped: (C_Emoji) -> Unit,
    onSortGroupTap: () -> Unit,
    onSortSceneTap: (C_Emoji_Group?) -> Unit,
    onProTap: () -> Unit
) {
    // The account read here decides which add menu items are built. The public overload reads the
    // same local into its own unused variable.
    val cs  = LocalX33Theme.current.colors()
    val account = LocalAccountData.current
    val context = LocalContext.current


    // This flag is set by the add-group menu item. It is cleared when the sheet is dismissed or
    // its input is confirmed.
    val showSheet = remember { mutableStateOf(false) }
    // The key is the group's emoji_group_id. A null key stands for a group whose group field is
    // null. Groups with no entry count as expanded, because the read below defaults to true.
    val groupExpanded = remember { mutableStateMapOf<UUID?, Boolean>() }
    // For example, with two groups, calling expandAll(false) writes three entries: one for the
    // null key and one for each group id. The null key is written even when no group has a null
    // group object.
    fun expandAll(b: Boolean) {
        groupExpanded[null] = b
        data.groups.forEach {
            groupExpanded[it.group?.emoji_group_id] = b
        }
    }
    // blurs the screen while a group item asks for it
    val showBlur = remember { mutableStateOf(false) }
    // The radius goes from 0 to 10, or back, over a 10 ms tween. The column below reads it in dp.
    val blurRadius = animateIntAsState(if (showBlur.value) 10 else 0, tween(10), label = "blur")

    val newGroupSheetMenuData = iosMenuBuilder(Unit) {
        group {
            // Non-Pro accounts get both items with an extra true argument and no click handler.
            // Only Pro accounts can open the sheet or create a scene from this menu.
            if (account.isInPro) {
                menu("添加分组", R.drawable.sf_folder, onClick = {
                    showSheet.value = true
                })
                // Passing null asks the parent to create a scene with no group.
                menu("添加场景", R.drawable.sf_paintpalette, onClick = {
                    onSceneCreated(null)
                })
            } else {
                menu("添加分组(Pro only)", R.drawable.sf_folder, true)
                menu("添加场景(Pro only)", R.drawable.sf_paintpalette, true)
            }
        }
    }
    SystemBarTint(statusBarColor = cs.backgroundTertiary, navigationBarColor = cs.background)
    // The blur covers the top bar and the list, but not the bottom sheet, which is drawn outside
    // this column.
    Column(
        modifier = Modifier
            .background(cs.background)
            .blur(blurRadius.value.dp)
    ) {
        // top bar
        MyTopBar(
            navigationIcon = { BackButton() },
            actions = {
                IOSMenuButton(data = newGroupSheetMenuData) {
                    MyIcon(R.drawable.sf_plus)
                }
            },
            title = "专注场景"
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // guide to the scenes
            MenuListGroup {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp)
                        .clickable { context.openUrlWebView(Links.GUIDE_EMOJI_SCENES) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MyIcon(R.drawable.sf_paintpalette, size = 32.dp)
                    Spacer(Modifier.width(10.dp))
                    Column {
                        Text("Pro Emoji")
                        Text("专注时选择你的专注场景")
                    }
                }
            }
            // group -> emoji(creatable)
            data.groups.forEach{
                    // Arguments are positional and in order: data, expanded state, expansion
                    // setter, create scene in this group, blur toggle, then the forwarded
                    // callbacks. The blur toggle lets a single item blur the whole screen.
                    groupData -> SceneGroupItemView(
                        groupData,
                        groupExpanded[groupData.group?.emoji_group_id] ?: true,
                        { groupExpanded[groupData.group?.emoji_group_id] = it },
                        { onSceneCreated(groupData.group) },
                        { showBlur.value = it },
                        onGroupRenamed,
                        onGroupDeleted,
                        onEmojiToggled,
                        onEmojiDeleted,
                        onEmojiTapped,
                        onSortSceneTap
                )
            }
            Text("【未分组】的第一个场景为专注的默认场景", color = cs.textColorSecondary, fontSize = 13.sp, modifier = Modifier.padding(16.dp))
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(cs.backgroundTertiary)
                .padding(16.dp)
        ) {
            Text(
                "全部折叠",
                color = cs.accent,
                modifier = Modifier.clickable {
                    // Only collapsing is offered here. Items can be expanded again one at a time
                    // through their own setter.
                    expandAll(false)
                }
            )
            Spacer(Modifier.weight(1f))
            // The group sort action is shown only when there are more than two groups.
            if (data.groups.size > 2) {
                Text(
                    "分组排序",
                    color = cs.accent,
                    modifier = Modifier.click1 {
                        onSortGroupTap()
                    }
                )
            }
        }
    }

    MyBottomSheet(
        show = showSheet.value,
        onDismiss = { showSheet.value = false },
    ) {
        // The sheet starts with empty text. On confirm it passes the name up and then closes
        // itself, so the parent does not need to reset showSheet.
        InputSheet(
            "",
            "添加分组",
            "分组名称",
            onConfirm = {
                name ->
                onGroupCreated(name)
                showSheet.value = false
            })
    }
}
