/*
 * Holds the fully qualified class name of TagAssociateSummaryDistributionViewModel as a string,
 * plus a static field of that type that is never set here and so stays null.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

public final class TagAssociateSummaryDistributionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TagAssociateSummaryDistributionViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryDistributionViewModel";
}
