/*
 * A one-argument function whose mode decides how the stored target and the argument are cast. Mode
 * 0 takes a MediatorLiveData and a String, and mode 1 takes a Function1 and an IOSMenuData. Any
 * other mode invokes the target as a Function0 and ignores the argument.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import androidx.lifecycle.MediatorLiveData;

import functions.Function0;
import functions.Function1;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class ChecklistFunction1 implements Function1 {
   public final int mode;
   public final Object target;

   public ChecklistFunction1(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.mode) {
         case 0:
            return TaskToChecklistViewModel.refreshOnTabId((MediatorLiveData) this.target, (String) obj);
         case 1:
            return HomeBottomBarViewKt.onMenuItemSelected((Function1) this.target, (IOSMenuData) obj);
         default:
            return ((Function0) this.target).invoke();
      }
   }
}
