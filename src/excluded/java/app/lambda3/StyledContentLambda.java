/*
 * Recomposition callback that redraws StyledContentKt.StyledDialog with fifteen captured values.
 * These are a click handler, content, a modifier, three slot lambdas, a shape, four long values, a
 * scale, dialog settings and two flag words. flags is used only to derive the changed word, while
 * extraFlags is passed through unchanged as the last argument.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composition.ComposableContent;
import dialog.DialogSettings;
import graphics.ShapeSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;

public final class StyledContentLambda implements Function2 {
   public final Function0 onClick;
   public final ComposableContent colors;
   public final Modifier modifier;
   public final Function2 leading;
   public final Function2 trailing;
   public final Function2 supporting;
   public final ShapeSpec shape;
   /**
    * The four long fields become the eighth to eleventh arguments in declaration order. Swapping
    * any two would pass the wrong value without a type error.
    */
   public final long padding;
   public final long elevation;
   public final long borderWidth;
   public final long tonalElevation;
   public final float scale;
   /**
    * textStyle holds DialogSettings despite its name.
    */
   public final DialogSettings textStyle;
   public final int flags;
   public final int extraFlags;

   public StyledContentLambda(Function0<Unit> onClick, ComposableContent colors, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> leading, Function2<? super Composer, ? super Integer, Unit> trailing, Function2<? super Composer, ? super Integer, Unit> supporting, ShapeSpec shape, long padding, long elevation, long borderWidth, long tonalElevation, float scale, DialogSettings textStyle, int flags, int extraFlags) {
      this.onClick = onClick;
      this.colors = colors;
      this.modifier = modifier;
      this.leading = leading;
      this.trailing = trailing;
      this.supporting = supporting;
      this.shape = shape;
      this.padding = padding;
      this.elevation = elevation;
      this.borderWidth = borderWidth;
      this.tonalElevation = tonalElevation;
      this.scale = scale;
      this.textStyle = textStyle;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // Only flags has its lowest bit forced on. For example, flags 8 becomes 9 before
      // updateChangedFlags, while changedArg is ignored.
      int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
      // Copying each field into a local does not change behaviour; the order of arguments in the
      // call is what matters.
      Function0 onClick = this.onClick;
      ComposableContent colors = this.colors;
      Modifier modifier = this.modifier;
      Function2 leading = this.leading;
      Function2 trailing = this.trailing;
      Function2 supporting = this.supporting;
      ShapeSpec shape = this.shape;
      long padding = this.padding;
      long elevation = this.elevation;
      long borderWidth = this.borderWidth;
      long tonalElevation = this.tonalElevation;
      float scale = this.scale;
      DialogSettings textStyle = this.textStyle;
      int extraFlags = this.extraFlags;
      // extraFlags follows changed at the end of the call, so the two int words must not be
      // swapped.
      StyledContentKt.StyledDialog(onClick, colors, modifier, leading, trailing, supporting, shape, padding, elevation, borderWidth, tonalElevation, scale, textStyle, composer, changed, extraFlags);
      return Unit.INSTANCE;
   }
}
