/*
 * Factory that creates a new r0_2 on each call, from the captured initial page and 0.
 */
package g0;

import kotlin.jvm.functions.Function0;

public final class s0_2 implements Function0 {
    public final int a;

    public s0_2(int initialPage) {
        this.a = initialPage;
    }

    @Override
    public final Object invoke() {
        return new r0_2(a, 0);
    }
}
