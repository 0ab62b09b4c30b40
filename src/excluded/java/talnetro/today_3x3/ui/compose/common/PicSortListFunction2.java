/*
 * Captures an image list, a sort callback and a changed value, then hands them to sortSheetContent
 * with the two invoke arguments.
 */
package talnetro.today_3x3.ui.compose.common;

import java.util.List;

import dd.l_2;
import dd.p_2;

import g1.q_2;

public final class PicSortListFunction2 implements p_2 {
   public final List images;
   public final l_2 onSort;
   public final int changed;

   /**
    * The callback comes before the list here, while sortSheetContent receives the list first.
    */
   public PicSortListFunction2(l_2 onSort, List images, int changed) {
      this.images = images;
      this.onSort = onSort;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      q_2 composerArg = (q_2)composer;
      int flagsValue = (Integer)flags;
      return PicSortSheetKt.sortSheetContent(this.images, this.onSort, this.changed, composerArg, flagsValue);
   }
}
