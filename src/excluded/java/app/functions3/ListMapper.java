package app.functions3;

import app.lambdas2.Composer;
import functions.Function2;
import intl.LocaleListValue;
import intl.LocaleValue;
import java.util.ArrayList;
import java.util.List;
import talnetro.today_3x3.ui.compose.settings.preferences.ComposableSingletons$PTagScreenKt;
import state.SaverScope;

/**
 * Function2 that either saves every locale of a LocaleListValue or runs
 * the tag screen composable.
 */
public final class ListMapper implements Function2 {

    /**
     * Mode 0 maps LocaleListValue to a saved list using SaverRegistry.locale;
     * any other mode delegates to tagScreenContent.
     */
    public final int mode;

    /**
     * Any mode other than 0 falls through to the composable branch.
     */
    public ListMapper(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 — saves a LocaleListValue by iterating its locales:
     * <ul>
     *   <li>For each LocaleValue, calls SaverRegistry.save with
     *       {@link SaverRegistry#locale}</li>
     *   <li>Collects results into an ArrayList</li>
     * </ul>
     *
     * Other modes — delegate to
     * {@code ComposableSingletons$PTagScreenKt.tagScreenContent}.
     *
     * @param target0 SaverScope (mode 0) or Composer
     * @param target1 LocaleListValue (mode 0) or Integer flags
     * @return ArrayList of saved locales (mode 0) or composable result
     */
    @Override
    public final Object invoke(Object target0, Object target1) {
        switch (mode) {
            case 0: {
                SaverScope scope = (SaverScope) target0;
                LocaleListValue listValue = (LocaleListValue) target1;
                Object localesListObj = listValue.locales;
                List localesList = (List) localesListObj;

                // The capacity is sized to the list, so no resizing happens while filling.
                ArrayList saved = new ArrayList(localesList.size());
                int size = localesList.size();
                // The size is read once. Locales are saved in list order, so the saved list has
                // the same order and length; an empty list gives an empty ArrayList.
                for (int i = 0; i < size; i++) {
                    Object locale = localesList.get(i);
                    // Each element must be a LocaleValue. Any other type throws ClassCastException
                    // partway through the list.
                    saved.add(SaverRegistry.save(
                            (LocaleValue) locale, SaverRegistry.locale, scope));
                }
                return saved;
            }
            default:
                return ComposableSingletons$PTagScreenKt.tagScreenContent(
                        (Composer) target0,
                        (Integer) target1);
        }
    }
}
