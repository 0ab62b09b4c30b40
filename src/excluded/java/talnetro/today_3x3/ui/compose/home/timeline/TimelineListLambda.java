/*
 * Forwards one argument to one of four handlers chosen by kind. The argument is cast to Date,
 * C_Note, TaskProgressConfig or TaskWithTagsAndAssociate to match its target, and the handler's
 * result is returned.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import T5.l_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.search.note.SearchNoteListKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;

public final class TimelineListLambda implements l_2 {
  public final int kind;

  public TimelineListLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object item) {
    switch (kind) {
      case 0:
        return TimelinePageKt.onDateSelected((Date)item);
      case 1:
        return SearchNoteListKt.onNoteItem((C_Note)item);
      case 2:
        return TaskProgressSheetKt.onProgressConfig((TaskProgressConfig)item);
      // Every kind other than 0, 1 and 2 lands here, so the argument must then be a
      // TaskWithTagsAndAssociate or the cast throws.
      default:
        return TaskTemplateListViewKt.onTemplateTask((TaskWithTagsAndAssociate)item);
    }
  }
}
