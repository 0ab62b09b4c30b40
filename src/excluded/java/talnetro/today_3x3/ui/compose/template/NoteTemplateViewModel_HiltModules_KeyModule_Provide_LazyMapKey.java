/*
 * Holds the NoteTemplateViewModel class name as a string key for the key-module side, beside a
 * static field of that type.
 */
package talnetro.today_3x3.ui.compose.template;

public final class NoteTemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.template.NoteTemplateViewModel";
    static NoteTemplateViewModel keepFieldType;
}
