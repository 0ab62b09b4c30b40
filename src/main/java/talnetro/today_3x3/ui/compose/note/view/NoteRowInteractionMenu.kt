/*
 * Builds the long-press menu sheet for one note row from a NoteWithPicsTags and the caller's
 * callbacks. A "关联" section, added only when the note has a task or tags, shows chips for them. An
 * always-present "常用" section holds a copy submenu, a share action and a delete submenu. The
 * sections are assembled on each composition and passed, with visibility and dismiss/back
 * callbacks, to RowInteractionMenuSheet, which does the presenting.
 */
package talnetro.today_3x3.ui.compose.note.view

import androidx.compose.runtime.Composable
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.compareSortIndex
import talnetro.today_3x3.ui.view.RowInteractionMenuRelatedChips
import talnetro.today_3x3.ui.view.RowInteractionMenuSection
import talnetro.today_3x3.ui.view.RowInteractionMenuSheet
import talnetro.today_3x3.ui.view.rowAction
import talnetro.today_3x3.ui.view.rowSubmenu

/** 根据页面态构建 note 的标准行菜单；这里集中维护关联、常用与子菜单内容。 */
@Composable
fun NoteRowInteractionMenu(
    showMenu: Boolean,
    tags: NoteWithPicsTags,
    onDismiss: () -> Unit,
    onSelectSheet: () -> Unit,
    onShare: () -> Unit,
    onTitleAction: () -> Unit,
    onContentAction: () -> Unit,
    onTitleAndContentAction: () -> Unit,
    onDelete: () -> Unit,
    onTaskSelected: (C_Task) -> Unit = {},
    onTagSelected: (C_TAG) -> Unit = {},
) {
    val note = tags.note
    val taskName = tags.task
    // The comparator calls t2.compareSortIndex with t1's index, which swaps the usual t1-then-t2
    // order, so the list comes out reversed from what compareSortIndex alone would give.
    // NoteShareContentView sorts tags the same way, so both show them in the same order.
    val tagsList = tags.tags.sortedWith { t1, t2 -> t2.compareSortIndex(t1.sort_index) }
    // Rebuilt on every recomposition, so the enabled flags and the related section always follow
    // the current note.
    val sections = buildList {
        // Skipping the section when there is neither a task nor a tag keeps an empty "关联" header
        // out of the sheet.
        if (taskName != null || tagsList.isNotEmpty()) {
            // Each chip callback calls onDismiss before passing on the selection, so the sheet is
            // asked to close before the caller acts on the chosen task or tag.
            add(
                RowInteractionMenuSection(
                    title = "关联",
                    customContent = {
                        RowInteractionMenuRelatedChips(
                            task = taskName?.task,
                            tags = tagsList,
                            onTaskClick = {
                                onDismiss()
                                onTaskSelected(it)
                            },
                            onTagClick = {
                                onDismiss()
                                onTagSelected(it)
                            },
                        )
                    },
                ),
            )
        }
        // Title copy is enabled only for a non-empty note_title, and content copy only for a
        // non-empty note_content. The combined copy is always enabled. Delete sits behind a
        // submenu whose only item is a prominent "确认删除", so deleting takes two taps.
        add(
            RowInteractionMenuSection(
                title = "常用",
                items = listOf(
                    rowSubmenu(
                        title = "复制内容",
                        icon = R.drawable.sf_doc_on_doc,
                        sections = listOf(
                            RowInteractionMenuSection(
                                title = "复制内容",
                                items = listOf(
                                    rowAction(
                                        title = "标题",
                                        icon = R.drawable.sf_doc_on_doc,
                                        enabled = note.note_title.isNotEmpty(),
                                        onClick = onTitleAction,
                                    ),
                                    rowAction(
                                        title = "备注",
                                        icon = R.drawable.sf_doc_plaintext,
                                        enabled = note.note_content.isNotEmpty(),
                                        onClick = onContentAction,
                                    ),
                                    rowAction(
                                        title = "标题与备注",
                                        icon = R.drawable.sf_doc_text,
                                        onClick = onTitleAndContentAction,
                                    ),
                                ),
                            ),
                        ),
                    ),
                    rowAction(
                        title = "分享",
                        icon = R.drawable.sf_square_and_arrow_up,
                        onClick = onShare,
                    ),
                    rowSubmenu(
                        title = "删除",
                        icon = R.drawable.sf_trash,
                        negative = true,
                        sections = listOf(
                            RowInteractionMenuSection(
                                title = "删除",
                                items = listOf(
                                    rowAction(
                                        title = "确认删除",
                                        icon = R.drawable.sf_trash,
                                        negative = true,
                                        prominent = true,
                                        onClick = onDelete,
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        )
    }

    // The header falls back from title to content to "笔记" when each is blank. For example, title "
    // " and content "abc" gives "abc". Back is wired to onSelectSheet rather than onDismiss.
    RowInteractionMenuSheet(
        visible = showMenu,
        title = note.note_title.ifBlank { note.note_content.ifBlank { "笔记" } },
        sections = sections,
        onDismiss = onDismiss,
        onBack = onSelectSheet,
    )
}
