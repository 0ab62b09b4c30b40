/*
 * Captures a list, a service and a config, and on each two-argument call passes them with that
 * call's arguments to the static AutoAccessibilityService.autoConfigContent, returning its result
 * unchanged.
 */
package talnetro.today_3x3.service;

import java.util.List;

import talnetro.today_3x3.data.C_AutoConfig;

public final class AutoServiceComposeLambda implements T5.p_2 {
    public final List items;
    public final AutoAccessibilityService service;
    public final C_AutoConfig config;

    public AutoServiceComposeLambda(AutoAccessibilityService service, List items, C_AutoConfig config) {
        this.items = items;
        this.service = service;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f0.m_2 $composer = (f0.m_2) p1;
        // Unboxing throws NullPointerException when the second argument is null, and a non-Integer
        // throws ClassCastException.
        int force = (Integer) p2;
        return AutoAccessibilityService.autoConfigContent(items, service, config, $composer, force);
    }
}
