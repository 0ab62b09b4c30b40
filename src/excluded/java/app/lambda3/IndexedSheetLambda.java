/*
 * One-argument callback chosen by index. target is cast to the state each branch reads: an
 * animated range, a MutableState, a transform state or the app UI state. Index 0 sets a graphics
 * layer's scale and origin from the current animated value. The other indexes forward the argument
 * to an input, image-transform or navigation helper.
 */
package app.lambda3;

import java.util.UUID;

import androidx.compose.runtime.MutableState;
import graphics.LayerScope;
import talnetro.today_3x3.ui.X33AppKt;
import talnetro.today_3x3.ui.view.InputSheetKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImageTransformKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.TransformContentState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import motioncore.RangeState;
import app.functions.AppUiState;

public final class IndexedSheetLambda implements Function1 {
   public final int index;
   public final Object target;

   public IndexedSheetLambda(int index, Object target) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.index)
  {
         case 0:
            {
               RangeState animatable = (RangeState)this.target;
               LayerScope layer = (LayerScope)argument;
               // The value is cast to Number before floatValue, so any numeric animatable is
               // accepted.
               float animatedValue = ((Number)animatable.getValue()).floatValue();
               // The scale is start divided by end; for example, start 50 and end 100 give 0.5.
               float start = RangeKt.startOf(layer, animatedValue);
               float end = RangeKt.endOf(layer, animatedValue);
               // a zero end value falls back to an unscaled layer
               layer.setScale(end == 0.0F ? 1.0F : start / end);
               // The origin is set after the scale and is always defaultRange, whatever the
               // animated value.
               layer.setOrigin(RangeKt.defaultRange);
               return Unit.INSTANCE;
            }
         case 1:
            return InputSheetKt.onInputChange((MutableState)this.target, (String)argument);
         case 2:
            return ImageTransformKt.applyTransformLayer((TransformContentState)this.target, (LayerScope)argument);
         default:
            // Index 3 and above navigate using the UUID argument.
            return X33AppKt.navigateToId((AppUiState)this.target, (UUID)argument);
      }
   }
}
