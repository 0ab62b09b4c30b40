/*
 * Turns one captured object and the invoke argument into a single delegated call chosen by kind.
 * Both kind and target are fixed at construction, but only the casts inside invoke check their
 * types. A kind paired with the wrong target type therefore fails with ClassCastException on the
 * first call. Kinds 0 to 3 have their own branches, and every other value, negatives included,
 * takes the default branch.
 */
package app.lambda;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.data.RuleDao_Impl;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImageViewerContainerKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ViewerContainerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Single-argument callback bound to one captured value; {@code kind} selects the action. */
public final class ChoiceCallback implements Function1 {

    private final int kind;
    private final Object target;

    public ChoiceCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object choice) {
        switch (kind) {
            case 0: {
                // Kind 0 ignores the result of c3.h0_2.e and always returns Unit.
                c3.h0_2.e((c3.k0_2) choice, (String) target);
                return Unit.INSTANCE;
            }
            case 1: {
                e0.h1_2 targetTyped = (e0.h1_2) target;
                u2.v1_2 choiceTyped = (u2.v1_2) choice;
                // The argument must pass casts to both u2.v1_2 and e0.h1_2. Its p field is copied
                // into the target's o, and the result is always false.
                targetTyped.o = ((e0.h1_2) choiceTyped).p;
                return Boolean.FALSE;
            }
            case 2: {
                RuleDao_Impl targetTyped = (RuleDao_Impl) target;
                i7.b_2 choiceTyped = (i7.b_2) choice;
                return RuleDao_Impl.executeOnConnection(targetTyped, choiceTyped);
            }
            case 3: {
                MutableState targetTyped = (MutableState) target;
                Boolean choiceTyped = (Boolean) choice;
                return SelectRuleSheetKt.updateTagNamePreview(targetTyped, choiceTyped);
            }
            // Reached for any kind outside 0 to 3.
            default: {
                ViewerContainerState targetTyped = (ViewerContainerState) target;
                s2.y_2 choiceTyped = (s2.y_2) choice;
                return ImageViewerContainerKt.updateContainerLayout(targetTyped, choiceTyped);
            }
        }
    }
}
