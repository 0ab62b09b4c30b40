/*
 * Holds the same name string and unassigned typed field as the BindsModule key class for
 * TagAssociateDetailViewModel.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

public final class TagAssociateDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TagAssociateDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailViewModel";
}
