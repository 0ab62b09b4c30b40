/*
 * Stores a colorIndex and forwards each two-argument invoke, with the composer and unboxed flags,
 * to restartContent in AutoScreenKt when kind is 0, or in ColorTableViewKt for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.color.ColorTableViewKt;

public final class IntIntComposeLambda implements p_2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public IntIntComposeLambda(int colorIndex, int kind) {
        this.kind=kind;
        this.colorIndex=colorIndex;
    }


    /**
     * Although it is declared below the constructor, this field is final and is assigned there,
     * before any invoke can read it.
     */
    public final int colorIndex;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        int colorIndex= this.colorIndex;
        q_2 composer = (q_2) composerArg;
        int flags = (Integer) flagsArg;
        switch (kind) {
            case 0:
                return AutoScreenKt.restartContent(colorIndex, composer, flags);
            default:
                return ColorTableViewKt.restartContent(colorIndex, composer, flags);
        }
    }
}
