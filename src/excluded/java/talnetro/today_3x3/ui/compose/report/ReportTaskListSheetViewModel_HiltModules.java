/*
 * Holds an abstract BindsModule that exposes ReportTaskListSheetViewModel as a ViewModel and a
 * KeyModule whose provide returns true. Private constructors prevent outside instantiation.
 */
package talnetro.today_3x3.ui.compose.report;

import androidx.lifecycle.ViewModel;

public final class ReportTaskListSheetViewModel_HiltModules {
    private ReportTaskListSheetViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract androidx.lifecycle.ViewModel binds(ReportTaskListSheetViewModel reportTaskListSheetViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always true, with no dependency on any state.
         */
        public static boolean provide() {
            return true;
        }
    }
}
