package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

/**
 * One-argument callback whose two constructors fix the variant. The Day24HourItem form builds a
 * timeline schedule menu, and the C_Emoji form builds a scene menu; both pass the incoming
 * IOSMenuData as the last argument.
 */
public final class TimelineOrSceneGroupFunction implements Function1 {
    public final int variant;
    // menu callback (variant 0) or emoji (variant 1)
    public final Object extra;
    public final Function1 callback;
    // timeline item (variant 0) or state holder (variant 1)
    public final Object item;

    /**
     * The callback parameter goes to callback and menuCallback to extra, which branch 0 passes as
     * the first and third arguments of buildScheduleMenu.
     */
    public TimelineOrSceneGroupFunction(Function1 callback, Day24HourItem hourItem, Function1 menuCallback) {
        this.variant = 0;
        this.callback = callback;
        this.item = hourItem;
        this.extra = menuCallback;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only the two constructors set variant, to 0 or 1, so the default branch is reached only
        // with variant 1.
        switch (this.variant) {
            case 0:
                return Day24HourTimelineScreenKt.buildScheduleMenu(this.callback, (Day24HourItem) this.item, (Function1) this.extra, (IOSMenuData) arg);
            default:
                return SceneGroupViewKt.buildSceneMenu((C_Emoji) this.extra, this.callback, (v0_2) this.item, (IOSMenuData) arg);
        }
    }

    public TimelineOrSceneGroupFunction(Function1 callback, C_Emoji emoji, v0_2 state) {
        this.variant = 1;
        this.extra = emoji;
        this.callback = callback;
        this.item = state;
    }
}
