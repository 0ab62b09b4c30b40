/*
 * Serves two fixed behaviours picked by kind. Kind 0 stores a pair of FloatFactory(0) values under
 * StandardKeys.AXIS_RANGE on a property builder. Any other kind hands a UUID to
 * TaskAssociateDetailScreenKt.noopTaskIdAction and returns its result.
 */
package app.lambda;

import app.sort.PairValue;
import app.sort.PropertyBuilder;
import app.sort.PropertyKey;
import app.sort.PropertyKeys;
import app.sort.StandardKeys;
import java.util.UUID;
import reflect.KProperty;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import core.Unit;
import functions.Function1;

public final class DetailSelector implements Function1 {
    public final int kind;

    public DetailSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0: {
                PropertyBuilder builder = (PropertyBuilder) target;
                // Both halves of the pair are built with the same argument 0.
                PairValue pair = new PairValue(new FloatFactory(0), new FloatFactory(0));
                KProperty<Object>[] properties = PropertyKeys.delegatedProperties;
                PropertyKey key = StandardKeys.AXIS_RANGE;
                KProperty<Object> property = PropertyKeys.delegatedProperties[12];
                builder.set(key, pair);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 lands here, so the target must be a UUID or null, or the
                // cast throws ClassCastException.
                return TaskAssociateDetailScreenKt.noopTaskIdAction((UUID) target);
            }
        }
    }
}
