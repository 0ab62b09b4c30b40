/*
 * Stores three objects and runs one of two actions when invoked as Function0: index 0 calls
 * EditNoteScreenKt.textStateAction, and any other index calls AddAutoAppScreenKt.addAutoAppAction.
 */
package talnetro.today_3x3.ui.compose.note;

import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppViewModel;

import n7.C_2;

import kotlin.jvm.functions.Function0;

// Shared lambda class; index selects which body runs.
public final /* synthetic */ class EditNoteRouterLambda implements Function0 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object router;

    public /* synthetic */ EditNoteRouterLambda(Object first, Object second, Object router, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Argument order differs from storage order: second and router go first, and
                // first, cast to String, goes last. In this branch the field named router holds a
                // v0_2.
                return EditNoteScreenKt.textStateAction((v0_2) this.second, (v0_2) this.router, (String) this.first);
            default:
                // Here the fields go in storage order, and router really is a Router.
                return AddAutoAppScreenKt.addAutoAppAction((AddAutoAppViewModel) this.first, (C_2) this.second, (Router) this.router);
        }
    }
}
