/*
 * Two-argument callback whose only state is its kind. Invoke casts the first argument to q_2 and
 * passes it, with the second still boxed as an Integer, to one of two ComposableSingletons
 * functions.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.task.deadlinetask.ComposableSingletons$DeadlineTaskWidgetKt;

public final class ComposableSingletonsLambda implements dd.p_2 {
    public final int kind;

    public ComposableSingletonsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        q_2 c = (q_2) composer;
        // The value stays boxed, so a null second argument is passed on rather than failing at
        // this line.
        Integer ci = (Integer) changed;
        switch (kind) {
            case 0:
                return ComposableSingletons$ScenesManagerScreenV2Kt.backActionContent(c, ci);
            default:
                return ComposableSingletons$DeadlineTaskWidgetKt.previewDeadlineTaskContent(c, ci);
        }
    }
}
