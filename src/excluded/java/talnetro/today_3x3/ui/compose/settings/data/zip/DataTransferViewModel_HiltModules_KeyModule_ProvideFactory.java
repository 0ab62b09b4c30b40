/*
 * Exposes KeyModule.provide() through a single shared instance. Because provide() always returns
 * true, get() always yields Boolean.TRUE.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip;

import ec.g_2;

public final class DataTransferViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {

    /**
     * Java initializes this holder, and so creates INSTANCE, only when it is first used, which a
     * call to create() triggers.
     */
    public static final class InstanceHolder {
        static final DataTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataTransferViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static DataTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DataTransferViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
