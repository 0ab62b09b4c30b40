/*
 * Dispatches a two-argument invoke across four behaviours using one captured object. Variants 0 to
 * 2 treat the arguments as a q_2 plus Integer flags and render a close icon, a notes menu or a
 * date field. Any other variant wraps a p_2 saver and turns its Map result into a flat list.
 */
package talnetro.today_3x3.ui.compose.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import dd.a_2;
import dd.p_2;

import g1.d2_2;
import g1.q_2;

import talnetro.today_3x3.ui.compose.home.block.HomeBlockRendererKt;
import talnetro.today_3x3.ui.compose.home.block.HomeNotesBlock;
import talnetro.today_3x3.ui.compose.settings.theme.ModifyThemeInfoSheetKt;

public final class PicPreviewOrBlockFunction2 implements p_2 {
   // selects which of the merged lambda bodies runs
   public final int variant;
   /**
    * Its expected type changes with variant: a_2, HomeNotesBlock, d2_2, or a p_2 saver for every
    * other value.
    */
   public final Object captured;

   public PicPreviewOrBlockFunction2(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
   }

   /**
    * first and second are cast differently per branch, so callers must pass the types the current
    * variant expects.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      Object captured = this.captured;
      q_2 composer;
      int flags;
      switch(variant) {
      case 0:
         a_2 onClose = (a_2)captured;
         composer = (q_2)first;
         flags = (Integer)second;
         return PicPreviewSheetKt.closeIconContent(onClose, composer, flags);
      case 1:
         HomeNotesBlock notesBlock = (HomeNotesBlock)captured;
         composer = (q_2)first;
         flags = (Integer)second;
         return HomeBlockRendererKt.renderNotesMenu(notesBlock, composer, flags);
      case 2:
         d2_2 dateState = (d2_2)captured;
         composer = (q_2)first;
         flags = (Integer)second;
         return ModifyThemeInfoSheetKt.shareDateField(dateState, composer, flags);
      default:
         // flattens the map produced by the wrapped saver into alternating keys and values
         p_2 saver = (p_2)captured;
         // second is passed to the saver without a cast.
         s1.p_2 scope = (s1.p_2)first;
         // An empty map yields an empty list.
         ArrayList list = new ArrayList();
         // A non-Map result from the saver throws ClassCastException.
         Iterator iterator = ((Map)saver.invoke(scope, second)).entrySet().iterator();

         // Pairs keep the map's iteration order. For example, a map iterating a=1 then b=2 gives
         // [a, 1, b, 2], so the list length is always twice the entry count.
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            list.add(entry.getKey());
            list.add(entry.getValue());
         }

         return list;
      }
   }
}
