/*
 * Decides how a sheet settles when this action is invoked, based on the current sheet value. From
 * Expanded, when the target allows PartiallyExpanded, it starts the expand handler and the
 * show-sheet work. Otherwise it starts the hide work and calls onCollapsed once that job
 * completes.
 */
package app.lambda;

import dd.Function0;
import oc.Unit;
import w.ExpandHandler;
import yf.CoroutineBuilders;
import yf.CoroutineScope;

public final class ScrollSettleAction implements Function0 {
    public final SheetViewModel viewModel;
    public final CoroutineScope scope;
    public final ExpandHandler onExpand;
    public final Function0 onCollapsed;

    public ScrollSettleAction(SheetViewModel viewModel, CoroutineScope scope, ExpandHandler onExpand, Function0 onCollapsed) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.onExpand = onExpand;
        this.onCollapsed = onCollapsed;
    }

    @Override
    public final Object invoke() {
        if (((SheetValue) this.viewModel.sheetState.currentValue.getValue()) == SheetValue.Expanded && this.viewModel.sheetState.target().canSnapTo(SheetValue.PartiallyExpanded)) {
            // The two launches are separate coroutines, so their bodies are not ordered relative
            // to each other.
            CoroutineBuilders.launch(scope, null, null, new ExpandBlock(onExpand, null), 3);
            CoroutineBuilders.launch(scope, null, null, new ShowSheetBlock(viewModel, null), 3);
        } else {
            // invokeOnCompletion fires on cancellation as well as on normal completion, so
            // onCollapsed runs in either case.
            CoroutineBuilders.launch(scope, null, null, new HideSheetBlock(viewModel, null), 3).invokeOnCompletion(new MultiDispatchCallback(0, onCollapsed));
        }
        return Unit.INSTANCE;
    }
}
