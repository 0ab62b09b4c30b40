/*
 * A deferred callback that pairs a one-argument action with a payload and, on invoke, hands both
 * to a dispatch function picked by kind. The payload's runtime type must match the kind: a Date
 * for 0, a C_Emoji for 1, a C_TAB for 2 and a C_TAG for every other kind, or the cast throws
 * before any dispatch runs.
 */
package talnetro.today_3x3.ui.compose.home.week;

import java.util.Date;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.tab.HideTabListScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WeekPageActionSwitch implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Object payload;

    /**
     * The action comes first and kind second in the parameter list, unlike the field order, so
     * callers must keep that order.
     */
    public WeekPageActionSwitch(Function1 action, int kind, Object payload) {
        this.kind = kind;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Date date = (Date) payload;
                return WeekPageKt.dispatchDate(action, date);
            case 1:
                C_Emoji emoji = (C_Emoji) payload;
                return ScenesManagerScreenV2Kt.dispatchEmoji(action, emoji);
            case 2:
                C_TAB tab = (C_TAB) payload;
                return HideTabListScreenKt.dispatchTab(action, tab);
            default:
                C_TAG tag = (C_TAG) payload;
                return TagItemRowViewKt.dispatchTag(action, tag);
        }
    }
}
