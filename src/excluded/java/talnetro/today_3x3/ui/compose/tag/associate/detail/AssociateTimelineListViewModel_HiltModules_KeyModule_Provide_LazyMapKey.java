/*
 * Holds the same fully qualified name string as the BindsModule key class, with an unassigned, and
 * so null, field of the view model's type.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

public final class AssociateTimelineListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AssociateTimelineListViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListViewModel";
}
