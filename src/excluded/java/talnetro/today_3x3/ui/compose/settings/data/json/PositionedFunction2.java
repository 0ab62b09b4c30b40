/*
 * Composable restart function carrying an int index. Invoke unboxes its Integer argument and
 * passes index, Composer and that int to either the data JSON screen (kind 0) or the pro tab
 * groups preview (any other kind).
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;

import kotlin.jvm.functions.Function2;

public final class PositionedFunction2 implements Function2 {
    public final int kind;
    public final int index;

    /**
     * Parameters come as index then kind, the reverse of the field order. Swapping them at a call
     * site still compiles but picks the wrong branch or index.
     */
    public PositionedFunction2(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int switchKey = this.kind;
        Composer composer = (Composer) first;
        int bits = (Integer) second;
        int value = this.index;
        switch (switchKey) {
            case 0:
                return DataJsonScreenKt.recomposeDataJsonScreen(value, composer, bits);
            default:
                return ProTabGroupsScreenKt.showPreview(value, composer, bits);
        }
    }
}
