/*
 * Two-argument composable or key callbacks keyed by id. Id 0, set by the SelectionManager
 * constructor, draws the selection overlay. Id 1 renders QR code dialog content from a Function0,
 * and other ids compute an item key from a Function1 for a sortable lazy column.
 */
package app.dispatch;

import core.Function;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import talnetro.today_3x3.ui.view.QrCodeDialogKt;
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnSortCommonViewKt;
import recompose.ChangedFlags;
import runtime.Composer;
import selection.SelectionManager;

public final class ShowLambda implements Function2 {
    public final int id;
    public final Object arg;

    /**
     * Generic constructor; the id must match the kind of function given, because invoke casts arg
     * differently in each branch.
     */
    public ShowLambda(Function function, int id) {
        this.id = id;
        this.arg = function;
    }

    @Override // functions.Function2
    public final Object invoke(Object objComposer, Object objInt) {
        switch (this.id) {
            case 0:
                SelectionManager state = (SelectionManager) arg;
                Composer composer = (Composer) objComposer;
                ((Integer) objInt).getClass();
                SelectionContainers.selectionOverlay(state, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 1:
                return QrCodeDialogKt.dialogContent((Function0) arg, (Composer) objComposer, (Integer) objInt);
            default:
                return LazyColumnSortCommonViewKt.itemKey((Function1) arg, (Integer) objComposer, objInt);
        }
    }

    /**
     * The flags argument is not stored, and this constructor always selects id 0.
     */
    public ShowLambda(SelectionManager state, int flags) {
        this.id = 0;
        this.arg = state;
    }
}
