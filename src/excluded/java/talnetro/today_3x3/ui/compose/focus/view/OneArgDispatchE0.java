/*
 * Receives the IOSMenuDataGroup picked from a menu and forwards it, with four captured values, to
 * a schedule or an emoji handler. Kind chooses the handler. The captured values are cast to that
 * handler's parameter types, so their types depend on kind.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

/** Handles a picked menu group; {@code kind} picks the target. */
public final class OneArgDispatchE0 implements Function1 {
    public final int kind;
    /**
     * Cast to C_Schedule for kind 0 and to f0.v0_2 otherwise.
     */
    public final Object schedule;
    /**
     * Cast to ScheduleWithTaskTagsPics for kind 0 and to C_Emoji otherwise.
     */
    public final Object scheduleWithTags;
    /**
     * Cast to S0.E0_2 for kind 0 and to Function1 otherwise.
     */
    public final Object text;
    /**
     * Cast to Context for kind 0 and to Function1 otherwise.
     */
    public final Object tag;

    public OneArgDispatchE0(Object scheduleWithTags, Object text, Object tag, Object schedule, int i) {
        this.kind = i;
        this.scheduleWithTags = scheduleWithTags;
        this.text = text;
        this.tag = tag;
        this.schedule = schedule;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {

        switch (kind) {
            case 0:
                // The picked group always goes last, after the four captured values.
                return ScheduleItemViewKt.onScheduleMenuGroupClick((ScheduleWithTaskTagsPics) scheduleWithTags, (S0.E0_2) text,
                        (Context) tag, (C_Schedule) schedule, (IOSMenuDataGroup) obj);
            default:
                return ScenesManagerScreenV2Kt.onEmojiMenuGroupClick((C_Emoji) scheduleWithTags, (Function1) text,
                        (Function1) tag, (f0.v0_2) schedule, (IOSMenuDataGroup) obj);
        }
    }
}
