/*
 * Handles one argument in one of two ways picked by kind. Kind 0 passes a router, route arguments,
 * a metric type and the tapped date to openDayDetailFor. Any other kind fills a text toolbar's
 * item list. It reads the selection, editability, visual transformation, layout result and
 * clipboard flag from a text field state, and adds cut, copy, paste, select-all and autofill
 * entries only where each one's checks pass. Cut, copy and paste each launch a suspend action
 * through a runner tied to the coroutine scope, and labels come from the platform's string
 * resources.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import android.content.Context;
import android.content.res.Resources;

import androidx.room.SelectAllLambda;

import app.animation.SwitchedTabAndTaskFunction;

import collection.MutableItemList;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Function1;

import java.util.Date;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomeWeekSupplier;
import talnetro.today_3x3.ui.compose.home.year.YearActionRunner;
import talnetro.today_3x3.ui.compose.home.year.YearListAction;

import menu.DayPageLambda;

import selection.CopySuspendLambda;
import selection.CutSuspendLambda;
import selection.PasteSuspendLambda;
import selection.TextFieldState;

import textmenu.MenuItemType;

import textrange.TextRangeUtils;

import toolbar.ToolbarAction;
import toolbar.ToolbarItem;
import toolbar.ToolbarMenuItem;

import transformation.PasswordTransformation;

public final class TagAssociateDetailContextMenu implements Function1 {
    /**
     * Picks the branch in invoke: 0 opens day detail, and anything else builds the toolbar.
     */
    public final int kind;
    /**
     * The first, second and third fields hold different types depending on kind, so the casts in
     * invoke only succeed when the constructor got the matching kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TagAssociateDetailContextMenu(Object obj, Object obj2, Object obj3, int i10) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return TagAssociateSummaryScreenKt.openDayDetailFor((Router) first, (TagAssociateSummaryRouteArgs) second,
                        (TagAssociateMapMetricType) third, (Date) obj);
            default:
                {
                    TextFieldState state = (TextFieldState) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    Context context = (Context) third;
                    DayPageLambda actionModeCallback = (DayPageLambda) obj;
                    // prepare runs once before any entries are added and once more after the last
                    // one.
                    actionModeCallback.prepare();
                    MutableItemList<ToolbarItem> mutableItemList = actionModeCallback.items;
                    MenuItemType[] cutItemTypes = MenuItemType.$VALUES;
                    boolean collapsed = TextRangeUtils.isCollapsed(state.value().selection);
                    int enabled = 1;
                    // Cut requires a non-empty selection, an editable field, a non-password
                    // transformation and a computed layout; a collapsed selection such as start 3
                    // and end 3 leaves it out.
                    boolean canCut = !collapsed && state.isEditable() && !(state.visualTransformation instanceof PasswordTransformation) && state.layoutResult != null;
                    CutSuspendLambda cutLambda = new CutSuspendLambda(state, null);
                    YearActionRunner cutRunner = new YearActionRunner(coroutineScope, cutLambda);
                    Resources resources = context.getResources();
                    SwitchedTabAndTaskFunction cutAction = new SwitchedTabAndTaskFunction(4, cutRunner, null);
                    if (canCut) {
                        String string = resources.getString(android.R.string.cut);
                        mutableItemList.add(new ToolbarMenuItem(ToolbarAction.CUT, string, android.R.attr.actionModeCutDrawable, cutAction));
                    }
                    MenuItemType[] copyItemTypes = MenuItemType.$VALUES;
                    // Copy uses the same checks as cut minus editability, so a read-only field
                    // with a selection still gets copy.
                    boolean canCopy = !TextRangeUtils.isCollapsed(state.value().selection) && !(state.visualTransformation instanceof PasswordTransformation) && state.layoutResult != null;
                    CopySuspendLambda copyLambda = new CopySuspendLambda(state, null);
                    YearActionRunner copyRunner = new YearActionRunner(coroutineScope, copyLambda);
                    Resources resources1 = context.getResources();
                    SwitchedTabAndTaskFunction copyAction = new SwitchedTabAndTaskFunction(4, copyRunner, null);
                    if (canCopy) {
                        String string = resources1.getString(android.R.string.copy);
                        mutableItemList.add(new ToolbarMenuItem(ToolbarAction.COPY, string, android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    MenuItemType[] pasteItemTypes = MenuItemType.$VALUES;
                    // Paste ignores the selection but needs an editable field, a true clipboard
                    // flag and a layout result; booleanValue throws if the clipboard state holds
                    // null.
                    boolean canPaste = state.isEditable() && ((Boolean) state.hasClipboard.getValue()).booleanValue() && state.layoutResult != null;
                    PasteSuspendLambda pasteLambda = new PasteSuspendLambda(state, null);
                    YearActionRunner pasteRunner = new YearActionRunner(coroutineScope, pasteLambda);
                    Resources resources2 = context.getResources();
                    SwitchedTabAndTaskFunction pasteAction = new SwitchedTabAndTaskFunction(4, pasteRunner, null);
                    if (canPaste) {
                        String string = resources2.getString(android.R.string.paste);
                        mutableItemList.add(new ToolbarMenuItem(ToolbarAction.PASTE, string, android.R.attr.actionModePasteDrawable, pasteAction));
                    }
                    MenuItemType[] selectAllItemTypes = MenuItemType.$VALUES;
                    // Select all is left out only when the selection already ends at the end of
                    // the text; for text of length 5, an end of 5 hides it and an end of 3 shows
                    // it.
                    boolean canSelectAll = TextRangeUtils.end(state.value().selection) != state.value().annotatedText.text.length();
                    HomeWeekSupplier homeWeekSupplier = new HomeWeekSupplier(3, state);
                    SelectAllLambda selectAllLambda = new SelectAllLambda(3, state);
                    Resources resources3 = context.getResources();
                    // Select all runs its lambda directly instead of through a coroutine runner,
                    // and passes the extra supplier as the action's third argument.
                    SwitchedTabAndTaskFunction selectAllAction = new SwitchedTabAndTaskFunction(4, selectAllLambda, homeWeekSupplier);
                    if (canSelectAll) {
                        String string = resources3.getString(android.R.string.selectAll);
                        mutableItemList.add(new ToolbarMenuItem(ToolbarAction.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }
                    MenuItemType[] autofillItemTypes = MenuItemType.$VALUES;
                    // Autofill is offered only for an editable field with a collapsed selection,
                    // the opposite of cut's selection rule; canAutofill is 1 when allowed and 0
                    // otherwise.
                    int canAutofill = !state.isEditable() || !TextRangeUtils.isCollapsed(state.value().selection) ? 0 : enabled;
                    YearListAction yearListAction = new YearListAction(5, state);
                    Resources resources4 = context.getResources();
                    SwitchedTabAndTaskFunction autofillAction = new SwitchedTabAndTaskFunction(4, yearListAction, null);
                    if (canAutofill != 0) {
                        String string = resources4.getString(android.R.string.autofill);
                        // Autofill uses icon attribute 0, while every other entry passes a
                        // platform action-mode drawable attribute.
                        mutableItemList.add(new ToolbarMenuItem(ToolbarAction.AUTOFILL, string, 0, autofillAction));
                    }
                    actionModeCallback.prepare();
                    // The item list is changed in place, so the caller reads the new entries from
                    // the callback's items; the function itself returns Unit.
                    return Unit.INSTANCE;
                }
        }
    }
}
