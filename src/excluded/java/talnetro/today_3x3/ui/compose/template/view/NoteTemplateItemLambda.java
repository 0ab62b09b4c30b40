/*
 * Holds one note row's data, its selection flag, three l_2 callbacks and its index, and on each
 * invoke passes them with the two call-time arguments to renderNoteTemplateItemView, returning
 * that call's result.
 */
package talnetro.today_3x3.ui.compose.template.view;

import T5.l_2;
import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.data.NoteWithPicsTags;

public final class NoteTemplateItemLambda implements p_2 {
    public final NoteWithPicsTags note;
    public final boolean selected;
    public final l_2 onSelect;
    public final l_2 onEdit;
    public final l_2 onDelete;
    public final int index;

    public NoteTemplateItemLambda(NoteWithPicsTags note, boolean selected, l_2 onSelect, l_2 onEdit, l_2 onDelete, int index) {
        this.note = note;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The target takes the callbacks first and the note, flag and index after, unlike the
        // constructor order; a non-Integer second argument throws ClassCastException before
        // rendering.
        return NoteTemplateItemViewKt.renderNoteTemplateItemView(
                this.onSelect,
                this.onEdit,
                this.onDelete,
                this.note,
                this.selected,
                this.index,
                (m_2) composer,
                ((Integer) i));
    }
}
