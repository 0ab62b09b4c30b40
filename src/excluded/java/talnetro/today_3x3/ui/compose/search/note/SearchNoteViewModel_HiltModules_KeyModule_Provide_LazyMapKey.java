/*
 * Holds the same SearchNoteViewModel class-name key as its BindsModule counterpart, beside a
 * static field of that type.
 */
package talnetro.today_3x3.ui.compose.search.note;

public final class SearchNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SearchNoteViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.search.note.SearchNoteViewModel";
}
