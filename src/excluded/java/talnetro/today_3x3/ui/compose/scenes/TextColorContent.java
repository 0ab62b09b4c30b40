/*
 * Renders one of two composable calls with a composer and an Integer, over two captured values
 * whose types the chosen constructor fixes. The String and X33Color constructor sets kind 0 for
 * NFCWriteHintText, and the other constructor sets kind 1, which reaches the default branch.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.theme.X33Color;

import oc.Unit;

import app.compose.screen.h2_2;

/**
 * Composable content over two captured values; the constructor used fixes {@link #kind}.
 */
final
public
class TextColorContent
    implements Function2 {

    public final int kind;


    public final Object first;


    public final Object second;


    public TextColorContent(String text, X33Color color) {
        this.kind = 0;
        this.first = text;
        this.second = color;
    }

    public TextColorContent(v1.j_2 first, o1.h_2 second, int ignoredKind) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                return NFCWriteScreenKt.NFCWriteHintText((String) first, (X33Color) second, (Composer) arg0, (Integer) arg1);
            }
            default: {
                // This branch passes ce.l_2.b(49) where the other branch passes arg1, so arg1 is
                // not used here. It returns Unit rather than the callee's result.
                h2_2.a((v1.j_2) first, (o1.h_2) second, (Composer) arg0, ce.l_2.b(49));
                return Unit.INSTANCE;
            }
        }
    }
}
