/*
 * Stores AssociateTaskViewModel's fully qualified class name as a string in lazyClassKeyName.
 */
package talnetro.today_3x3.ui.compose.task.associate;

public final class AssociateTaskViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AssociateTaskViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.associate.AssociateTaskViewModel";
}
