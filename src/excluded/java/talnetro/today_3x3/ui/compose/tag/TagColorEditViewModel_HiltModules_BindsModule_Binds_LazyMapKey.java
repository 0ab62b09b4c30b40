package talnetro.today_3x3.ui.compose.tag;

public final class TagColorEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the ViewModel type this key names.
  static TagColorEditViewModel keepFieldType;

  /**
   * Has to equal the ViewModel's fully qualified class name for the lookup by name to work.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.TagColorEditViewModel";
}
