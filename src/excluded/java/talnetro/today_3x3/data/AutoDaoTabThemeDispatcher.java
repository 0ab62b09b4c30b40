/*
 * Dispatches a single-argument call to one of six static methods selected by kind, each taking the
 * two captured objects and the runtime argument. Data calls receive the DAO first, and UI calls
 * receive their handler objects first. Cast types differ per branch, so kind, first and second
 * must be chosen together when constructing.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.home.scene.ScenesPageKt;
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel;
import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

import kotlin.jvm.functions.Function1;

public final class AutoDaoTabThemeDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;
   public final Object second;

   public AutoDaoTabThemeDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            result = AutoDao_Impl.updateAutoConfigAction((AutoDao_Impl)first, (C_AutoConfig)second, (a3.a_2)arg);
            break;
         case 1:
            result = TabDao_Impl.deleteTabCrossRefByTabIdStep((TabDao_Impl)first, (UUID)second, (a3.a_2)arg);
            break;
         case 2:
            // second is an array of A_Theme, handed over as one batch.
            result = ThemeDao_Impl.runInsertTheme((ThemeDao_Impl)first, (A_Theme[])second, (a3.a_2)arg);
            break;
         case 3:
            result = ScenesPageKt.onEmojiSelected((n7.C_2)first, (ScenesPageViewModel)second, (C_Emoji)arg);
            break;
         case 4:
            result = ProTabListScreenKt.confirmAddTab((Function1)first, (f0.v0_2)second, (String)arg);
            break;
         default:
            // This branch swaps the captured order: first is the task and second the callback,
            // while the call takes the callback before the task.
            C_Task task = (C_Task)first;
            // arg must be a boxed Double, which is passed on as an object without unboxing here.
            result = TaskDraftItemV2Kt.emitProgressDrag((Function1)second, task, (Double)arg);
      }

      return result;
   }
}
