/*
 * A no-argument callback. Kind 0 runs a bottom bar action click on the captured function, and any
 * other kind reads a required ValueHolder from the captured state.
 */
package talnetro.today_3x3.ui.view;

import d0.LogSink;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import s2.ValueHolder;

import v.ErrorReporter;

public final class HomeStateValueLambda implements Function0 {
    public final int kind;
    public final Object source;

    public HomeStateValueLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return HomeBottomBarViewKt.bottomBarActionClick0((Function1) source);
            default:
                // The cast accepts null, so a missing value reaches the check below.
                ValueHolder value = (ValueHolder) ((MutableState) source).getValue();
                // A null value is reported to LogSink and then ErrorReporter.fail; if fail
                // returns, null is still returned.
                if (value == null) {
                    LogSink.report("Required value was null.");
                    ErrorReporter.fail();
                    value = null;
                }
                return value;
        }
    }
}
