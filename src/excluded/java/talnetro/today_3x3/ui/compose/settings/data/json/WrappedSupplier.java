/*
 * Wraps another no-argument action and, by kind, hands it to invokeGroupAction or
 * invokeActionSecond, returning that call's result.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;

public final class WrappedSupplier implements dd.a_2 {
    public final int kind;
    public final dd.a_2 action;

    /**
     * Kind 0 selects the group action; every other value selects invokeActionSecond.
     */
    public WrappedSupplier(int i, dd.a_2 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        dd.a_2 action = this.action;
        switch (kind) {
            case 0:
                return JSONEmojiListScreenKt.invokeGroupAction(action);
            default:
                return TagItemRowViewKt.invokeActionSecond(action);
        }
    }
}
