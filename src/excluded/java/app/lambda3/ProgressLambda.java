/*
 * Recomposition callback that calls TimePickerParts.ScaledContent again with a stored modifier,
 * progress value and content.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composition.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;

public final class ProgressLambda implements Function2 {
   public final Modifier modifier;
   public final float progress;
   public final ComposableContent colors;

   public ProgressLambda(Modifier modifier, float progress, ComposableContent colors, int changed) {
      this.modifier = modifier;
      this.progress = progress;
      this.colors = colors;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // Flags come from the fixed constant 433 on each call, independent of changedArg and of the
      // constructor's changed argument.
      int changed = ChangedFlags.updateChangedFlags(433);
      TimePickerParts.ScaledContent(this.modifier, this.progress, this.colors, composer, changed);
      return Unit.INSTANCE;
   }
}
