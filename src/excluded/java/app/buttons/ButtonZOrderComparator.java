package app.buttons;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import java.util.Comparator;

/**
 * Orders buttons by their {@code o} flag, then by pressed state, then by position in the group.
 */
public final class ButtonZOrderComparator implements Comparator {

    // group whose children are compared
    public final com.google.android.material.button.a_2 group;

    public ButtonZOrderComparator(com.google.android.material.button.a_2 parent) {
        group = parent;
    }

    @Override
    public final int compare(Object a, Object b) {
        MaterialButton btnA = (MaterialButton) a;
        MaterialButton btnB = (MaterialButton) b;
        int comp;
        int k = com.google.android.material.button.a_2.k;
        // Boolean ordering puts false first, so buttons without o sort ahead, and unpressed ones
        // before pressed.
        comp = Boolean.valueOf(btnA.o).compareTo(btnB.o);
        if (comp != 0) {
            return comp;
        }
        comp = Boolean.valueOf(btnA.isPressed())
            .compareTo(btnB.isPressed());
        if (comp != 0) {
            return comp;
        }

        ViewGroup parent = group;
        // Child index breaks any remaining tie; a button outside the group has index -1 and sorts
        // first.
        return Integer.compare(
            parent.indexOfChild(btnA), parent.indexOfChild(btnB));
    }
}
