/*
 * Compose content callback that forwards a captured item list and change callback to
 * showTabListScreen, along with the Composer and int supplied at call time.
 */
package talnetro.today_3x3.ui.compose.tab;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemDividerLambda implements Function2 {
    public final List items;
    public final Function1 onItemsChange;
    /**
     * Captured int passed to showTabListScreen ahead of the Composer; it is separate from the int
     * that invoke receives.
     */
    public final int changed;

    public ItemDividerLambda(Function1 onItemsChange, List items, int changed) {
        this.items = items;
        this.onItemsChange = onItemsChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return HideTabListScreenKt.showTabListScreen(this.items, this.onItemsChange, this.changed, composer, intValue);
    }
}
