/*
 * Routes a single-argument invocation to one of three static calls chosen by kind. Each call
 * combines two captured values with the argument passed to invoke().
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;

import kotlin.jvm.functions.Function1;

public final class ScenesDaoTaskDateDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;
   public final Object second;

   public ScenesDaoTaskDateDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            // For kind 0 the String comes first and the DAO second, the reverse of kind 1, where
            // the DAO is first.
            result = ScenesDao_Impl.queryGroupById((String)first, (ScenesDao_Impl)second, (a3.a_2)arg);
            break;
         case 1:
            result = TaskDao_Impl.deleteTagsByTask((TaskDao_Impl)first, (UUID)second, (a3.a_2)arg);
            break;
         default:
            // Any kind other than 0 and 1 lands here, and first and arg are both cast to String.
            result = ModifyTaskDateSheetKt.onTextChanged((String)first, (Function1)second, (String)arg);
      }

      return result;
   }
}
