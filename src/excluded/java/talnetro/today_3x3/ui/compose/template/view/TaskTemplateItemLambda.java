/*
 * Holds one task row's data, its selection flag, four l_2 callbacks including a toggle, and its
 * index, and on each invoke passes them with the two call-time arguments to showTaskTemplateItem,
 * returning that call's result.
 */
package talnetro.today_3x3.ui.compose.template.view;

import T5.l_2;
import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;

public final class TaskTemplateItemLambda implements p_2 {
    public final TaskWithTagsAndAssociate task;
    public final boolean selected;
    public final l_2 onSelect;
    public final l_2 onEdit;
    public final l_2 onDelete;
    public final l_2 onToggle;
    public final int index;

    public TaskTemplateItemLambda(TaskWithTagsAndAssociate task, boolean selected, l_2 onSelect, l_2 onEdit, l_2 onDelete, l_2 onToggle, int index) {
        this.task = task;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // All four callbacks precede the task, flag and index here, in the same relative order as
        // the fields; since they share type l_2, swapping onEdit and onDelete would compile
        // unnoticed.
        return TaskTemplateItemViewKt.showTaskTemplateItem(
                this.onSelect,
                this.onEdit,
                this.onDelete,
                this.onToggle,
                this.task,
                this.selected,
                this.index,
                (m_2) composer,
                ((Integer) i));
    }
}
