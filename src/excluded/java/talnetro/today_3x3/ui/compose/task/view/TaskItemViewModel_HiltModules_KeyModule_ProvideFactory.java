/*
 * Supplies the boolean of the key module through one shared factory instance, which the nested
 * holder class creates on first access when create is called. get boxes the value that provide
 * returns.
 */
package talnetro.today_3x3.ui.compose.task.view;

import ec.g_2;

public final class TaskItemViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {

    public static final class InstanceHolder {
        static final TaskItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskItemViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static TaskItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TaskItemViewModel_HiltModules.KeyModule.provide();
    }
}
