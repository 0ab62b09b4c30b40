/*
 * Kind 0 returns a new FactoryDispatch of kind 0 on each call; any other kind returns
 * NoteForAssociateItemViewKt.defaultValue().
 */
package app.lambda3;

import T5.Function0;
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;

public final class NoteFactory2 implements Function0 {
    public final int kind;

    public NoteFactory2(int i) {
        this.kind = i;
    }

    @Override // T5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new FactoryDispatch(0);
            default:
                return NoteForAssociateItemViewKt.defaultValue();
        }
    }
}
