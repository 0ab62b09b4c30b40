/*
 * Holds the view model's fully qualified class name as a string, next to a static field typed to
 * that class.
 */
package talnetro.today_3x3.ui.compose.task;

public final class DragSortFavViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DragSortFavViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.DragSortFavViewModel";
}
