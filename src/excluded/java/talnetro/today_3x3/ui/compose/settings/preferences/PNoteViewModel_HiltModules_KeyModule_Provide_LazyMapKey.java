package talnetro.today_3x3.ui.compose.settings.preferences;

/**
 * Holds the fully qualified ViewModel class name used as a lazy map key.
 */
public final class PNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; it only references the PNoteViewModel type from this class.
   */
  static PNoteViewModel keepFieldType;

  /**
   * Must match the fully qualified name of PNoteViewModel.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.preferences.PNoteViewModel";
}
