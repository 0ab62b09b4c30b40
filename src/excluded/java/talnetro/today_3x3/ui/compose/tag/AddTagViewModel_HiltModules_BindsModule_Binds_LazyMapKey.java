package talnetro.today_3x3.ui.compose.tag;

public final class AddTagViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the ViewModel type this key names.
  static AddTagViewModel keepFieldType;

  /**
   * Must match the fully qualified class name exactly, or the lookup by name finds nothing.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.AddTagViewModel";
}
