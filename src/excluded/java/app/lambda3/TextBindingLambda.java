/*
 * Recomposition callback that draws TextBindingKt.VectorText again with the captured label source,
 * text, modifier and colour.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import icons.LabelSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;

public final class TextBindingLambda implements Function2 {
   public final LabelSource source;
   public final String text;
   public final Modifier modifier;
   /**
    * The colour is a raw long and is forwarded without conversion.
    */
   public final long color;
   public final int flags;

   public TextBindingLambda(LabelSource source, String text, Modifier modifier, long color, int flags) {
      this.source = source;
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // The stored flags with the lowest bit set replace the caller's changed value; for instance,
      // flags 4 becomes 5.
      int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
      TextBindingKt.VectorText(this.source, this.text, this.modifier, this.color, composer, changed);
      return Unit.INSTANCE;
   }
}
