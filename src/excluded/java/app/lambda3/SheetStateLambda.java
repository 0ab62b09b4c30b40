/*
 * Acts on the sheet's current value: it calls onHidden or launches a hide or expand coroutine in
 * the captured scope.
 */
package app.lambda3;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SheetStateLambda implements Function0 {
   public final SheetHolder viewModel;
   public final Function0 onHidden;
   public final CoroutineScope scope;

   public SheetStateLambda(SheetHolder viewModel, Function0<Unit> onHidden, CoroutineScope scope) {
      this.viewModel = viewModel;
      this.onHidden = onHidden;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      int ordinal = ((SheetValue)this.viewModel.sheet.state.getValue()).ordinal();
      // Ordinal 1 calls onHidden directly, ordinal 2 launches HideCoroutine, and every other
      // ordinal launches ExpandCoroutine.
      if(ordinal != 1) {
         CoroutineScope scope = this.scope;
         if(ordinal != 2) {
            // Both launches pass the same viewModel and null for the continuation argument, and
            // differ only in the coroutine class.
            CoroutineLauncher.launch(scope, null, null, new ExpandCoroutine(this.viewModel, null), 3);
         } else {
            CoroutineLauncher.launch(scope, null, null, new HideCoroutine(this.viewModel, null), 3);
         }
      } else {
         this.onHidden.invoke();
      }

      return Unit.INSTANCE;
   }
}
