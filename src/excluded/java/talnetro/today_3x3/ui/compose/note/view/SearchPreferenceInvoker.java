/*
 * A two-argument Function2 holding one target object and an index. The index chooses whether
 * invoke opens an image preview or renders a preference switch, and each choice casts the target
 * and both arguments differently.
 */
package talnetro.today_3x3.ui.compose.note.view;

import java.util.List;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class SearchPreferenceInvoker implements Function2 {
    public final int index;
    public final Object target;

    public SearchPreferenceInvoker(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override // dd.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.index;
        Object target = this.target;
        // Index 0 needs a Router target, a String and a List. Every other index needs
        // X33PreferenceValues, a Composer and an Integer. A mismatch throws ClassCastException.
        switch (i) {
            case 0:
                return NoteItemViewForSearchKt.openImagePreview(
                        (Router) target, (String) first, (List) second);
            default:
                return PFocusScreenKt.renderLinkedTimeSwitch(
                        (X33PreferenceValues) target, (Composer) first, ((Integer)second));
        }
    }
}
