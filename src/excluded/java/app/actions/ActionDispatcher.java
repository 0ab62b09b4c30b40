/*
 * Packs one of four one-argument callbacks into a single Function1, with the branch chosen by the
 * kind fixed at construction and read on every invoke. The two stored objects are cast to whatever
 * that branch expects. A kind paired with mismatched objects therefore fails with
 * ClassCastException at invoke time, not at construction.
 */
package app.actions;

import ag.v_2;
import ag.y_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.fav.FavPageKt;
import talnetro.today_3x3.ui.compose.home.fav.FavPageViewModel;
import talnetro.today_3x3.ui.compose.note.view.NoteRowInteractionMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import yf.b2_2;
import yf.q1_2;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Calls j(null) on the first object before handing the event to d on the second, then
            // returns Unit.
            case 0:
                q1_2 detailScreenOrImageTransformLambda = (b2_2) this.first;
                y_2 dataSink = (v_2) this.second;
                ActionEvent actionEvent = (ActionEvent) obj;
                detailScreenOrImageTransformLambda.j(null);
                dataSink.d(actionEvent);
                return Unit.INSTANCE;
            case 1:
                return FavPageKt.launchDeleteTask((yf.b0_2) this.first, (FavPageViewModel) this.second, (C_Task) obj);
            case 2:
                return NoteRowInteractionMenuKt.onTagMenuSelected((Function0) this.first, (Function1) this.second, (C_TAG) obj);
            // Any kind other than 0 to 2 lands here. The argument goes to the first function and
            // then to the second, and both results are dropped.
            default:
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.second;
                function1.invoke(obj);
                function12.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
