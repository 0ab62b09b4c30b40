/*
 * Pairs two values captured at construction with the single invoke argument and passes all three
 * to one of two targets. Variant 0 calls selectSheetPopTransition and any other value calls
 * onPhotoPicked.
 */
package talnetro.today_3x3.ui;

import android.content.Context;
import android.net.Uri;

import dd.l_2;

import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;

public final class PNoteImageOrX33Function1 implements l_2 {
   // selects which of the merged lambda bodies runs
   public final int variant;
   /**
    * The types of primary and secondary depend on variant: two v.x1_2 values for 0, otherwise a
    * Context and a t1.w_2.
    */
   public final Object primary;
   public final Object secondary;

   public PNoteImageOrX33Function1(int variant, Object primary, Object secondary) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.variant) {
      case 0:
         return X33AppKt.selectSheetPopTransition((v.x1_2)this.primary, (v.x1_2)this.secondary, (v.s_2)argument);
      default:
         // The invoke argument must be a Uri here.
         return PNoteImageScreenKt.onPhotoPicked((Context)this.primary, (t1.w_2)this.secondary, (Uri)argument);
      }
   }
}
