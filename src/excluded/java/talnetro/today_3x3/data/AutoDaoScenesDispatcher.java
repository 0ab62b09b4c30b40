/*
 * Single-argument function that forwards its argument, together with one captured value, to one of
 * three static calls picked by kind. It returns that call's result.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.view.QrCodeDialogKt;

import kotlin.jvm.functions.Function1;

public final class AutoDaoScenesDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;

   public AutoDaoScenesDispatcher(int kind, Object first) {
      this.kind = kind;
      this.first = first;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            // Only the String in first is captured here, and the invocation argument supplies the
            // second parameter.
            result = AutoDao_Impl.deleteCrossRefByAutoIdAction((String)first, (a3.a_2)arg);
            break;
         case 1:
            result = ScenesManagerScreenV2Kt.navigateToSortScene((Router)first, (C_Emoji_Group)arg);
            break;
         default:
            // Kinds other than 0 and 1 end here. first and arg must then match this call's
            // parameter types or the casts throw.
            result = QrCodeDialogKt.drawRecordedContent((B0.c_2)first, (B0.e_2)arg);
      }

      return result;
   }
}
