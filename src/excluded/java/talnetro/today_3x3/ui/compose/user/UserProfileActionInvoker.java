/*
 * Stores two untyped values and a variant, then on each no-argument invoke casts the values to the
 * types one of three functions expects and calls it. Nothing is checked at construction, so a
 * mismatch fails only when invoke runs.
 */
package talnetro.today_3x3.ui.compose.user;

import dd.a_2;
import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.view.EnsureAlertDialogKt;
import talnetro.today_3x3.ui.view.InputSheetKt;

public final class UserProfileActionInvoker implements a_2 {
   public final Object first;
   public final Object $showDeleteDialog;
   // 0: user profile dialog, 1: alert dialog, 2: input sheet
   public final int variant;

   /**
    * Callers pick the variant, and the values are cast later by the branch it selects. Any value
    * other than 0 or 1 takes the input-sheet path.
    */
   public UserProfileActionInvoker(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.$showDeleteDialog = second;
   }

   /**
    * The arguments are stored crosswise: onSubmit goes into $showDeleteDialog and state into
    * first. This matches the casts in the default branch.
    */
   public UserProfileActionInvoker(l_2 onSubmit, d2_2 state) {
      this.variant = 2;
      this.$showDeleteDialog = onSubmit;
      this.first = state;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return UserProfileScreenKt.dismissDeleteDialog((d2_2)this.first, (d2_2)this.$showDeleteDialog);
      case 1:
         return EnsureAlertDialogKt.invokeFirstOrSecond((a_2)this.first, (a_2)this.$showDeleteDialog);
      default:
         // With the three-argument constructor and variant 2, second must be the l_2 and first the
         // d2_2, or this cast throws ClassCastException.
         return InputSheetKt.submitIfNotEmpty((l_2)this.$showDeleteDialog, (d2_2)this.first);
      }
   }
}
