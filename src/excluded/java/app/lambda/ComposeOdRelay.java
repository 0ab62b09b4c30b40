/*
 * Replays an od_2.a call with the stored enabled and checked flags, click callback, colors and
 * shape for a caller that supplies a composer and an Integer. Two flag words travel with it:
 * changedFlags is ORed with 1 and passed through ce.l_2.b, while changedFlags2 reaches od_2.a
 * unchanged.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeOdRelay implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final v1.j_2 colors;
    public final boolean checked;
    public final kd_2 shape;
    public final int changedFlags;
    public final int changedFlags2;

    public ComposeOdRelay(boolean enabled, Function1 onClick,
                           v1.j_2 colors, boolean checked, kd_2 shape,
                           int changedFlags, int changedFlags2) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.checked = checked;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        g1.q_2 composer = (g1.q_2) composerObj;
        ((Integer) flagsObj).intValue();
        // ORing with 1 sets the lowest bit, so a changedFlags of 4 reaches ce.l_2.b as 5.
        int flags = ce.l_2.b(changedFlags | 1);

        od_2.a(enabled, onClick, colors, checked, shape,
                composer, flags, changedFlags2);
        return Unit.INSTANCE;
    }
}
