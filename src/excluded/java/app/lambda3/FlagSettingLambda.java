package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that sets the stored flag on the semantics receiver.
 */
public final class FlagSettingLambda implements Function1 {
    public final boolean flag;

    public FlagSettingLambda(boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object p1) {
        boolean flag = this.flag;
        // The flag is fixed at construction, not read at invocation time.
        Z0.G_2.f((Z0.J_2) p1, flag);
        return Unit.INSTANCE;
    }
}
