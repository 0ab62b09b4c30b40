/*
 * Exposes KeyModule.provide as a Provider of Boolean through one shared instance. create and get
 * both lead to the same constant true.
 */
package talnetro.today_3x3.ui.compose.report;

import ec.Provider;

public final class ReportSingleTagViewModel_HiltModules_KeyModule_ProvideFactory implements ec.Provider {
    public static ReportSingleTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the single INSTANCE. Every call yields the same object.
        return ReportSingleTagViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ReportSingleTagViewModel_HiltModules.KeyModule.provide();
    }

    @Override // ec.Provider
    public Boolean get() {
        return provide();
    }

    /**
     * INSTANCE is built when this holder class is first loaded, which the Java
     * class-initialisation rules make lazy and thread-safe on the first create call.
     */
    public static final class InstanceHolder {
        static final ReportSingleTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportSingleTagViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
