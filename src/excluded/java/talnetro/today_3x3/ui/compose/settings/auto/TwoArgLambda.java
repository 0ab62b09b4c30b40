/*
 * Takes two arguments whose types depend on kind. Kind 0 treats them as a C_AutoConfig and a List
 * for the default save action, while any other kind treats them as a composer and an Integer for
 * the back action content. Kind is the only stored state.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import T5.p_2;

import f0.m_2;

import java.util.List;

import talnetro.today_3x3.data.C_AutoConfig;
import talnetro.today_3x3.ui.compose.settings.preferences.ComposableSingletons$PTabTodayScreenKt;

public final class TwoArgLambda implements p_2 {
    // Selects which lambda body this instance runs.
    public final int kind;

    public TwoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return AddAutoAppScreenKt.defaultSaveAction((C_AutoConfig) p1, (List) p2);
            default:
                return ComposableSingletons$PTabTodayScreenKt.backActionContent((m_2) p1, (Integer) p2);
        }
    }
}
