/*
 * Zero-argument getter whose source type is chosen by kind: kind 0 returns model.p.e() from an
 * a2_2, and any other kind treats the source as a Router and returns
 * TabManagerScreenKt.navigateSystemTabList for it.
 */
package collections;

import collections.a2_2;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;
import kotlin.jvm.functions.Function0;

public final class ScrollStateGetter implements Function0 {
    public final int kind;
    public final Object source;

    public ScrollStateGetter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        Object source = this.source;
        switch (kind) {
            case 0: {
                a2_2 model = (a2_2) source;
                return model.p.e();
            }
            default: {
                // Any kind other than 0 falls through here, so a source that is not a Router
                // raises ClassCastException.
                Router router = (Router) source;
                return TabManagerScreenKt.navigateSystemTabList(router);
            }
        }
    }
}
