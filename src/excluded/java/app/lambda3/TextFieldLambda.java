/*
 * Recomposition callback that draws TextBindingKt.PainterText again with the captured seed, label,
 * modifier and colour, and keeps two separate flag words.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import paint.ItemSeed;
import recompose.ChangedFlags;

public final class TextFieldLambda implements Function2 {
   public final ItemSeed seed;
   public final String label;
   public final Modifier modifier;
   public final long color;
   public final int flags;
   public final int extraFlags;

   public TextFieldLambda(ItemSeed seed, String label, Modifier modifier, long color, int flags, int extraFlags) {
      this.seed = seed;
      this.label = label;
      this.modifier = modifier;
      this.color = color;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // flags has its lowest bit set and becomes the changed word, while extraFlags is passed
      // after it untouched. For example, flags 0 yields updateChangedFlags(1).
      int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
      TextBindingKt.PainterText(this.seed, this.label, this.modifier, this.color, composer, changed, this.extraFlags);
      return Unit.INSTANCE;
   }
}
