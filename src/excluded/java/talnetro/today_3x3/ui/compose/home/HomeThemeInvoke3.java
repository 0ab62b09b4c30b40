/*
 * Uses six captured values in one of two three-argument modes, each set by its own constructor.
 * Mode 0 holds a U5.J_2, a t0_2 and four v0_2 values and calls
 * HomeScreenKt.createTabScrollCounter. Mode 1 holds a ThemeViewModel, an n7.C_2, a Context, an
 * E0_2, a Router and a v0_2 and calls ThemeScreenKt.themeListGroup. In both modes the invoke
 * arguments arrive as a D.x_2, an f0.m_2 and an Integer unboxed to int.
 */
package talnetro.today_3x3.ui.compose.home;

import S0.E0_2;

import T5.q_2;

import android.content.Context;

import f0.t0_2;
import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;

public final class HomeThemeInvoke3 implements q_2 {
    // selects which body invoke() runs
    public final int switchingField;
    public final Object firstArg;
    public final v0_2 state;
    public final Object secondArg;
    public final Object fifthArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Mode 1 constructor: the Router goes into fifthArg and the v0_2 into state, the slots the
     * default branch reads them back from.
     */
    public HomeThemeInvoke3(ThemeViewModel themeViewModel, n7.C_2 coroutineScope, Context context, E0_2 extra, Router router, v0_2 mutableState) {
        this.switchingField = 1;
        this.firstArg = themeViewModel;
        this.secondArg = coroutineScope;
        this.thirdArg = context;
        this.fourthArg = extra;
        this.fifthArg = router;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchingField) {
            case 0:
                U5.J_2 ref = (U5.J_2) this.firstArg;
                v0_2 secondState = (v0_2) this.secondArg;
                t0_2 counter = (t0_2) this.fifthArg;
                v0_2 thirdState = (v0_2) this.thirdArg;
                v0_2 fourthState = (v0_2) this.fourthArg;
                D.x_2 columnScope = (D.x_2) obj;
                f0.m_2 composer = (f0.m_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The call order differs from the field order. state comes before secondState, and
                // the t0_2 read from fifthArg sits between secondState and thirdState.
                return HomeScreenKt.createTabScrollCounter(ref, this.state, secondState, counter, thirdState, fourthState, columnScope, composer, intValue);
            default:
                ThemeViewModel themeViewModel = (ThemeViewModel) this.firstArg;
                n7.C_2 coroutineScope = (n7.C_2) this.secondArg;
                Context context = (Context) this.thirdArg;
                E0_2 extra = (E0_2) this.fourthArg;
                Router router = (Router) this.fifthArg;
                D.x_2 columnScope2 = (D.x_2) obj;
                f0.m_2 composer2 = (f0.m_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return ThemeScreenKt.themeListGroup(themeViewModel, coroutineScope, context, extra, router, this.state, columnScope2, composer2, intValue2);
        }
    }

    /**
     * Mode 0 constructor: the t0_2 is stored in fifthArg rather than next to ref, and the first
     * v0_2 goes into state so both modes share that field.
     */
    public HomeThemeInvoke3(U5.J_2 ref, t0_2 counter, v0_2 mutableState, v0_2 mutableState2, v0_2 mutableState3, v0_2 mutableState4) {
        this.switchingField = 0;
        this.firstArg = ref;
        this.state = mutableState;
        this.secondArg = mutableState2;
        this.fifthArg = counter;
        this.thirdArg = mutableState3;
        this.fourthArg = mutableState4;
    }
}
