/*
 * Serves as three Function1 callbacks sharing one captured target whose type depends on kind. Kind
 * 0 passes a Long to the target's h, and kind 1 updates a checklist date key. Any other kind
 * treats the target as a Function0 and runs a text field's IME action with it.
 */
package app.lambda3;

import app.lambda3.V1_2;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel;
import talnetro.today_3x3.ui.view.MyTextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose body is chosen by {@code kind}.
 */
public final class TargetTextLambda implements Function1 {
    public final int kind;
    public final Object target;

    public TargetTextLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ((V1_2) target).h((Long) p1);
                return Unit.INSTANCE;
            }
            case 1:
                // The argument must be a String; any other type fails the cast before the call.
                return TaskToChecklistScreenKt.updateDateKey((TaskToChecklistViewModel) target, (String) p1);
            default:
                return MyTextFieldKt.rectFieldImeAction((Function0) target, (M.H0_2) p1);
        }
    }
}
