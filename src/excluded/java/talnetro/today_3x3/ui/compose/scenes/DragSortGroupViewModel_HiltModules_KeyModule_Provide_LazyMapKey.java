/*
 * Records DragSortGroupViewModel's fully qualified class name as a string, beside a static field
 * typed to that class that is never read.
 */
package talnetro.today_3x3.ui.compose.scenes;

public final class DragSortGroupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static DragSortGroupViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.scenes.DragSortGroupViewModel";
}
