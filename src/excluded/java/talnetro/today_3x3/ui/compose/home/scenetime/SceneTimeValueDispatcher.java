/*
 * Its invoke takes one argument and combines it with two captured values. Selector 0 treats the
 * argument as a Boolean and passes it, with a p_2 and a C_Emoji, to emitEmojiChecked. Every other
 * selector treats the argument as a C_TAG and passes it, with a b0_2 and the
 * PCalendarTagViewModel, to onTagSelected.
 */
package talnetro.today_3x3.ui.compose.home.scenetime;

import dd.l_2;
import dd.p_2;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagViewModel;

import yf.b0_2;

public final class SceneTimeValueDispatcher implements l_2 {
    public final int selector;
    public final Object first;
    public final Object second;

    public SceneTimeValueDispatcher(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return SceneTimePageKt.emitEmojiChecked((p_2) this.first, (C_Emoji) this.second, (Boolean) obj);
            default:
                return PCalendarTagScreenKt.onTagSelected((b0_2) this.first, (PCalendarTagViewModel) this.second, (C_TAG) obj);
        }
    }
}
