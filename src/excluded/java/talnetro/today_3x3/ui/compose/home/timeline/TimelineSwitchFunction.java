/*
 * A no-argument callback that packs two captured values and, when invoked, forwards them to one of
 * two top-level handlers chosen by kind.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import java.util.Date;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerData;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimelineSwitchFunction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TimelineSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 0 routes to the timeline date handler; every other kind, negative ones included,
        // falls to the scene handler, so a mismatched kind shows up as a ClassCastException on the
        // casts.
        switch (kind) {
            case 0:
                return TimelinePageKt.onTimelineDate((Function1) first, (Date) second);
            default:
                return ScenesManagerScreenKt.onSceneData((t1.y_2) first, (SceneManagerData) second);
        }
    }
}
