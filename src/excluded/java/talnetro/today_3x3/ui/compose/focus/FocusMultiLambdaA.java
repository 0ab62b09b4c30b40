/*
 * One-argument callback with two setups, each fixed by its constructor. One carries a Context and
 * preference values to handle a list result on the end-and-edit focus screen. The other carries a
 * layout item and a tab scroll state to handle a tab click in the home preview.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import functions.Function1;

import java.util.List;

import j0.LayoutItem;
import talnetro.today_3x3.ui.compose.home.HomeTabStruct;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeViewKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.view.TabScrollState;
import items.AutoAppItem;
import coroutines.CoroutineScope;

public final class FocusMultiLambdaA implements Function1 {
    /**
     * This is only ever 0 or 1 because each constructor hard-codes it, so the default branch
     * serves exactly the second constructor.
     */
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Holds a Context when kind is 0 and a LayoutItem when kind is 1. The secondary field likewise
     * holds preference values or a TabScrollState.
     */
    public final Object primary;
    public final AutoAppItem item;
    public final Object secondary;

    public FocusMultiLambdaA(CoroutineScope coroutineScope, Context context, X33PreferenceValues preferenceValues, AutoAppItem autoAppItem) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.primary = context;
        this.secondary = preferenceValues;
        this.item = autoAppItem;
    }

    public FocusMultiLambdaA(CoroutineScope coroutineScope, LayoutItem layoutItem, AutoAppItem autoAppItem, TabScrollState tabScrollState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.primary = layoutItem;
        this.item = autoAppItem;
        this.secondary = tabScrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.onListResult(this.scope, (Context) this.primary, (X33PreferenceValues) this.secondary, this.item, (List) obj);
            default:
                return PreviewHomeViewKt.onTabClick(this.scope, (LayoutItem) this.primary, this.item, (TabScrollState) this.secondary, (HomeTabStruct) obj);
        }
    }
}
