/*
 * Adds a captured handler and state to a one-argument call and routes it to
 * ProTabGroupsScreenKt.submitGroupRename or to TaskItemContentViewKt.onStepToggle.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

// Passes the argument to one of several lambda bodies, chosen by kind.
public final class TabCallbackAdapter implements l_2 {
    public final d2_2 state;
    public final l_2 handler;
    public final int kind;

    public TabCallbackAdapter(l_2 handler, int kind, d2_2 state) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 expects a String; any other kind unboxes a Boolean, so a null argument there
        // throws NullPointerException and a String argument throws ClassCastException.
        switch (kind) {
            case 0: {
                String t = (String) arg;
                return ProTabGroupsScreenKt.submitGroupRename(handler, state, t);
            }
            default: {
                boolean on = (Boolean) arg;
                return TaskItemContentViewKt.onStepToggle(handler, state, on);
            }
        }
    }
}
