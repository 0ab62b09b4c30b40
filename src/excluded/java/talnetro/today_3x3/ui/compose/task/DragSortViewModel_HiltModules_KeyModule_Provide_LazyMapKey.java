/*
 * Keeps the view model's fully qualified class name as a string, beside a static field of that
 * type.
 */
package talnetro.today_3x3.ui.compose.task;

public final class DragSortViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DragSortViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.DragSortViewModel";
}
