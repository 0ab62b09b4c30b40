/*
 * Groups two nested holders for EditTaskViewModel: one declares an abstract method taking it and
 * returning a ViewModel, and the other has a provide method that always returns true.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import androidx.lifecycle.ViewModel;

public final class EditTaskViewModel_HiltModules {
    private EditTaskViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(EditTaskViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
