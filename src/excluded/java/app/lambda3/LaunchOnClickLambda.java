/*
 * On each call builds a K6_2$c from the captured s_2 state, float value, enabled flag and two
 * f0.v0_2 holders, then passes it with the stored n7.C_2 scope to n7.g_2.c.
 */
package app.lambda3;

import kotlin.jvm.functions.Function0;

public final class LaunchOnClickLambda implements Function0 {
    public final n7.C_2 scope;
    public final s_2 state;
    public final float value;
    public final boolean enabled;
    public final f0.v0_2 firstState;
    public final f0.v0_2 secondState;

    public LaunchOnClickLambda(n7.C_2 scope, s_2 state, float value, boolean enabled, f0.v0_2 firstState, f0.v0_2 secondState) {
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.enabled = enabled;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        K6_2$c block = new K6_2$c(
                this.state, this.value, this.enabled, this.firstState, this.secondState, null);
        n7.g_2.c(this.scope, null, null, block, 3);
        // Returns Boolean.TRUE rather than Unit, so a caller that reads the result sees true after
        // every call.
        return Boolean.TRUE;
    }
}
