/*
 * Holds a stored int and a variant, and on each invoke calls one of two functions in different
 * packages, passing the stored int first and the call-time flags last.
 */
package talnetro.today_3x3.ui.compose.user;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidgetKt;

public final class UserProfileOrTagCalendarInvoker implements p_2 {
   public final int changed;
   // 0: user profile screen, otherwise tag calendar widget
   public final int variant;

   /**
    * The parameter order is (changed, variant). For example, new
    * UserProfileOrTagCalendarInvoker(0, 1) takes the tag calendar path, because only variant 0
    * selects the profile preview.
    */
   public UserProfileOrTagCalendarInvoker(int changed, int variant) {
      this.variant = variant;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      q_2 currentComposer;
      int changedValue;
      switch(this.variant) {
      case 0:
         currentComposer = (q_2)composer;
         changedValue = (Integer)changedArg;
         return UserProfileScreenKt.UserProfileScreenPreviewWrapper(this.changed, currentComposer, changedValue);
      default:
         currentComposer = (q_2)composer;
         changedValue = (Integer)changedArg;
         // The stored changed field and the call-time changedArg are separate values, and both are
         // passed on.
         return TagCalendarWidgetKt.renderTagCalendarContent(this.changed, currentComposer, changedValue);
      }
   }
}
