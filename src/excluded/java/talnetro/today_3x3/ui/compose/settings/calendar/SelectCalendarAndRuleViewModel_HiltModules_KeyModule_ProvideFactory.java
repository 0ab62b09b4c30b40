/*
 * Exposes SelectCalendarAndRuleViewModel_HiltModules.KeyModule.provide as a Provider of Boolean,
 * so get returns a boxed true on each call.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import ec.Provider;

public final class SelectCalendarAndRuleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public static SelectCalendarAndRuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // InstanceHolder creates INSTANCE once, when it is first accessed, so every create call
        // returns the same shared factory.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SelectCalendarAndRuleViewModel_HiltModules.KeyModule.provide();
    }

    @Override // ec.Provider
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final SelectCalendarAndRuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCalendarAndRuleViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
