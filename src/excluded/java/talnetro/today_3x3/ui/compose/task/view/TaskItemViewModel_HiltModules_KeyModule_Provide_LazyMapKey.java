/*
 * Stores the fully qualified class name of the view model as a string key for the key module, with
 * a static field typed to that class.
 */
package talnetro.today_3x3.ui.compose.task.view;

public final class TaskItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static TaskItemViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel";
}
