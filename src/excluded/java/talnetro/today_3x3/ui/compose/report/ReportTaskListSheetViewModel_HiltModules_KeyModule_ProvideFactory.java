/*
 * Wraps the KeyModule's constant true as a Provider of Boolean. It is reached through one shared
 * instance returned by create.
 */
package talnetro.today_3x3.ui.compose.report;

import ec.Provider;

public final class ReportTaskListSheetViewModel_HiltModules_KeyModule_ProvideFactory implements ec.Provider {
    public static ReportTaskListSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Always hands back the same INSTANCE, so callers never get separate factory objects.
        return ReportTaskListSheetViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ReportTaskListSheetViewModel_HiltModules.KeyModule.provide();
    }

    @Override // ec.Provider
    public Boolean get() {
        return provide();
    }

    /**
     * Using a holder class delays building INSTANCE until first access, and Java's
     * class-initialisation guarantees make that step thread-safe.
     */
    public static final class InstanceHolder {
        static final ReportTaskListSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportTaskListSheetViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
