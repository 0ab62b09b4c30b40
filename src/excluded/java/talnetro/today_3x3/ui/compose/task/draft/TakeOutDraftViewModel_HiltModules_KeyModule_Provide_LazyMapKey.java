/*
 * Pairs a static TakeOutDraftViewModel-typed field with that class's fully qualified name, written
 * as a literal that a rename would not update.
 */
package talnetro.today_3x3.ui.compose.task.draft;

public final class TakeOutDraftViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TakeOutDraftViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftViewModel";
}
