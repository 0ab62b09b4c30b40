/*
 * A one-argument callback that pairs a kind code with two captured objects and routes the incoming
 * value by kind. Kinds 0 to 2 forward the value to handlers for picture items, task sharing and
 * emoji flags. Any other kind builds a v1_2.e block and returns a new v1_2.f.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.l_2;
import dd.p_2;

import app.ui.composables.i0_2;

import java.util.List;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;

import w.v1_2;

public final class FocusFunctionLambda implements l_2 {
    public final int containsAll;
    public final Object element;
    public final Object getValue;

    /**
     * Shortcut for kind 2: element holds the callback and getValue the emoji, which matches
     * calling the other constructor with (2, emoji, callback).
     */
    public FocusFunctionLambda(p_2 callback, C_Emoji emoji) {
        this.containsAll = 2;
        this.element = callback;
        this.getValue = emoji;
    }

    public FocusFunctionLambda(int kind, Object first, Object second) {
        this.containsAll = kind;
        this.getValue = first;
        this.element = second;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.containsAll;
        Object second = this.element;
        Object first = this.getValue;
        switch (kind) {
            case 0:
                return ScheduleItemAnalysisContentViewKt.addPicItems((List) first, (p_2) second, (i0_2) value);
            case 1:
                return HomePageDefinitionsKt.ymwdTaskShare((yf.b0_2) first, (YMWDViewModel) second, (C_Task) value);
            case 2:
                return ScenesManagerScreenV2Kt.handleEmojiFlag((p_2) second, (C_Emoji) first, (Boolean) value);
            default:
                yf.b0_2 launchContamination = (yf.b0_2) first;
                v1_2 launchContamination2 = (v1_2) second;
                g1.b1_2 contamination = (g1.b1_2) value;
                // The block is built from the second captured object alone and passed to yf.f_2.c
                // along with the first captured object and yf.d0_2.UNDISPATCHED; a new v1_2.f is
                // returned whatever that call does.
                v1_2.e launchBlock = new v1_2.e(launchContamination2, null);
                yf.f_2.c(launchContamination, null, yf.d0_2.UNDISPATCHED, launchBlock, 1);
                return new v1_2.f();
        }
    }
}
