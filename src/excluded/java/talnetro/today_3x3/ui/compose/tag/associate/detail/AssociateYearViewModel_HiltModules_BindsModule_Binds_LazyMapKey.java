/*
 * Keeps AssociateYearViewModel's fully qualified name as a string, with a static field of that
 * type left unassigned here.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

public final class AssociateYearViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AssociateYearViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateYearViewModel";
}
