/*
 * Picks one of two one-argument bodies by kind: kind 0 updates tag text held in a captured
 * MutableState with the incoming string, and any other kind turns an integer index into a label
 * string built from the captured object.
 */
package talnetro.today_3x3.ui.compose.tag;

import T5.Function1;

import f0.MutableState;

import z7.f_2;

/** One-argument lambdas with one captured value; {@code kind} selects which body runs. */
public final class TagBoundMapper implements Function1 {
    public final int kind;
    public final Object captured;

    public TagBoundMapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return AddTagSheetKt.updateTagText((MutableState) captured, (String) obj);
            default:
                {
                    f_2 chartEntries = (f_2) captured;
                    // Unboxing throws on a null argument, and an index outside e or f throws
                    // ArrayIndexOutOfBoundsException; if e[1] is A and f[1].a() returns B, the
                    // result is A: B.
                    int index = (Integer) obj;
                    return chartEntries.e[index] + ": " + chartEntries.f[index].a();
                }
        }
    }
}
