/*
 * Adapts one-argument callbacks for the favourites page. Kind 0 passes the captured first and
 * second values, with the argument cast to C_Task, to FavPageKt.launchUpdateTask. Any other kind
 * fans the argument out to two captured Function1 callbacks in turn.
 */
package talnetro.today_3x3.ui.compose.home.fav;

import E5.Unit;

import T5.Function1;

import talnetro.today_3x3.data.C_Task;

import n7.C_2;

public final class FavPageLambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public FavPageLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return FavPageKt.launchUpdateTask((C_2) this.first, (FavPageViewModel) this.second, (C_Task) arg);
            default:
                // Every kind other than 0 lands here. first runs before second, so an exception
                // thrown by first keeps second from running.
                Function1 firstFn = (Function1) this.first;
                Function1 secondFn = (Function1) this.second;
                firstFn.invoke(arg);
                secondFn.invoke(arg);
                return Unit.INSTANCE;
        }
    }
}
