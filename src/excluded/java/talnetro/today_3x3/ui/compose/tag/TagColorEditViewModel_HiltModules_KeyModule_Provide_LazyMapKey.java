package talnetro.today_3x3.ui.compose.tag;

public final class TagColorEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the ViewModel type this key names.
  static TagColorEditViewModel keepFieldType;

  /**
   * Must equal the ViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.TagColorEditViewModel";
}
