package app.functions3;

import app.lambdas2.Composer;
import functions.Function2;
import talnetro.today_3x3.ui.compose.tag.associate.detail.ComposableSingletons$TagAssociateSummaryScreenKt;
import state.SaverScope;

/**
 * Function2 that either reads the index of a RenderHost or runs a
 * TagAssociateSummaryScreen composable.
 */
public final class ValueAccessor implements Function2 {

    /**
     * Mode 0 reads a RenderHost's index; any other mode runs the composable.
     */
    public final int mode;

    /**
     * Any mode other than 0 falls through to the composable branch.
     */
    public ValueAccessor(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 — returns host.index of the given RenderHost.
     *
     * Other modes — delegate to
     * {@code ComposableSingletons$TagAssociateSummaryScreenKt.topBarBackAction}.
     *
     * @param a the SaverScope (mode 0) or Composer
     * @param b the RenderHost (mode 0) or Integer flags
     * @return the index, or the composable result
     */
    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                SaverScope scope = (SaverScope) a;
                RenderHost host = (RenderHost) b;
                // This reads back the same index that IndexHolderMapper kind 0 wraps into a
                // RenderHost.
                return host.index;
            }
            default:
                return ComposableSingletons$TagAssociateSummaryScreenKt.topBarBackAction(
                        (Composer) a,
                        (Integer) b);
        }
    }
}
