/*
 * Holds a stored int and a variant, and on each invoke calls one of two functions in different
 * screens, passing the stored int first and the call-time flags last.
 */
package talnetro.today_3x3.ui.compose.user;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class ForgetPasswordOrHomeBottomBarInvoker implements p_2 {
   public final int changed;
   // 0: forget password screen, otherwise home bottom bar
   public final int variant;

   /**
    * The parameter order is (changed, variant). For example, new
    * ForgetPasswordOrHomeBottomBarInvoker(0, 3) stores changed 0 and takes the bottom-bar path,
    * because 3 is not 0.
    */
   public ForgetPasswordOrHomeBottomBarInvoker(int changed, int variant) {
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
         return ForgetPasswordScreenKt.previewForgetPasswordScreen(this.changed, currentComposer, changedValue);
      default:
         // The stored changed field and the call-time changedArg are separate values, and both are
         // passed on.
         currentComposer = (q_2)composer;
         changedValue = (Integer)changedArg;
         return HomeBottomBarViewKt.bottomBarMenusPreviewItem(this.changed, currentComposer, changedValue);
      }
   }
}
