/*
 * Forwards a two-argument invoke to ComposableSingletons$SettingScreenKt.closeIconContent for kind
 * 0 or to ComposableSingletons$MyTopBarKt.topBarPlaceholderContent for any other kind, and holds
 * no state besides kind.
 */
package talnetro.today_3x3.ui.compose.settings;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.ComposableSingletons$MyTopBarKt;

public final class SettingTopBarComposable implements p_2 {
    public final int kind;

    public SettingTopBarComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        int kind = this.kind;
        q_2 composer = (q_2) object;
        // The second argument stays an Integer, and a cast of null succeeds, so a null value is
        // passed through unchanged.
        Integer num = (Integer) obj;
        switch (kind) {
            case 0:
                return ComposableSingletons$SettingScreenKt.closeIconContent(composer, num);
            default:
                return ComposableSingletons$MyTopBarKt.topBarPlaceholderContent(composer, num);
        }
    }
}
