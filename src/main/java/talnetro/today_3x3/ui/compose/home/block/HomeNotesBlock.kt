package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData

/**
 * 笔记区（标题 + 折叠 + 笔记列表 + 编辑 / 删除）。
 *
 * [addButton] 有值时由容器渲染追加按钮。
 * 编辑走 [onEditNoteTap]，删除走 [onDeleteNote]。
 */
data class HomeNotesBlock(
    override val id: String,
    val title: String,
    val notes: List<NoteWithPicsTags>,
    val expansion: HomeBlockExpansion,
    val menuData: IOSMenuData? = null,
    val addButton: HomeAddButton? = null,
    val onContextMenu: (Boolean) -> Unit,
    /** 点"编辑"（传入这条笔记）。 */
    val onEditNoteTap: (C_Note) -> Unit,
    /** 点"删除"（传入这条笔记）。 */
    val onDeleteNote: (C_Note) -> Unit,
    override val showDivider: Boolean = true,
) : HomePageBlock
