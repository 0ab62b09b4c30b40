package talnetro.today_3x3.ui.compose.tag;

public final class TagManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the ViewModel type this key names.
  static TagManagerViewModel keepFieldType;

  /**
   * Must equal the ViewModel's fully qualified name or the lookup by name misses.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.TagManagerViewModel";
}
