/*
 * Bundles the inputs for one of two renderers. Each constructor fixes the variant itself, so
 * callers never pass it. The String/List constructor sets 0 and leads to invokePicImageContent;
 * the IconBean/a_2 constructor sets 1 and leads to iconItemViewComposable. invoke reads item and
 * extra back with the casts that match the constructor that ran.
 */
package talnetro.today_3x3.ui.compose.common;

import dd.a_2;
import dd.p_2;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.IconBean;
import talnetro.today_3x3.ui.compose.settings.IconScreenKt;

public final class PicImageOrIconFunction2 implements p_2 {
   /**
    * Holds a String under variant 0 and an IconBean under variant 1.
    */
   public final Object item;
   /**
    * Holds a List under variant 0 and an a_2 under variant 1; it is read back with the same cast.
    */
   public final Object extra;
   public final boolean enabled;
   public final int changed;
   public final int defaults;
   // selects which of the merged lambda bodies runs
   public final int variant;

   /**
    * enabled comes before extra here, but the List constructor takes extra first; the different
    * parameter orders keep the two overloads distinct.
    */
   public PicImageOrIconFunction2(IconBean item, boolean enabled, a_2 extra, int changed, int defaults) {
      this.variant = 1;
      this.item = item;
      this.enabled = enabled;
      this.extra = extra;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Variant 0 selects the picture branch in invoke.
    */
   public PicImageOrIconFunction2(String item, List extra, boolean enabled, int changed, int defaults) {
      this.variant = 0;
      this.item = item;
      this.extra = extra;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      String label;
      List images;
      int changed;
      boolean enabled;
      int defaults;
      switch(this.variant) {
      case 0:
         label = (String)this.item;
         images = (List)this.extra;
         changed = this.changed;
         int defaultFlags = this.defaults;
         q_2 imageComposer = (q_2)composer;
         int imageFlags = (Integer)flags;
         // The call passes label, images, enabled, changed, defaults and then the two invoke
         // arguments.
         return PicImageScreenKt.invokePicImageContent(label, images, this.enabled, changed, defaultFlags, imageComposer, imageFlags);
      default:
         IconBean icon = (IconBean)this.item;
         changed = this.changed;
         a_2 onClick = (a_2)this.extra;
         enabled = this.enabled;
         defaults = this.defaults;
         q_2 iconComposer = (q_2)composer;
         int iconFlags = (Integer)flags;
         // In this call enabled comes before onClick, unlike the picture call, where the list
         // precedes enabled.
         return IconScreenKt.iconItemViewComposable(icon, enabled, onClick, changed, defaults, iconComposer, iconFlags);
      }
   }
}
