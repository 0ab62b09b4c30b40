package app.functions3;

import app.lambdas2.Composer;
import collections.IndexOverflowThrower;
import functions.Function2;
import geometry.OffsetValue;
import talnetro.today_3x3.ui.compose.settings.preferences.ComposableSingletons$POtherScreenKt;
import state.SaverScope;

/**
 * Function2 with two variants selected by the mode field.
 */
public final class SizeSaver implements Function2 {

    /**
     * Variant mode: 0 = offset serializer, anything else = other-screen content.
     */
    public final int mode;

    /**
     * Any mode other than 0 falls through to the composable branch.
     */
    public SizeSaver(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 — save an {@link OffsetValue}:
     * <ul>
     *   <li>Returns Boolean.FALSE when the packed value equals the
     *       unspecified marker.</li>
     *   <li>Otherwise returns a list of [x, y] floats decomposed
     *       from the packed value.</li>
     * </ul>
     *
     * Other modes delegate to
     * {@code ComposableSingletons$POtherScreenKt.otherScreenContent}.
     *
     * @param scope the SaverScope, or the Composer for other modes
     * @param value the offset to save, or the flags for other modes
     * @return Boolean.FALSE, a list of floats, or the composable result
     */
    @Override
    public final Object invoke(Object scope, Object value) {
        switch (mode) {
            case 0: {
                SaverScope saverScope = (SaverScope) scope;
                OffsetValue offset = (OffsetValue) value;

                // Unspecified marker: the NaN bit pattern in both 32-bit halves
                if (offset != null && OffsetValue.isUnspecified(offset.packed, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }

                // High 32 bits give x and low 32 bits give y. For example, packed
                // 0x3F80000040000000 gives [1.0, 2.0].
                Float[] state = new Float[]{
                        Float.intBitsToFloat((int) (offset.packed >> 32)),
                        Float.intBitsToFloat((int) (offset.packed & 0xFFFFFFFFL))
                };

                // The saved format is the list [x, y] in that order. A reader must unpack it in
                // the same order.
                return IndexOverflowThrower.of(state);
            }
            default:
                return ComposableSingletons$POtherScreenKt.otherScreenContent(
                        (Composer) scope,
                        (Integer) value);
        }
    }
}
