/*
 * Adapts five invoke arguments to sortSheetItemContent, reordering them on the way.
 */
package talnetro.today_3x3.ui.compose.common;

import dd.s_2;

import g1.q_2;

public final class PicSortSheetFunction5 implements s_2 {
   @Override
   public final Object m(Object first, Object second, Object third, Object fourth, Object fifth) {
      String label = (String)first;
      boolean checked = (Boolean)second;
      // The third argument moves to the front and the label to the third place; a null second
      // argument throws NullPointerException when unboxed.
      return ComposableSingletons$PicSortSheetKt.sortSheetItemContent((Integer)third, checked, label, (q_2)fourth, (Integer)fifth);
   }
}
