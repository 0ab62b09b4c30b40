/*
 * Holds the fully qualified NoteTemplateViewModel class name as a string key, next to a static
 * field typed to that class.
 */
package talnetro.today_3x3.ui.compose.template;

public final class NoteTemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.template.NoteTemplateViewModel";
    static NoteTemplateViewModel keepFieldType;
}
