/*
 * Splits a PackedRange's 64-bit value into two Integers and returns them as a two-element list,
 * with the high half first.
 */
package app.functions3;

public final class LongHalvesMapper implements functions.Function2 {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The saver scope argument is cast but not otherwise used.
        saveable.PaddedContentKt listSaver = (saveable.PaddedContentKt) arg0;
        Integer[] halves = new Integer[2];
        PackedRange range = (PackedRange) arg1;
        // high and low 32 bits of the packed value
        halves[0] = (int) (range.packedValue >> 32);
        // For example, packed 0x0000000300000007 yields [3, 7]; the int casts keep the sign, so a
        // half of 0xFFFFFFFF becomes -1.
        halves[1] = (int) (range.packedValue & 0xffffffffL);
        return collections.IndexOverflowThrower.listOf(halves);
    }
}
