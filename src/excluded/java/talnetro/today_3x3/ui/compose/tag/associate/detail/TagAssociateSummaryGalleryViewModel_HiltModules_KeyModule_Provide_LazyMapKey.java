/*
 * Stores the gallery view model's fully qualified class name as a string, beside a static field
 * typed as that view model.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

public final class TagAssociateSummaryGalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryGalleryViewModel";

  static TagAssociateSummaryGalleryViewModel keepFieldType;
}
