/*
 * A two-argument composable lambda over two captured objects, with its branch picked by lambdaId.
 * In case 0, k1_2.a is called with a modifier and content, and its flags come from the constant 49
 * run through K6.x_2.f. Cases 1 and 2 forward the captured objects, the Composer and the Integer
 * to a cancel-button helper and a menu-button helper.
 */
package lambdas;

import X.k1_2;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction2Pair implements Function2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public SwitchFunction2Pair(int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0:
                androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) this.first;
                n0.f_2 content = (n0.f_2) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                k1_2.a(modifier, content, composer, K6.x_2.f(49));
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 pass p2 on as a boxed Integer, without unboxing it here.
                return EditSceneScreenKt.cancelButton((X33Color) this.first, (Function0) this.second, (Composer) p1, (Integer) p2);
            // Ids other than 0 and 1 land here, so the captured objects must then be an
            // IOSMenuData and an X33Color.
            default:
                return JSONScheduleListScreenKt.composeMenuButton((IOSMenuData) this.first, (X33Color) this.second, (Composer) p1, (Integer) p2);
        }
    }

    /**
     * This constructor fixes lambdaId at 0, so lambdas built with it always take the k1_2.a path.
     */
    public SwitchFunction2Pair(androidx.compose.ui.d_2 modifier, n0.f_2 content, int changed) {
        this.lambdaId = 0;
        this.first = modifier;
        this.second = content;
    }
}
