package talnetro.today_3x3.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of two lambdas, chosen by selector.
public final class SwitchedLongDispatcher implements Function1 {
    public final int selector;

    public SwitchedLongDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // Selector 0 expects an Integer and any other value a Long.
        switch (selector) {
            case 0: {
                return X33AppKt.onIntValue((Integer) arg);
            }
            default: {
                // The Long value is unboxed and otherwise ignored.
                ((Long) arg).longValue();
                return Unit.INSTANCE;
            }
        }
    }
}
