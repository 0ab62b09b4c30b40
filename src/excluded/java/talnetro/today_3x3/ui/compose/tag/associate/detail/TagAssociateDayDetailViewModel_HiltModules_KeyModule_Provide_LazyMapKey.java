/*
 * Mirrors the BindsModule key class: the view model's fully qualified name as a string, and an
 * unassigned field of its type.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

public final class TagAssociateDayDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TagAssociateDayDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDayDetailViewModel";
}
