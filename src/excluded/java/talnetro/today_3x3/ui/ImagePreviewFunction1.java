/*
 * Casts its argument to p6.p_2 and returns what ScreenSheet.ImagePreview.defineImagesArgument
 * produces for it.
 */
package talnetro.today_3x3.ui;

import dd.l_2;

public final class ImagePreviewFunction1 implements l_2 {
   @Override
   public final Object invoke(Object argument) {
      return ScreenSheet.ImagePreview.defineImagesArgument((p6.p_2)argument);
   }
}
