/*
 * Pairs a static TaskDraftEditViewModel-typed field with that class's fully qualified name,
 * written as a literal that a rename would not update.
 */
package talnetro.today_3x3.ui.compose.task.draft;

public final class TaskDraftEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TaskDraftEditViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditViewModel";
}
