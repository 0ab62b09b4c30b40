/*
 * Top-level suspend helper that hands a reordered list straight to the view model's drag update.
 */
package talnetro.today_3x3.ui.compose.template

import talnetro.today_3x3.data.AfterSortNoteBean

suspend fun updateAfterDragOrder(model: NoteTemplateListViewModel,it: MutableList<AfterSortNoteBean> ) {
    model.updateAfterDrag(it)
}
