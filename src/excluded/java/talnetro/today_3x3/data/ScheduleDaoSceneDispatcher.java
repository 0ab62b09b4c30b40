/*
 * Combines two captured objects with the runtime argument and forwards them to one of two static
 * calls. Kind 0 makes a DAO insert and any other kind runs a scene-group tap handler, returning
 * the call's result.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;

import kotlin.jvm.functions.Function1;

public final class ScheduleDaoSceneDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;
   public final Object second;

   public ScheduleDaoSceneDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            // second is one ScheduleWithTagCrossRef, so each instance carries a single row.
            result = ScheduleDao_Impl.insertTaskTag2((ScheduleDao_Impl)first, (ScheduleWithTagCrossRef)second, (a3.a_2)arg);
            break;
         default:
            // Any non-zero kind reaches this handler, with arg cast to C_Emoji_Group.
            result = ScenesManagerScreenKt.onGroupTapped((n7.C_2)first, (SceneManagerViewModel)second, (C_Emoji_Group)arg);
      }

      return result;
   }
}
