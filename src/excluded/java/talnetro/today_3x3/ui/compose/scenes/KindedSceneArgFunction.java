/*
 * Captures a state object and, on invoke with one argument, forwards both to one of two setters
 * picked by kind. The argument's type follows kind: kind 0 expects an Integer for the start
 * minutes, and any other kind expects a String for the minute text.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function1;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.target.EditTargetSheetKt;

/**
 * One-argument callback over a state holder; {@link #kind} selects the target.
 */
final
public
class KindedSceneArgFunction
    implements Function1 {

    public final int kind;


    public final d2_2 state;


    public KindedSceneArgFunction(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                return SceneTimeScreenKt.setStartMinutes(state, (Integer) arg);
            }
            default: {
                return EditTargetSheetKt.updateMinuteText(state, (String) arg);
            }
        }
    }
}
