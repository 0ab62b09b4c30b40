/*
 * Draw callback that paints up to two stored colours on a CanvasScope. The first is drawn as given
 * and again through ColorValue.c with 0.75; the second is drawn once. Each is skipped under the
 * marker tested below.
 */
package app.compose;

import app.effect.ColorValue;

import functions.Function1;

import drawing.CanvasScope;

import lang.Unit;

public final class LongColorsApply implements Function1 {
    public final long    one;
    public final long tow;

    public LongColorsApply(long one, long tow) {
      this.one = one;
      this.tow = tow;
    }
  
    @Override
    public final Object invoke(Object receiver) {
        CanvasScope scope = (CanvasScope) receiver;
        scope.getClass();
        long color = one;
        // 16 marks an unspecified color
        if (color != 16) {
          CanvasScope.d0(scope, color, 0L, 0L, 0.0f, 25, 62);
          CanvasScope.d0(scope, ColorValue.c(color, 0.75f, 14), 0L, 0L, 0.0f, 0, 126);
        }
        long color2 = tow;
        // The two checks are independent, so the second colour is drawn even when the first was
        // skipped.
        if (color2 != 16) {
          CanvasScope.d0(scope, color2, 0L, 0L, 0.0f, 0, 126);
        }
        return Unit.a;
    }
  }
