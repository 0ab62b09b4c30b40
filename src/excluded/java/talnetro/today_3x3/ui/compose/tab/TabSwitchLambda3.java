/*
 * Dispatches a three-argument call to one of two content functions picked by the case number,
 * adding two values captured at construction. The first argument is a scope and the last is boxed
 * change flags. Each branch casts the scope to a different type, so a case number must come with
 * the scope its branch expects.
 */
package talnetro.today_3x3.ui.compose.tab;

import T5.q_2;

import D.x_2;

import C2.a_2;

import f0.m_2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarGlanceState;
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidgetKt;

import x2.i_2;

// Shared three-argument lambda; caseIndex selects which composable content runs with the two captured values.
public final class TabSwitchLambda3 implements q_2 {
   public final Object firstCapture;
   public final Object secondCapture;
   public final int caseIndex;

   public TabSwitchLambda3(int caseIndex, Object firstCapture, Object secondCapture) {
      this.caseIndex = caseIndex;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changedFlags) {
      int changed = (Integer)changedFlags;
      // Only 0 builds the hidden-tabs row; every other number, such as 1, renders the calendar
      // content.
      switch(this.caseIndex) {
         case 0:
            return TabManagerScreenKt.buildHiddenTabsRow((List)this.firstCapture, (Router)this.secondCapture, (x_2)scope, (m_2)composer, changed);
         default:
            return TagCalendarWidgetKt.tagCalendarContent((TagCalendarGlanceState)this.firstCapture, (a_2)this.secondCapture, (i_2)scope, (m_2)composer, changed);
      }
   }
}
