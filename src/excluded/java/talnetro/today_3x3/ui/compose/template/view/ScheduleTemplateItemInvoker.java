/*
 * Holds one schedule row's data and its three handlers so that each call to invoke replays them
 * into ScheduleTemplateItemViewKt.ScheduleTemplateItemViewWithChanged with the composer and flags
 * it receives.
 */
package talnetro.today_3x3.ui.compose.template.view;

import dd.l_2;
import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;

public final class ScheduleTemplateItemInvoker implements p_2 {
   public final ScheduleWithTaskTagsPics schedule;
   public final boolean checked;
   public final l_2 onEdit;
   public final l_2 onDelete;
   public final l_2 onOpen;
   public final int index;

   public ScheduleTemplateItemInvoker(ScheduleWithTaskTagsPics schedule, boolean checked, l_2 onEdit, l_2 onDelete, l_2 onOpen, int index) {
      this.schedule = schedule;
      this.checked = checked;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.onOpen = onOpen;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Every call passes the same stored values, so showing a different schedule or checked state
      // takes a new instance. A second argument that is not an Integer fails its cast here with
      // ClassCastException.
      return ScheduleTemplateItemViewKt.ScheduleTemplateItemViewWithChanged(this.onEdit, this.onDelete, this.onOpen, this.schedule, this.checked, this.index, (q_2)composer, (Integer)changed);
   }
}
