/*
 * Two-argument function with one captured value. Kind 0 treats it as a Router and opens an image
 * preview from a String and a List. Any other kind treats it as the message String for an alert
 * dialog's content.
 */
package talnetro.today_3x3.ui.compose.note.view;

import T5.Function2;

import f0.m_2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.view.EnsureAlertDialogKt;

public final class NoteSearchDialogLambda implements Function2 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public final Object value;

    public NoteSearchDialogLambda(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0:
                return NoteItemViewForSearchKt.openImagePreview((Router) this.value, (String) o, (List) o2);
            default:
                // The argument roles differ by kind: here o is cast to m_2 and o2 to Integer, not
                // to String and List.
                return EnsureAlertDialogKt.showMessageAlertContent((String) this.value, (m_2) o, (Integer) o2);
        }
    }
}
