/*
 * Holds the same SearchViewModel class-name key as its BindsModule counterpart, beside a static
 * field of that type.
 */
package talnetro.today_3x3.ui.compose.search;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SearchViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.search.SearchViewModel";
}
