/*
 * Stores TaskAssociateDetailViewModel's fully qualified class name as a string in
 * lazyClassKeyName.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

public final class TaskAssociateDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TaskAssociateDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailViewModel";
}
