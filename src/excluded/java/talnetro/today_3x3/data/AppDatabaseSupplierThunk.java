/*
 * Defers one of six single-argument static calls behind the zero-argument Function0 interface. The
 * constructor fixes kind and first together. invoke() casts first to the type the selected call
 * needs and returns that call's result unchanged. A mismatched pair therefore fails with
 * ClassCastException only at invocation time, not at construction.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;
import talnetro.today_3x3.ui.compose.target.EditTargetSheetKt;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppDatabaseSupplierThunk implements Function0 {
   // Selects which call invoke() makes.
   public final int kind;
   /**
    * Holds the sole argument for whichever call kind selects. Its required type changes per case,
    * from AppDatabase_Impl through EmojiSceneBean, Router and C_Target to Function1.
    */
   public final Object first;

   public AppDatabaseSupplierThunk(int kind, Object first) {
      this.kind = kind;
      this.first = first;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = AppDatabase_Impl.createThemeDao((AppDatabase_Impl)first);
            break;
         case 1:
            result = EditSceneScreenKt.taskState((EmojiSceneBean)first);
            break;
         case 2:
            result = PreferenceScreenKt.navigateToToday((Router)first);
            break;
         case 3:
            result = EditTargetSheetKt.descriptionState((C_Target)first);
            break;
         case 4:
            result = TaskTemplateItemViewKt.hideDeleteDialog((f0.v0_2)first);
            break;
         default:
            // Kinds 5 and above, and any negative kind, land here and treat first as a Function1.
            result = HomeBottomBarViewKt.onMenuEntryClick((Function1)first);
      }

      return result;
   }
}
