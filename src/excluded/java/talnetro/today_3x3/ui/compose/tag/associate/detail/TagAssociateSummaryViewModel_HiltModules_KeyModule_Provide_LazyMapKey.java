/*
 * Stores the summary view model's fully qualified class name as a string, beside a static field of
 * that type.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

public final class TagAssociateSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryViewModel";

  static TagAssociateSummaryViewModel keepFieldType;
}
