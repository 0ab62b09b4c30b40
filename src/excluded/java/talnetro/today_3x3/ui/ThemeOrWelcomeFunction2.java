/*
 * Holds a changed value and a variant, then forwards them with the two invoke arguments to
 * showX33App (variant 0) or welcomeScreen (any other). Both targets receive the same three values
 * in the same order.
 */
package talnetro.today_3x3.ui;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.home.WelcomeScreenKt;

public final class ThemeOrWelcomeFunction2 implements p_2 {
   // selects which of the merged lambda bodies runs
   public final int variant;
   public final int changed;

   /**
    * The parameters come in the order changed then variant, which is the reverse of the field
    * layout; swapping them silently selects the wrong branch.
    */
   public ThemeOrWelcomeFunction2(int changed, int variant) {
      this.variant = variant;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int variant = this.variant;
      q_2 composerArg = (q_2)composer;
      // Unboxing throws NullPointerException if flags is null.
      int flagsValue = (Integer)flags;
      int changed = this.changed;
      switch(variant) {
      case 0:
         return X33AppKt.showX33App(changed, composerArg, flagsValue);
      default:
         return WelcomeScreenKt.welcomeScreen(changed, composerArg, flagsValue);
      }
   }
}
