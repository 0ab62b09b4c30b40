/*
 * One-argument invoke whose body is picked by selector: 0 casts the argument to a List for
 * DragSortGroupScreenKt.onGroupsReordered, and any other value casts it to Boolean for
 * MyTextFieldKt.onFocusChanged.
 */
package talnetro.today_3x3.ui.compose.scenes;

import java.util.List;

import talnetro.today_3x3.ui.view.MyTextFieldKt;

public final class SceneSingleFunctionInvoker implements T5.l_2 {
    // Picks which of the bundled bodies this instance runs.
    public final int selector;

    public SceneSingleFunctionInvoker(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.selector) {
            case 0:
                return DragSortGroupScreenKt.onGroupsReordered((List) p1);
            default:
                return MyTextFieldKt.onFocusChanged((Boolean) p1);
        }
    }
}
