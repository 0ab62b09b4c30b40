/*
 * Exposes SearchNoteViewModel's fully qualified class name as a string key, next to a static field
 * of that type.
 */
package talnetro.today_3x3.ui.compose.search.note;

public final class SearchNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SearchNoteViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.search.note.SearchNoteViewModel";
}
