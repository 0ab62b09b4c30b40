/*
 * Holds the fully qualified TaskToChecklistViewModel class name as a string key, beside a static
 * field typed as that class.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

public final class TaskToChecklistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TaskToChecklistViewModel keepFieldType;

  public static String lazyClassKeyName =
      "talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel";
}
