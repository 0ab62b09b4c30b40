/*
 * A Function2 that uses only its index to choose one of three fixed composable content lambdas:
 * report screen, back action or top bar spacer. It passes the Composer and Integer through
 * unchanged.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.compose.settings.ComposableSingletons$IconScreenKt;
import talnetro.today_3x3.ui.view.ComposableSingletons$MyTopBarKt;

public final class TopBarFunction implements Function2 {
    public final int index;

    public TopBarFunction(int index) {
        this.index = index;
    }

    @Override // dd.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.index;
        // These casts happen before the switch, so a non-Composer first argument or a non-Integer
        // second argument throws for every index.
        Composer composer = (Composer) first;
        Integer intValue = (Integer) second;

        switch (i) {

            case 0:

                return ComposableSingletons$ReportScreenKt.reportScreenLambda(composer, intValue);

            case 1:

                return ComposableSingletons$IconScreenKt.backActionContent(composer, intValue);

            // Index 2 and any other value, negatives included, render topBarSpacerContent.
            default:

                return ComposableSingletons$MyTopBarKt.topBarSpacerContent(composer, intValue);
        }

    }
}
