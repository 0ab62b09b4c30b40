/*
 * Handles a one-argument call by kind, using the receiver and argument captured at construction.
 * Kind 0 registers an EffectOwner with an e.b_2 and returns an EffectDisposable holding both.
 * Kinds 1 and 2 pass a yf.b0_2, a view model and the call's schedule or emoji group to screen
 * helpers. Kind 3 renames a tab with the call's string, and any other kind passes a date to two
 * l_2 callbacks.
 */
package app.wiring;

import java.util.Date;

import dd.l_2;
import e.b_2;
import g1.b1_2;
import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt;
import talnetro.today_3x3.ui.compose.focus.TimelineDayViewModel;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateMonthListKt;

public final class ScreenEventHandler implements l_2 {

    public final int kind;

    public final Object receiver;

    /**
     * Stored as Object, so its type must match what the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object argument;

    public ScreenEventHandler(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                b_2 effectRegistry = (b_2) this.receiver;
                EffectOwner effectOwner = (EffectOwner) this.argument;
                // The cast still checks the incoming value, so a non-b1_2 argument fails here
                // before anything is registered.
                b1_2 effectScope = (b1_2) obj;
                effectRegistry.a(effectOwner);
                // Registration happens before the disposable is built, so the returned object
                // always refers to an owner that is already registered.
                return new EffectDisposable(effectRegistry, effectOwner);
            case 1:
                return TimelineDayScreenKt.invokeOnScheduleFromPics((yf.b0_2) this.receiver, (TimelineDayViewModel) this.argument, (C_Schedule) obj);
            case 2:
                return ScenesManagerScreenKt.onGroupTapped((yf.b0_2) this.receiver, (SceneManagerViewModel) this.argument, (C_Emoji_Group) obj);
            case 3:
                return TabManagerScreenKt.renameTab((l_2) this.receiver, (C_TAB) this.argument, (String) obj);
            // Kind 4 and any unlisted value come here and expect a Date argument.
            default:
                return AssociateMonthListKt.invokeDateCallbacks((l_2) this.receiver, (l_2) this.argument, (Date) obj);
        }
    }
}
