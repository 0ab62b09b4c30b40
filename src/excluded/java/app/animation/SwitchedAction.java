/*
 * Packs five single-argument callbacks into one Function1. The stored kind picks the body, and
 * most bodies pass the stored target and the call's argument to a static helper, returning that
 * helper's result.
 */
package app.animation;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.MySearchFieldKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedAction implements Function1 {
    /**
     * Values 0 to 3 each pick their own case; any other value reaches the setPreviewText case.
     */
    public final int kind;

    /**
     * Each case casts this to a different type (Function0, TaskDao_Impl, t1.w_2, Function1 or
     * g1.d2_2), so it must match kind or invoke throws ClassCastException.
     */
    public final Object target;

    public SwitchedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 1:
                return TaskDao_Impl.queryNotDoneTasks((TaskDao_Impl) target, (i7.b_2) arg);
            case 2:
                return AddAutoAppScreenKt.removeEmoji((t1.w_2) target, (C_Emoji) arg);
            case 3:
                return HomeBottomBarViewKt.homeTabMenuGroupTap((Function1) target, (IOSMenuDataGroup) arg);
            default:
                return MySearchFieldKt.setPreviewText((g1.d2_2) target, (String) arg);
        }
    }
}
