/*
 * Wraps a two-argument block and, by kind, either hands the block to
 * AccountDataProviderKt.accountContent or calls the block itself and reshapes the Map it returns
 * into a flat list.
 */
package talnetro.today_3x3.ui.account;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class AccountMapEntryLambda implements T5.p_2 {
    public final int kind;
    public final T5.p_2 block;

    public AccountMapEntryLambda(int kind, T5.p_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                f0.m_2 $composer = (f0.m_2) p1;
                int force = (Integer) p2;
                return AccountDataProviderKt.accountContent(block, $composer, force);
            }
            // Any nonzero kind lands here, and the block's result must be a Map or the cast throws
            // ClassCastException.
            default: {
                p0.r_2 $this$Single = (p0.r_2) p1;
                // Flattens the produced map into an alternating key/value list
                ArrayList<Object> entries = new ArrayList<>();
                // Pairs follow the map's own iteration order, so a map holding a=1 then b=2 yields
                // [a, 1, b, 2], and an empty map yields an empty list.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) block.invoke($this$Single, p2)).entrySet()) {
                    entries.add(entry.getKey());
                    entries.add(entry.getValue());
                }
                return entries;
            }
        }
    }
}
