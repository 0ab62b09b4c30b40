/*
 * Shows the home screen's scene page. ScenesPage gets a ScenesPageViewModel from the current
 * ViewModelStoreOwner and reloads it whenever the host HomeViewModel's focus schedule list
 * changes. It starts each user action as a coroutine in a scope tied to the composition.
 * ScenesPageView turns the view model's SceneManagerData into a lazy list of blocks, adds a
 * message when there are no groups, and always ends with a bottom spacer. rememberScenesHomeBlocks
 * maps each group to one HomeSceneGroupBlock, whose expansion state starts from stored group
 * preferences and is saved back when toggled.
 */
package talnetro.today_3x3.ui.compose.home.scene

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.compose.home.block.HomeAddButton
import talnetro.today_3x3.ui.compose.home.block.HomePageBlock
import talnetro.today_3x3.ui.compose.home.block.HomeSceneGroupBlock
import talnetro.today_3x3.ui.compose.home.block.renderHomeBlocks
import talnetro.today_3x3.ui.compose.home.block.rememberHomeBlockExpansion
import talnetro.today_3x3.ui.compose.scenes.SceneManagerData
import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.LocalHomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID

@Composable
fun ScenesPage(
    model: HomeViewModel,
    onVisibilityChange: (Boolean) -> Unit,
) {
    // The view model is scoped to this owner, so it lives as long as the owner does. If no owner
    // is provided in composition, the page fails at once with an error instead of creating a view
    // model.
    val owner =
        LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val m = hiltViewModel<ScenesPageViewModel>(viewModelStoreOwner = owner)
    val scope = rememberCoroutineScope()
    val ctx = LocalContext.current
    val router = LocalRouter.current
    val accountData = LocalAccountData.current
    val preferences = LocalX33Preferences.current
    // collectAsStateWithLifecycle only collects while the lifecycle is at least started, and each
    // new list value recomposes the page.
    val emojiList by model.focusScheduleList.collectAsStateWithLifecycle()

    // Reload the scenes whenever the focus schedule list changes.
    LaunchedEffect(emojiList) {
        // When emojiList changes, the running effect is cancelled and restarted, so a loadData
        // that is still suspended for an older list does not keep running.
        m.loadData()
    }

    // Every callback below launches in the scope from rememberCoroutineScope, so unfinished work
    // is cancelled when ScenesPage leaves composition.
    ScenesPageView(
        data = m.data.value,
        list = m.highlightEmojiIDList,

        onEmojiGroupClick = {
            scope.launch {
                m.onGroupClick(it, router)
            }
        },
        onEmojiClick = {
            scope.launch {
                m.onEmojiClick(it)
            }
        },
        onEmojiFavouriteChanged = { b, fav ->
            scope.launch {
                m.onEmojiFavouriteChanged(b, fav)
            }
        },
        onEmojiEdit = {
            scope.launch {
                m.onEmojiEdit(it)
            }
        },
        onEmojiView = {
            scope.launch {
                // Viewing an emoji goes straight to the router and skips the view model;
                // onEmojiSelected below does the same.
                router.openEmojiViewer(it)
            }
        },
        onSceneBeanClick = {
            scope.launch {
                // The router, context and preferences are the composition locals read during this
                // composition, and they are handed to the view model with the tapped scene.
                m.onSceneBeanClick(
                    it,
                    router = router,
                    context = ctx,
                    preferences = preferences,
                )
            }
        },
        onEmojiSelected = {
            scope.launch {
                router.openEmojiViewer(it)
            }
        },
        onGroupExpansionChanged = { scenes, expanded ->
            scope.launch {
                m.onGroupExpansionChanged(scenes, expanded)
            }
        },
        onVisibilityChange = onVisibilityChange,
    )
}

@Composable
private fun ScenesPageView(
    data: SceneManagerData,
    list: List<UUID>,
    onEmojiGroupClick: (C_Emoji_Group?) -> Unit,
    onEmojiClick: (C_Emoji) -> Unit,
    onEmojiFavouriteChanged: (C_Emoji, Boolean) -> Unit,
    onEmojiEdit: (C_Emoji) -> Unit,
    onSceneBeanClick: (EmojiSceneBean) -> Unit,
    onEmojiSelected: (C_Emoji) -> Unit,
    onEmojiView: (C_Emoji) -> Unit,
    onGroupExpansionChanged: (List<EmojiSceneBean>, Boolean) -> Unit,
    onVisibilityChange: (Boolean) -> Unit,
) {
    val colorsPalette = LocalX33Theme.current.colors()
    // The block list is rebuilt on each recomposition of this view; each group's expansion state
    // is kept by rememberHomeBlockExpansion.
    val homeBlocks = rememberScenesHomeBlocks(
        data = data,
        list = list,
        onEmojiGroupClick = onEmojiGroupClick,
        onEmojiClick = onEmojiClick,
        onEmojiFavouriteChanged = onEmojiFavouriteChanged,
        onEmojiEdit = onEmojiEdit,
        onSceneBeanClick = onSceneBeanClick,
        onEmojiSelected = onEmojiSelected,
        onEmojiView = onEmojiView,
        onGroupExpansionChanged = onGroupExpansionChanged,
        onVisibilityChange = onVisibilityChange,
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                colorsPalette.background,
            ),
    ) {
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
        ) {
            // renderHomeBlocks adds the blocks as items of this LazyColumn, in the order of
            // data.groups.
            renderHomeBlocks(blocks = homeBlocks)

            // Blocks map one to one onto groups, so this message appears exactly when no blocks
            // were rendered above it.
            if (data.groups.isEmpty()) {
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Spacer(modifier = Modifier.height(40.dp))
                        Text(
                            text = "Slow is smooth. Smooth is fast.",
                            modifier = Modifier.fillMaxWidth(),
                            color = colorsPalette.textColorSecondary,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(modifier = Modifier.height(180.dp))
                    }
                }
            }

            // This 120dp spacer is always added last, after the blocks or the empty message, and
            // leaves scrollable space at the end of the list.
            item {
                Spacer(modifier = Modifier.height(120.dp))
            }
        }
    }
}

@Composable
fun rememberScenesHomeBlocks(
    data: SceneManagerData,
    list: List<UUID>,
    onEmojiGroupClick: (C_Emoji_Group?) -> Unit,
    onEmojiClick: (C_Emoji) -> Unit,
    onEmojiFavouriteChanged: (C_Emoji, Boolean) -> Unit,
    onEmojiEdit: (C_Emoji) -> Unit,
    onSceneBeanClick: (EmojiSceneBean) -> Unit,
    onEmojiSelected: (C_Emoji) -> Unit,
    onEmojiView: (C_Emoji) -> Unit,
    onGroupExpansionChanged: (List<EmojiSceneBean>, Boolean) -> Unit,
    onVisibilityChange: (Boolean) -> Unit,
): List<HomePageBlock> {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val groupPreferences = LocalHomeGroupStatusPreferences.current
    // rememberHomeBlockExpansion is called once per group inside map. Its key combines the group's
    // headerKey with data.uuid. The starting value comes from the stored status for the current
    // date, the SCENE_GROUP type, a null third argument and the headerKey.
    return data.groups.map { group ->
        val expansion = rememberHomeBlockExpansion(
            key = arrayOf(group.headerKey, data.uuid),
            initialExpanded = groupPreferences.groupTaskStatusGet(
                Date(),
                HomeGroupType.SCENE_GROUP,
                null,
                group.headerKey,
            ),
            onExpandedChange = { expanded ->
                scope.launch {
                    // The preference write is launched in the scope so the toggle callback returns
                    // at once.
                    groupPreferences.save(context = context, group = group, expanded = expanded)
                }
            },
        )
        // The block id is "scene.group." plus the headerKey. The title falls back to placeHolder
        // when group.group or its name is null. The flag is true only for groups that are not
        // focusing, favourite or default, so a favourite group gets false. The add button and the
        // header click both pass group.group, which may be null, to onEmojiGroupClick.
        HomeSceneGroupBlock(
            "scene.group.${group.headerKey}",
            group.group?.group_name ?: group.placeHolder,
            group.scenes.size,
            data.uuid,
            data.defaultEmojiId,
            group,
            list,
            expansion,
            !group.isFocusing && !group.isFavourite && !group.isDefault,
            HomeAddButton(
                iconRes = R.drawable.sf_plus,
                onClick = { onEmojiGroupClick(group.group) },
            ),
            { onEmojiGroupClick(group.group) },
            onSceneBeanClick,
            onEmojiSelected,
            onEmojiView,
            onVisibilityChange,
            onEmojiClick,
            onEmojiFavouriteChanged,
            onEmojiEdit,
            onGroupExpansionChanged,
            true,
        )
    }
}
