/*
 * One-argument callback whose kind, fixed at construction, picks one of five static handlers. The
 * argument is cast to the type that handler needs and the handler's result is returned unchanged.
 * Only kind is stored, so the callback captures nothing else.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import dd.Function1;

import java.util.Map;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.WidgetManagerScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateGalleryItem;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryGalleryScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

// Lambda class shared by several call sites; kind selects the body.
public final class SearchTagFunction1Dispatcher implements Function1 {
   public final int kind;

   public SearchTagFunction1Dispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Each case casts value to a different type: Boolean for 0, Map for 1, ExpandableListData
      // for 2 and TagAssociateGalleryItem for 3. A mismatch throws ClassCastException. Kind 4, and
      // also any negative kind or any kind above 4, reaches the task draft branch and expects a
      // C_Task.
      switch (this.kind) {
         case 0:
            return SearchPageTagKt.ignoreBooleanChange((Boolean)value);
         case 1:
            return WidgetManagerScreenKt.onPermissionsResult((Map)value);
         case 2:
            return PCalendarTagScreenKt.handleTagListData((ExpandableListData)value);
         case 3:
            return TagAssociateSummaryGalleryScreenKt.itemKey((TagAssociateGalleryItem)value);
         default:
            return TaskDraftScreenV2Kt.onDraftTaskDismissed((C_Task)value);
      }
   }
}
