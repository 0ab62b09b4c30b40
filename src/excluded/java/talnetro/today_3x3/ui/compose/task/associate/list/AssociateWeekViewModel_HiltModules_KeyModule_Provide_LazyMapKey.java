/*
 * Holds the fully qualified AssociateWeekViewModel class name as a string key, beside a static
 * field typed as that class.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

public final class AssociateWeekViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AssociateWeekViewModel keepFieldType;

  public static String lazyClassKeyName =
      "talnetro.today_3x3.ui.compose.task.associate.list.AssociateWeekViewModel";
}
