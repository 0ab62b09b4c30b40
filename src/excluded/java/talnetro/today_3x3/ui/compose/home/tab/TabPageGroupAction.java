/*
 * Holds two captured objects and a selector and runs one of two calls when invoked with no
 * arguments. Kind zero passes a tab and the HomeGroupStatusPreferences to
 * TabPageKt.updateGroupStatus. Any other kind passes a callback and a String to
 * SymbolSheetKt.selectSymbol.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import talnetro.today_3x3.data.TabWithGroupsBean;
import talnetro.today_3x3.ui.compose.settings.theme.edit.SymbolSheetKt;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabPageGroupAction implements Function0 {
   public final Object primary;
   /**
    * This must be a String when kind is nonzero and a HomeGroupStatusPreferences when kind is
    * zero.
    */
   public final Object secondary;
   // Selects which of the bundled calls this instance runs.
   public final int kind;

   public TabPageGroupAction(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke() {
      Object result;
      if (this.kind != 0) {
         result = SymbolSheetKt.selectSymbol((Function1)this.primary, (String)this.secondary);
      } else {
         result = TabPageKt.updateGroupStatus((TabWithGroupsBean)this.primary, (HomeGroupStatusPreferences)this.secondary);
      }

      return result;
   }
}
