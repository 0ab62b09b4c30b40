/*
 * Stores the task list view model's fully qualified class name as a string, beside a static field
 * of that type.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

public final class TagAssociateTaskListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateTaskListViewModel";

  static TagAssociateTaskListViewModel keepFieldType;
}
