/*
 * Captures one int and, on invoke, passes it with the composer and the unboxed Integer to
 * previewOtherScreen for kind 0, or to restartProgressBar for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.view.progress.ALSProgressBarKt;

public final class PairIntComposable implements p_2 {
    public final int kind;
    public final int value;

    public PairIntComposable(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m_2 composer = (m_2) composerArg;
        // A null changedArg throws NullPointerException here.
        int intVal = (Integer) changedArg;
        int resId = this.value;
        switch (kind) {
            case 0:
                return POtherScreenKt.previewOtherScreen(resId, composer, intVal);
            default:
                return ALSProgressBarKt.restartProgressBar(resId, composer, intVal);
        }
    }
}
