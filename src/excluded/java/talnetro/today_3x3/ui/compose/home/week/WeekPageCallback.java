/*
 * Packs several unrelated no-argument actions into one class. The constructor stores a selector
 * kind and a single argument, and invoke switches on kind to cast that argument and run the
 * matching action. Kinds 0 to 2 forward to functions of other screens and return their result.
 * Kind 3 and every other kind do their work inline and return Unit.
 */
package talnetro.today_3x3.ui.compose.home.week;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import transition.ProgressHolder;
import transition.ProgressSource;

import workimpl.WorkChain;

import workutil.ChainEnqueuer;

public final class WeekPageCallback implements Function0 {
    /**
     * Selects the branch of invoke. Any value other than 0 to 3 falls to the default branch, which
     * enqueues a work chain.
     */
    public final int kind;
    /**
     * The single argument. Its runtime type must match what the chosen branch casts it to, or
     * invoke throws ClassCastException when it runs.
     */
    public final Object first;

    public WeekPageCallback(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.first;
        switch (i) {
            case 0:
                return WeekPageKt.WeekPage$lambda$0((Router) obj);
            case 1:
                return HomeBottomBarViewKt.HomeBottomBarView$lambda$5$lambda$4$lambda$3((Function1) obj);
            case 2:
                return ImageViewerKt.access$ImageViewerDialog$lambda$8((MutableState) obj);
            case 3:
                {
                    // recompute the total duration from the current source, or zero without one
                    ProgressHolder holder = (ProgressHolder) obj;
                    ProgressSource source = holder.source;
                    // The duration is read through Number and widened to long, so any numeric
                    // state value is accepted.
                    holder.totalDuration = source != null ? ((Number) source.duration.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
            default:
                // Any kind outside 0 to 3 lands here, so a wrong kind fails only when the argument
                // is not a WorkChain.
                ChainEnqueuer.enqueue((WorkChain) obj);
                return Unit.INSTANCE;
        }
    }
}
