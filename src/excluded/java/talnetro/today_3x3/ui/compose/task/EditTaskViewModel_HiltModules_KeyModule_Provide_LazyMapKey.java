/*
 * Pairs EditTaskViewModel's qualified class name with a field typed to that class.
 */
package talnetro.today_3x3.ui.compose.task;

public final class EditTaskViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditTaskViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.EditTaskViewModel";
}
