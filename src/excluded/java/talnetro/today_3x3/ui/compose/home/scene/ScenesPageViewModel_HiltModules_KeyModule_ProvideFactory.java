/*
 * Supplies the Boolean from KeyModule.provide through one shared instance, which InstanceHolder
 * creates on first access.
 */
package talnetro.today_3x3.ui.compose.home.scene;

import dagger.internal.Provider;

public final class ScenesPageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public static ScenesPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ScenesPageViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive result; since provide always returns true, get always returns
        // Boolean.TRUE.
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final ScenesPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScenesPageViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
