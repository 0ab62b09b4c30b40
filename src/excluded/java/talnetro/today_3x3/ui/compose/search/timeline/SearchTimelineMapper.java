/*
 * Captures only a kind and acts as a one-argument function whose argument type depends on it: a
 * C_Schedule, a Boolean, a C_TAG or a List, each passed to a different static helper.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import kotlin.jvm.functions.Function1;

import java.util.List;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceRowLinesKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;

/** Runs one of several one-argument lambda bodies, selected by kind. */
public final class SearchTimelineMapper implements Function1 {

   public final int kind;


   public SearchTimelineMapper(int kind) {
      this.kind = kind;
   }


   @Override
   public final Object invoke(Object value) {
      // Every kind beyond 2, and every negative kind, takes the List branch. A value of the wrong
      // type for the kind throws ClassCastException.
      switch(this.kind) {
      case 0:
         return SearchTimelineListKt.noOpScheduleSelect((C_Schedule)value);
      case 1:
         return PreferenceRowLinesKt.alwaysTrue((Boolean)value);
      case 2:
         return TagManagerScreenKt.noOpTagManage((C_TAG)value);
      default:
         return TargetManagerScreenKt.checkPreviewListNotNull((List)value);
      }
   }
}
