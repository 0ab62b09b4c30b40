/*
 * Dispatches a no-argument action by kind over two untyped captured values, casting them only
 * inside the chosen branch. Kind 0 sends a Function1 and a SceneManagerGroupData to the group
 * click handler. Any other kind sends a b0_2 and a Context to the widget config save handler.
 */
package talnetro.today_3x3.ui.compose.scenes;

import android.content.Context;

import dd.Function0;
import dd.Function1;

import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;

import yf.b0_2;

/**
 * No-argument action over two captured values; {@link #kind} selects the target.
 */
final
public
class PairKindAction
    implements Function0 {

    public final int kind;


    public final Object first;


    public final Object second;


    public PairKindAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return ScenesManagerScreenKt.onGroupClick((Function1) first, (SceneManagerGroupData) second);
            }
            default: {
                return TaskWidgetConfigScreenKt.onSaveWidgetConfig((b0_2) first, (Context) second);
            }
        }
    }
}
