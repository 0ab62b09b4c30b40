/*
 * Holds one task row's data and four handlers, adding onToggle to the three the note and schedule
 * invokers carry. Each call to invoke replays them into
 * TaskTemplateItemViewKt.updateTaskTemplateItemView.
 */
package talnetro.today_3x3.ui.compose.template.view;

import dd.l_2;
import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;

public final class TaskTemplateItemInvoker implements p_2 {
   public final TaskWithTagsAndAssociate task;
   public final boolean checked;
   public final l_2 onEdit;
   public final l_2 onDelete;
   public final l_2 onOpen;
   public final l_2 onToggle;
   public final int index;

   public TaskTemplateItemInvoker(TaskWithTagsAndAssociate task, boolean checked, l_2 onEdit, l_2 onDelete, l_2 onOpen, l_2 onToggle, int index) {
      this.task = task;
      this.checked = checked;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.onOpen = onOpen;
      this.onToggle = onToggle;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // onToggle is the fourth handler and comes before task, so this call's argument order
      // differs from the note and schedule invokers.
      return TaskTemplateItemViewKt.updateTaskTemplateItemView(this.onEdit, this.onDelete, this.onOpen, this.onToggle, this.task, this.checked, this.index, (q_2)composer, (Integer)changed);
   }
}
