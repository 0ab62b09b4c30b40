package talnetro.today_3x3.ui.compose.lab;

/**
 * Holds the String key under which {@link LabViewModel} is registered.
 */
public final class LabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LabViewModel keepFieldType;

  /**
   * This must stay equal to the LabViewModel class name so the registered key resolves.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.lab.LabViewModel";
}
