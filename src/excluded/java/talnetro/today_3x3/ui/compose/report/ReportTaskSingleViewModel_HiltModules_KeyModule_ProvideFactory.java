/*
 * Presents KeyModule.provide, which is always true, as a Provider of Boolean. Callers reach it
 * through one shared instance from create.
 */
package talnetro.today_3x3.ui.compose.report;

import ec.Provider;

public final class ReportTaskSingleViewModel_HiltModules_KeyModule_ProvideFactory implements ec.Provider {
    public static ReportTaskSingleViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Each call returns the identical INSTANCE object.
        return ReportTaskSingleViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ReportTaskSingleViewModel_HiltModules.KeyModule.provide();
    }

    @Override // ec.Provider
    public Boolean get() {
        return provide();
    }

    /**
     * INSTANCE is created on the holder's first load, that is, on the first create call, and class
     * initialisation keeps that step thread-safe.
     */
    public static final class InstanceHolder {
        static final ReportTaskSingleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportTaskSingleViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
