/*
 * Recomposition callback that redraws ButtonKt.Button with the captured modifier, click handler,
 * enabled flag, shape, button state and content slot. It keeps the changedFlags it was built with
 * and reuses them on every call.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import graphics.ShapeSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;

public final class ModifierContentLambda implements Function2 {
   public final Modifier modifier;
   public final Function0 onClick;
   public final boolean enabled;
   /**
    * Despite its name, colors holds a ShapeSpec and is forwarded as the button's fourth argument.
    */
   public final ShapeSpec colors;
   public final ButtonState state;
   public final Function2 content;
   public final int changedFlags;

   public ModifierContentLambda(Modifier modifier, Function0<Unit> onClick, boolean enabled, ShapeSpec colors, ButtonState state, Function2<? super Composer, ? super Integer, Unit> content, int changedFlags) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.enabled = enabled;
      this.colors = colors;
      this.state = state;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // Only the lowest bit is forced on; the other stored bits stay as they are. For example,
      // stored flags 6 become 7 before updateChangedFlags.
      int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
      ButtonKt.Button(this.modifier, this.onClick, this.enabled, this.colors, this.state, this.content, composer, changed);
      return Unit.INSTANCE;
   }
}
