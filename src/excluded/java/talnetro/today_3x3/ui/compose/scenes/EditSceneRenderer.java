/*
 * Two-argument composable lambda that forwards its captured kind, list and state, plus the
 * composer and unboxed flags received per call, to the group select button. Kind is not switched
 * on here but passed through as data.
 */
package talnetro.today_3x3.ui.compose.scenes;

import functions.Function2;

import runtime.Composer;
import runtime.MutableState;

import java.util.List;

public final class EditSceneRenderer implements Function2 {
    public final int kind;
    public final List items;
    public final MutableState arg1;

    public EditSceneRenderer(List items, MutableState arg1, int kind) {
        this.kind = kind;
        this.items = items;
        this.arg1 = arg1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return EditSceneScreenKt.groupSelectButton(kind, items, arg1, composer, intValue);
    }
}
