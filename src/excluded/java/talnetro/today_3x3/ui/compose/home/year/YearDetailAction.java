/*
 * Stores a kind, a Function1 and one more argument. On invoke it passes the function and the cast
 * argument to one of three functions: kind 0 with a Date, kind 1 with a SceneManagerGroupData, and
 * any other kind with a C_TAG. The chosen function's result is returned unchanged.
 */
package talnetro.today_3x3.ui.compose.home.year;

import java.util.Date;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class YearDetailAction implements Function0 {
    public final int kind;
    public final Function1 first;
    /**
     * Must be a Date, SceneManagerGroupData or C_TAG to match the branch that kind picks. A
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final Object second;

    /**
     * The function comes first and the kind second, unlike the order of the fields.
     */
    public YearDetailAction(Function1 function1, int i, Object obj) {
        this.kind = i;
        this.first = function1;
        this.second = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.first;
        Object obj = this.second;
        switch (i) {
            case 0:
                return YearPageKt.YearPage$lambda$13(function1, (Date) obj);
            case 1:
                return ScenesManagerScreenV2Kt.ScenesManagerScreenV2$lambda$56$lambda$51$lambda$50(function1, (SceneManagerGroupData) obj);
            default:
                return TagItemRowViewKt.TagItemRowView$lambda$25(function1, (C_TAG) obj);
        }
    }
}
