/*
 * Turns a captured pair plus one runtime argument into one of four actions chosen by kind. Three
 * kinds forward to static methods and return their results. The remaining kind makes an inline
 * call on the captured owner and returns Unit.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.home.HomeTabStruct;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.ui.view.pic.MyPicPreviewKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import z.p_2;

public final class ScheduleDaoBottomBarDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;
   public final Object second;

   public ScheduleDaoBottomBarDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            result = ScheduleDao_Impl.selectFocusSchedule((String)first, (ScheduleDao_Impl)second, (a3.a_2)arg);
            break;
         case 1:
            result = HomeBottomBarViewKt.buildTabMenu((HomeTabStruct)first, (Function1)second, (IOSMenuDataGroup)arg);
            break;
         case 2:
            result = MyPicPreviewKt.handleDragEnd((n7.C_2)first, (ImageViewerState)second, (y0.b_2)arg);
            break;
         // Every kind beyond 2 runs this block. arg must be a Throwable or null for the cast to
         // succeed.
         default: {
            p_2 owner = (p_2)first;
            z.t_2.a_2 request = (z.t_2.a_2)second;
            Throwable cause = (Throwable)arg;
            owner.a.m(request);
            // Any value from the call on owner is discarded, so callers of this branch always
            // receive Unit.INSTANCE.
            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
