/*
 * A stateless callback that forwards an Integer index and an item to ignoreIndexItem.
 */
package talnetro.today_3x3.ui.view;

import dd.Function2;

public final class WheelValueLambda implements Function2 {
    @Override
    public final Object invoke(Object index, Object item) {
        return WheelViewKt.ignoreIndexItem((Integer) index, item);
    }
}
