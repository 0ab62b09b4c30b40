/*
 * A two-argument callback. Kind 0 renders an alert button for a captured action, and any other
 * kind finds the first of the captured characters in a text.
 */
package talnetro.today_3x3.ui.view;

import dd.Function0;
import dd.Function2;

import g1.Composer;

import oc.Pair;

import vf.StringsKt;

public final class InputDialogLambda implements Function2 {
    public final int kind;
    public final Object source;

    public InputDialogLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return InputAlertDialogKt.AlertButton((Function0) source, (Composer) first, (Integer) second);
            default:
                ((CharSequence) first).getClass();
                // Searches case-sensitively from the start index passed as the second argument;
                // for "a,b" with chars [','] from 0 the index is 1, returned as the pair (1, 1).
                int index = StringsKt.indexOfAny((CharSequence) first, (char[]) source, (Integer) second, false);
                if (index < 0) {
                    // No match gives null rather than a pair.
                    return null;
                }
                return new Pair<>(Integer.valueOf(index), 1);
        }
    }
}
