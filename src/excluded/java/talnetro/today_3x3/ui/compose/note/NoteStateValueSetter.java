/*
 * Applies a value from a one-argument invoke() to a stored d2_2 state. Selector 0 passes a String
 * to EditNoteScreenKt.updateTitle and returns its result. Any other selector casts the value to
 * s2.y_2, writes it with setValue, and returns b0_2.a.
 */
package talnetro.today_3x3.ui.compose.note;

import g1.d2_2;

import oc.b0_2;

public final class NoteStateValueSetter implements dd.l_2 {
    // Chooses which call invoke() makes
    public final int selector;
    public final d2_2 state;

    public NoteStateValueSetter(d2_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0: {
                return EditNoteScreenKt.updateTitle(state,
                        (String) value);
            }
            default: {
                state.setValue((s2.y_2) value);
                break;
            }
        }
        // Only the setValue branch reaches this return, because case 0 returns directly.
        return b0_2.a;
    }
}
