/*
 * Keeps the fully qualified EditTaskViewModel class name as a string, next to a static field of
 * that type.
 */
package talnetro.today_3x3.ui.compose.task.edit;

public final class EditTaskViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditTaskViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.edit.EditTaskViewModel";
}
