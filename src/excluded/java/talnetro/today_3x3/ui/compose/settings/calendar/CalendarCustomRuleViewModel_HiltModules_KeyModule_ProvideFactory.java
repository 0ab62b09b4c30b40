/*
 * Exposes CalendarCustomRuleViewModel_HiltModules.KeyModule.provide as a Provider of Boolean, so
 * get returns a boxed true on each call.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import ec.Provider;

public final class CalendarCustomRuleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public static CalendarCustomRuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The JVM creates InstanceHolder.INSTANCE once, on first access to InstanceHolder, so
        // every create call returns that same shared object.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CalendarCustomRuleViewModel_HiltModules.KeyModule.provide();
    }

    @Override // ec.Provider
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final CalendarCustomRuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarCustomRuleViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
