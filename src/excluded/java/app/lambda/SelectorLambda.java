/*
 * Applies one of six fixed behaviours picked by selector to its single argument. It can set
 * ACTIVATED to true on a property builder or return -1 for a number. It can also define a group id
 * argument for sort args, forward a task or tree node to a helper, or split a packed size into an
 * IntPair.
 */
package app.lambda;

import app.sort.PropertyBuilder;
import app.sort.PropertyKey;
import app.sort.PropertyKeys;
import app.sort.StandardKeys;
import reflect.KProperty;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.ALSTreeTaskNode;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.search.task.SearchTaskListKt;
import talnetro.today_3x3.util.CostTimeUtil;
import core.Unit;
import functions.Function1;
import navigation.SortArgs;
import sizes.PackedSize;
import ui.lambdas.ThemeTokenHolder;
import ui.lambdas.ThemeTokens;
import dimension.IntPair;

public final class SelectorLambda implements Function1 {
    public final int selector;

    public SelectorLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.selector) {
            case 0: {
                PropertyBuilder builder = (PropertyBuilder) target;
                KProperty<Object>[] properties = PropertyKeys.delegatedProperties;
                PropertyKey key = StandardKeys.ACTIVATED;
                KProperty<Object> property = PropertyKeys.delegatedProperties[5];
                // ACTIVATED is always set to Boolean.TRUE; nothing here sets it false.
                builder.set(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) target).intValue();
                ThemeTokens tokens = ThemeTokenHolder.WHITE;
                return -1;
            }
            case 2: {
                return ScreenSheet.SortTask.defineGroupIdArgument((SortArgs) target);
            }
            case 3: {
                return SearchTaskListKt.noOpTask((C_Task) target);
            }
            case 4: {
                // The helper's return value is returned unchanged.
                return CostTimeUtil.resortTaskNodeAndReturnUnit((ALSTreeTaskNode) target);
            }
            default: {
                // The high 32 bits become the first int and the low 32 bits the second; e.g.
                // 0x0000000A00000014 gives (10, 20).
                long packedValue = ((PackedSize) target).packedValue;
                return new IntPair((int) (packedValue >> 32), (int) (packedValue & 0xffffffffL));
            }
        }
    }
}
