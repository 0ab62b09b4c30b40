/*
 * Fills a semantics scope with accessibility actions for a sheet, based on animate and on the
 * sheet's current drag state. When animate is true, it adds a dismiss action labelled titleOne
 * that runs onClick. It then adds either an expand action or a partial-expand action, depending on
 * the sheet value and its anchors. When animate is false, it returns Unit without touching the
 * scope.
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import pickerstate.DragState;
import semantics.LabeledAction;
import semantics.SemanticsKey;
import semantics.SemanticsKt;
import semantics.SemanticsScope;

public final class SheetExpandLambda implements Function1 {
   public final boolean animate;
   public final SheetHolder viewModel;
   public final String titleOne;
   public final String titleTwo;
   public final String titleThree;
   public final Function0 onClick;
   public final CoroutineScope scope;

   public SheetExpandLambda(boolean animate, SheetHolder viewModel, String titleOne, String titleTwo, String titleThree, Function0<Unit> onClick, CoroutineScope scope) {
      this.animate = animate;
      this.viewModel = viewModel;
      this.titleOne = titleOne;
      this.titleTwo = titleTwo;
      this.titleThree = titleThree;
      this.onClick = onClick;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object argument) {
      SheetHolder viewModel = this.viewModel;
      DragState sheet = viewModel.sheet;
      SemanticsScope receiver = (SemanticsScope)argument;
      if (this.animate) {
         // IndexedMenuLambda with index 0 runs onClick and then returns true.
         IndexedMenuLambda dismissAction = new IndexedMenuLambda(0, onClick);
         KProperty<Object>[] delegatedProperties = SemanticsKt.delegatedProperties;
         receiver.set(SemanticsKey.dismiss, new LabeledAction<>(this.titleOne, dismissAction));
         // The current value is read once, so both checks below see the same state.
         SheetValue current = (SheetValue)sheet.state.getValue();
         SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
         CoroutineScope scope = this.scope;
         // A partially expanded sheet gets an expand action labelled titleTwo.
         if(current == partiallyExpanded) {
            ShowSheetAction expandAction = new ShowSheetAction(viewModel, scope, viewModel);
            receiver.set(SemanticsKey.expand, new LabeledAction<>(this.titleTwo, expandAction));
         } else if(sheet.getAnchors().hasAnchorFor(partiallyExpanded)) {
            ThreeAction collapseAction = new ThreeAction(0, viewModel, scope);
            receiver.set(SemanticsKey.partialExpand, new LabeledAction<>(this.titleThree, collapseAction));
         }
      }

      return Unit.INSTANCE;
   }
}
