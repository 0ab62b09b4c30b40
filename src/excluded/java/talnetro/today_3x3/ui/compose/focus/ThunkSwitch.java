/*
 * Uses its kind to pick one of three delegates. Kind 0 calls the timeline day screen's
 * createTrueState and kind 1 the tab page's createUnfinishedExpandedState. Any other kind calls
 * the target manager's noop and returns its result.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.Function0;

import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;

public final class ThunkSwitch implements Function0 {
    public final int kind;

    public ThunkSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TimelineDayScreenKt.createTrueState();
            case 1:
                return TabPageKt.createUnfinishedExpandedState();
            default:
                return TargetManagerScreenKt.noop();
        }
    }
}
