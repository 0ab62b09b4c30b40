/*
 * Takes no arguments and picks one of three suppliers by variant.
 */
package talnetro.today_3x3.ui.account;

import dd.a_2;

import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;

public final class AccountTaskItemFunction0 implements a_2 {
   // selects which of the merged lambda bodies runs
   public final int variant;

   public AccountTaskItemFunction0(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return AccountDataProviderKt.defaultTaskItem();
      case 1:
         return TaskGroupItemViewKt.rememberSheetOpen();
      // Variant 2 and every value outside 0 and 1 fall through to this branch.
      default:
         return TaskItemForPreviewKt.previewTaskItemAction();
      }
   }
}
