/*
 * Holds a tag index, a color index and a change callback, and on each two-argument call hands
 * them, with the call's arguments, to colorOptionContent.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.l_2;
import dd.p_2;

// Composable lambda forwarding its captured values to the color edit screen.
public final class TagColorEditInvoker implements p_2 {
    public final int colorIndex;
    public final l_2 onColorChange; public final int tagIndex;
    public TagColorEditInvoker(int tagIndex, int colorIndex, l_2 onColorChange) {
        this.colorIndex = colorIndex;
        this.onColorChange = onColorChange;
        this.tagIndex = tagIndex;
    }

    @Override public Object invoke(Object p1, Object p2) {
        // The callback goes first here, although it is the last constructor parameter.
        return TagColorEditScreenKt
                                .colorOptionContent(onColorChange, tagIndex, colorIndex, (g1.q_2) p1, ((Integer) p2).intValue());
    }
}
