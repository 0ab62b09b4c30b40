/*
 * Recomposition callback that calls SheetKt.SwipeSheet again with the sheet state, content,
 * modifier, three behaviour flags, state-change callback and drag handle captured at construction.
 * Each call passes the composer it receives and returns Unit.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composition.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;

public final class BottomSheetLambda implements Function2 {
   public final SwipeState sheetState;
   public final ComposableContent sheetContent;
   public final Modifier modifier;
   public final boolean dismissible;
   public final boolean draggable;
   public final boolean expandable;
   public final Function1 onStateChange;
   public final ComposableContent dragHandle;

   /**
    * The trailing changed argument is accepted but not stored.
    */
   public BottomSheetLambda(SwipeState sheetState, ComposableContent sheetContent, Modifier modifier, boolean dismissible, boolean draggable, boolean expandable, Function1 onStateChange, ComposableContent dragHandle, int changed) {
      this.sheetState = sheetState;
      this.sheetContent = sheetContent;
      this.modifier = modifier;
      this.dismissible = dismissible;
      this.draggable = draggable;
      this.expandable = expandable;
      this.onStateChange = onStateChange;
      this.dragHandle = dragHandle;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // The flag word comes from a fixed constant rather than from changedArg, so every call
      // forwards the same value.
      int changed = ChangedFlags.updateChangedFlags(12582969);
      SheetKt.SwipeSheet(this.sheetState, this.sheetContent, this.modifier, this.dismissible, this.draggable, this.expandable, this.onStateChange, this.dragHandle, composer, changed);
      return Unit.INSTANCE;
   }
}
