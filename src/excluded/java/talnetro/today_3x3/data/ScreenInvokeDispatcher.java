/*
 * Forwards invoke(arg) to one of five static calls chosen by kind, each taking the two captured
 * objects before the argument. Any other kind computes a single axis value from a packed offset
 * inline. That branch reads the offset from arg, optionally flips it, extracts one 32-bit float
 * half according to the node's orientation, and hands the mapped value to the scope. Each path
 * returns either the static call's result or Unit.INSTANCE.
 */
package talnetro.today_3x3.data;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateListViewKt;
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import z.y_2;

public final class ScreenInvokeDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;
   public final Object second;

   public ScreenInvokeDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            return ScenesDao_Impl.queryEmojiSceneById((String) this.first, (ScenesDao_Impl) this.second, (a3.a_2) arg);
         case 1:
            return ThemeScreenKt.handleThemeUuid((n7.C_2) this.first, (ThemeViewModel) this.second, (UUID) arg);
         case 2:
            return LifeTaskScreenKt.launchForTask((n7.C_2) this.first, (LifeTaskViewModel) this.second, (C_Task) arg);
         case 3:
            return TaskDraftScreenV2Kt.launchTaskTapAction((n7.C_2) this.first, (TaskDraftViewModel) this.second, (C_Task) arg);
         case 4:
            return ScheduleTemplateListViewKt.onUpdateOrder((n7.C_2) this.first, (ScheduleTemplateListViewModel) this.second, (List) arg);
         default: {
            z.k node = (z.k) this.first;
            z.b_2 scope = (z.b_2) this.second;
            // The offset arrives packed in a long held by arg's field a.
            long delta = ((y_2.b_2) arg).a;
            // Negate the offset when r2() holds, then keep its component along the orientation axis.
            long scaled = y0.b_2.j(node.r2() ? -1.0F : 1.0F, delta);
            // The long stores two float bit patterns, one in the high 32 bits and one in the low
            // 32. Vertical selects the low half and any other orientation the high half, and
            // intBitsToFloat reinterprets those bits rather than converting the integer value.
            float axisValue = Float.intBitsToFloat((int) (node.A_3 == z.w0_2.Vertical ? scaled & 0xffffffffL
                  : scaled >> 32));
            // The float goes through a call on node.z_3 before reaching the scope, and
            // Unit.INSTANCE is returned whatever that call yields.
            z.b_2.b(scope, node.z_3.c(axisValue));
            return Unit.INSTANCE;
         }
      }
   }
}
