/*
 * Fills a property builder with sheet actions, but only when expandable is true; otherwise nothing
 * is set. A dismiss entry is always added. Then comes an expand entry if the sheet is partially
 * expanded, or a collapse entry if partially expanded is one of its anchors. The entries capture
 * the sheet holder and coroutine scope so their actions later work on the same sheet.
 */
package app.lambda;

import app.lambdas.SheetStateCore;
import app.sort.ActionEntry;
import app.sort.ActionKeys;
import app.sort.PropertyBuilder;
import app.sort.PropertyKeys;
import reflect.KProperty;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;

public final class SheetStateHandler implements Function1 {
    public final boolean expandable;
    public final SheetHolder sheetState;
    public final String titleText;
    public final String expandText;
    public final String collapseText;
    public final Function0 onExpand;
    public final CoroutineScope scope;

    public SheetStateHandler(boolean expandable, SheetHolder sheetState, String titleText, String expandText, String collapseText, Function0 onExpand, CoroutineScope scope) {
        this.expandable = expandable;
        this.sheetState = sheetState;
        this.titleText = titleText;
        this.expandText = expandText;
        this.collapseText = collapseText;
        this.onExpand = onExpand;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object target) {
        SheetHolder sheetState = this.sheetState;
        SheetStateCore sheetStateCore = sheetState.sheetStateCore;
        PropertyBuilder builder = (PropertyBuilder) target;
        if (this.expandable) {
            // Kind 0 makes DraftRunnable run onExpand and return Boolean.TRUE; the dismiss entry
            // is labelled with titleText.
            DraftRunnable dismissAction = new DraftRunnable(0, this.onExpand);
            KProperty<Object>[] properties = PropertyKeys.delegatedProperties;
            builder.set(ActionKeys.DISMISS, new ActionEntry<>(this.titleText, dismissAction));
            // The state is read once while the builder is filled, so the expand-or-collapse choice
            // reflects the value at that moment only.
            SheetValue currentValue = (SheetValue) sheetStateCore.state.getValue();
            CoroutineScope scope = this.scope;
            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            // A partially expanded sheet gets an expand entry and never a collapse entry.
            if (currentValue == partiallyExpanded) {
                ExpandOnTapAction expandAction = new ExpandOnTapAction(sheetState, scope, sheetState);
                builder.set(ActionKeys.EXPAND, new ActionEntry<>(this.expandText, expandAction));
            } else if (sheetStateCore.anchors().contains(partiallyExpanded)) {
                CollapseRunnable collapseAction = new CollapseRunnable(0, sheetState, scope);
                builder.set(ActionKeys.COLLAPSE, new ActionEntry<>(this.collapseText, collapseAction));
            }
        }
        return Unit.INSTANCE;
    }
}
