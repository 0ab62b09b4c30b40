/*
 * Reads the captured state in one of three ways: mode 0 through the tag manager reader, mode 1
 * through the menu reader, and any other mode directly.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.a_2;

import g1.a5_2;
import g1.d2_2;

import java.util.List;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

// No-argument lambda reading a captured state; mode selects how.
public final class TagStateSupplier implements a_2 {
    public final int mode;
    public final d2_2 state;
    public TagStateSupplier(d2_2 state, int mode) { this.mode = mode; this.state = state; }

    @Override public Object invoke() {
        switch (mode) { case 0: return TagManagerScreenKt.readTagManagerState(state);
            case 1: return IOSMenuKt.readMenuState(state);
            default: { a5_2 current = state;
                    // Returns null for a null state; a value that is not a List fails the cast.
                    return (current != null) ? (List) current.getValue() : null; } }
    }
}
