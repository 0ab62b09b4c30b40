/*
 * Turns SelectRuleViewModel_HiltModules.KeyModule.provide into a Boolean Provider, so get returns
 * a boxed true.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import ec.Provider;

public final class SelectRuleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public static SelectRuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // INSTANCE is created once, on first use of InstanceHolder, so every create call shares
        // that one object.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SelectRuleViewModel_HiltModules.KeyModule.provide();
    }

    @Override // ec.Provider
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final SelectRuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectRuleViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
