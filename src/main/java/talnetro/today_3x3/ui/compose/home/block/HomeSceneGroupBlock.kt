/*
 * Describes one home-page block for a group of scenes as an immutable value. It holds the title,
 * scene count, highlighted emoji IDs, expansion state and group data to display, plus callbacks
 * for scene taps, edits, deletes, favorites, defaults and list changes.
 */
package talnetro.today_3x3.ui.compose.home.block

import java.util.UUID
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData

/**
 * As a data class, equality compares every property, with lambdas compared by reference, so a new
 * dataRefreshKey alone makes a copy unequal. addButton defaults to null, and simpleMode and
 * showDivider default to true.
 */
data class HomeSceneGroupBlock(
    override val id: String,
    val title: String,
    val sceneCount: Int,
    val dataRefreshKey: UUID,
    val defaultEmojiId: UUID?,
    val groupData: SceneManagerGroupData,
    val highlightEmojiList: List<UUID>,
    val expansion: HomeBlockExpansion,
    val canAddScene: Boolean,
    val addButton: HomeAddButton? = null,
    val onAddSceneTap: () -> Unit,
    val onSceneTap: (EmojiSceneBean) -> Unit,
    val onSceneEditTap: (C_Emoji) -> Unit,
    val onSceneTimeTap: (C_Emoji) -> Unit,
    val onContextMenuChanged: (Boolean) -> Unit,
    val onSceneFavoriteTap: (C_Emoji) -> Unit,
    val onSceneDefaultTap: (C_Emoji, Boolean) -> Unit,
    val onSceneDelete: (C_Emoji) -> Unit,
    val onListChange: (List<EmojiSceneBean>, Boolean) -> Unit,
    val simpleMode: Boolean = true,
    override val showDivider: Boolean = true,
) : HomePageBlock
