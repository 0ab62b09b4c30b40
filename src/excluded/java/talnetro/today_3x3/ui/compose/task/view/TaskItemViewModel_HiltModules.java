/*
 * Groups two nested holders for the view model: one with an abstract binding method that exposes
 * it as a ViewModel, and a key module whose provide method returns true.
 */
package talnetro.today_3x3.ui.compose.task.view;

import androidx.lifecycle.ViewModel;

public final class TaskItemViewModel_HiltModules {
    private TaskItemViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        /**
         * The private constructors keep both the outer class and this holder from being
         * instantiated directly.
         */
        private BindsModule() {
        }

        public abstract ViewModel binds(TaskItemViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
