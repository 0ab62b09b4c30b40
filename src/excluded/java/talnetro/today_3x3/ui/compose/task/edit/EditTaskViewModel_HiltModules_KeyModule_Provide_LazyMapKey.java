/*
 * Pairs a static field typed as EditTaskViewModel with that class's fully qualified name as a
 * string.
 */
package talnetro.today_3x3.ui.compose.task.edit;

public final class EditTaskViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditTaskViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.edit.EditTaskViewModel";
}
