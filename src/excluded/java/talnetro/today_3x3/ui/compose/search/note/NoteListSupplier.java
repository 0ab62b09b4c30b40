/*
 * Wraps a Function0 and a kind and, when invoked, passes that function to SearchNoteListKt.h if
 * kind is 0 or to InputAlertDialogKt.e for every other kind, returning the target's result.
 */
package talnetro.today_3x3.ui.compose.search.note;

import dd.Function0;

import talnetro.today_3x3.ui.view.InputAlertDialogKt;

public final class NoteListSupplier implements Function0 {

    public final int kind;
    public final Function0 provider;

    public NoteListSupplier(int kind, Function0 provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 provider = this.provider;
        switch (kind) {
            case 0:
                return SearchNoteListKt.h(provider);
            // There is no case 1; kinds such as 1, 2 or -1 all land here.
            default:
                return InputAlertDialogKt.e(provider);
        }
    }
}
