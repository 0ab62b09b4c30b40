/*
 * A supplier that captures nothing, with its branch picked by lambdaId alone. Case 0 reads h1_2.a
 * and returns null, cases 1 and 2 create screen state, and any other id returns
 * RawGesture.provideDefault().
 */
package lambdas;

import X.h1_2;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.pic.viewer.RawGesture;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier2 implements Function0 {
    public final int lambdaId;

    public SwitchSupplier2(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                f0.V_2 key = h1_2.a;
                return null;
            case 1:
                return EditSceneScreenKt.createSheetOpenState();
            case 2:
                return AddAndEditTaskScreenKt.rememberTagState();
            // Ids 3 and up, and negative ids, all return the gesture default.
            default:
                return RawGesture.provideDefault();
        }
    }
}
