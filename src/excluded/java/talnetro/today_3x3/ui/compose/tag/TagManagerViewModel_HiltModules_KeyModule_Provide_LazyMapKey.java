package talnetro.today_3x3.ui.compose.tag;

public final class TagManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the ViewModel type this key names.
  static TagManagerViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.TagManagerViewModel";
}
