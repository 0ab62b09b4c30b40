/*
 * Wraps a captured no-argument action for one of two invokers chosen by kind: kind 0 runs it as a
 * preset tag action, and any other value runs it as a life-task add action.
 */
package talnetro.today_3x3.ui.compose.tag;

import T5.Function0;

import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;

/** No-argument lambdas wrapping a callback; {@code kind} selects which body runs. */
public final class TagThunk implements Function0 {
    public final int kind;
    public final Function0 action;

    public TagThunk(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                return PresetTagViewKt.invokePresetTagAction(action);
            default:
                return LifeTaskScreenKt.invokeAddAction(action);
        }
    }
}
