/*
 * Wraps one MutableState as a one-argument callback and routes each incoming value to one of two
 * handlers, chosen by kind.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.view.MyTextFieldKt;

public final class AddAndEditTaskTextOrToggleFunction implements Function1 {
    // 0 updates the note text, anything else toggles the text field state
    public final int kind;
    public final MutableState state;

    public AddAndEditTaskTextOrToggleFunction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.kind) {
            case 0:
                result = AddAndEditTaskScreenKt.onNoteChanged(this.state, (String) value);
                break;
            default:
                // Every kind other than 0 takes this branch, so the value must be a Boolean. A
                // String here fails the cast, and null fails unboxing with a NullPointerException.
                result = MyTextFieldKt.textFieldValueToggled(this.state, ((Boolean) value).booleanValue());
                break;
        }
        return result;
    }
}
