/*
 * Single-purpose composable restart function that captures a title, a list and an index, and on
 * invoke renders the JSON task list type screen with them plus the Composer and unboxed Integer it
 * receives.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TaskTypeFunction2 implements Function2 {
    public final String title;
    public final List items;
    public final int index;

    /**
     * Takes index first; the list is stored as it is passed.
     */
    public TaskTypeFunction2(int index, String title, List items) {
        this.title = title;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int bits = (Integer) second;
        return JSONTaskListTypeScreenKt.typeScreenWithTitle(title, items, index, composer, bits);
    }
}
