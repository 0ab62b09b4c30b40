/*
 * Captures a color and three untyped values, then on invoke with a composer and an Integer routes
 * them by kind to one of two composable functions. The three Object fields are cast only inside
 * the chosen branch, so their required types depend on kind. A mismatch therefore shows up as
 * ClassCastException at invoke time rather than at construction.
 */
package talnetro.today_3x3.ui.compose.scenes;

import android.content.Context;

import dd.Function1;
import dd.Function2;

import g1.Composer;

import java.util.List;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.compose.settings.preferences.PHomeBottomScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

import t1.w_2;

import yf.b0_2;

/**
 * Composable content using a color and three captured values; {@link #kind} selects the target.
 */
final
public
class ColorTripleContent
    implements Function2 {

    public final int kind;


    public final X33Color color;


    public final Object first;


    public final Object second;


    public final Object third;


    public ColorTripleContent(X33Color color, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.color = color;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                // For kind 0, first must be an EmojiSceneBean, second a w_2 and third a Function1.
                return SceneTimeScreenKt.addTimeRangeButton(color, (EmojiSceneBean) first, (w_2) second, (Function1) third, (Composer) arg0, (Integer) arg1);
            }
            default: {
                return PHomeBottomScreenKt.renderResetButton(color, (b0_2) first, (Context) second, (List) third, (Composer) arg0, (Integer) arg1);
            }
        }
    }
}
