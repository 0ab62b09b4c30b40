/*
 * Forwards invoke(arg) and one captured object to either a tag read for kind 0 or a draft-screen
 * navigation for any other kind.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;

import kotlin.jvm.functions.Function1;

public final class TagDaoTaskScreenThunk implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;

   public TagDaoTaskScreenThunk(int kind, Object first) {
      this.kind = kind;
      this.first = first;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            result = TagDao_Impl.readTags((TagDao_Impl)first, (a3.a_2)arg);
            break;
         default:
            // Here first must be a Router and arg a C_Task, or the casts throw.
            result = TaskDraftScreenKt.openTakeOutDraft((Router)first, (C_Task)arg);
      }

      return result;
   }
}
