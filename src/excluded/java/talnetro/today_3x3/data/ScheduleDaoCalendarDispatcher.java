/*
 * Forwards a single-argument call to one of four static methods chosen by kind. The two captured
 * objects are passed ahead of the runtime argument, each cast to the parameter type that branch
 * requires.
 */
package talnetro.today_3x3.data;

import java.util.Date;

import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;
import talnetro.today_3x3.ui.view.pic.MyPicPreviewKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerState;
import talnetro.today_3x3.ui.view.pic.viewer.ViewerGestureScope;

import kotlin.jvm.functions.Function1;

public final class ScheduleDaoCalendarDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;
   public final Object second;

   public ScheduleDaoCalendarDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            // Here second, not arg, carries the a3.a_2 parameter, and arg is cast to s.a_2
            // instead.
            result = ScheduleDao_Impl.removeEmojiScene((ScheduleDao_Impl)first, (a3.a_2)second, (s.a_2)arg);
            break;
         case 1:
            // second is a C_Task array passed as one batch.
            result = TaskDao_Impl.insertAll2((TaskDao_Impl)first, (C_Task[])second, (a3.a_2)arg);
            break;
         case 2:
            result = MyCalandarViewKt.selectDate((Function1)first, (f0.v0_2)second, (Date)arg);
            break;
         default:
            // Kinds 3 and above reach this gesture handler, with arg cast to ViewerGestureScope.
            result = MyPicPreviewKt.handleViewerGesture((n7.C_2)first, (ImageViewerState)second, (ViewerGestureScope)arg);
      }

      return result;
   }
}
