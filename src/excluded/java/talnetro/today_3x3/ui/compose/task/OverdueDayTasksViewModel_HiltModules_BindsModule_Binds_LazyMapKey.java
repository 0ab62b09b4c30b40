/*
 * Holds the view model's fully qualified class name as a string, plus a null field of that type.
 */
package talnetro.today_3x3.ui.compose.task;

public final class OverdueDayTasksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OverdueDayTasksViewModel keepFieldType = null;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.OverdueDayTasksViewModel";
}
