/*
 * One-argument function that sends its argument to a helper chosen by kind:
 * SearchTimelineListKt.scheduleItemKey for 0, PickAppSheetKt.appInfoKey for 1,
 * DragSortScreenKt.onSortedList for 2 and CalendarTestScreenKt.onCalendarTestResult otherwise.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import T5.l_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.dev.CalendarTestScreenKt;
import talnetro.today_3x3.ui.compose.settings.auto.PickAppSheetKt;
import talnetro.today_3x3.ui.compose.task.DragSortScreenKt;
import talnetro.today_3x3.util.AppInfo;

import java.util.List;
import java.util.Map;

public final class SearchTimelineSwitchF implements l_2 {
   // selects which call invoke() makes
   public final int kind;

   public SearchTimelineSwitchF(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Each branch casts the argument to C_Schedule, AppInfo, List or Map, so a value of the
      // wrong type for the current kind throws ClassCastException.
      switch (this.kind) {
         case 0:
            return SearchTimelineListKt.scheduleItemKey((C_Schedule)value);
         case 1:
            return PickAppSheetKt.appInfoKey((AppInfo)value);
         case 2:
            return DragSortScreenKt.onSortedList((List)value);
         default:
            return CalendarTestScreenKt.onCalendarTestResult((Map)value);
      }
   }
}
