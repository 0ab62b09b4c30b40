/*
 * Holds the fully qualified AssociateYearViewModel class name as a string key, beside a static
 * field typed as that class.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

public final class AssociateYearViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AssociateYearViewModel keepFieldType;

  public static String lazyClassKeyName =
      "talnetro.today_3x3.ui.compose.task.associate.list.AssociateYearViewModel";
}
