/*
 * Keeps the gallery view model's fully qualified class name as a string, next to a static field
 * declared with that type.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

public final class TagAssociateSummaryGalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryGalleryViewModel";

  static TagAssociateSummaryGalleryViewModel keepFieldType;
}
