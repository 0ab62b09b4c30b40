/*
 * Packs several unrelated calls into one single-argument function. The constructor stores a
 * numeric kind and two captured values. invoke casts the call's input, together with those values,
 * to the types that kind expects and routes them. Kinds 0 to 2 forward to a rule-DAO query, a
 * home-page task effect or an image layer transform and return that helper's result. Any other
 * kind inserts text into an editable field and returns a Boolean.
 */
package talnetro.today_3x3.data;

import dd.Function1;

import java.util.List;
import java.util.UUID;

import app.functions3.RangeConstants;
import app.functions3.RangeFactory;
import app.functions3.StyledText;
import g1.ImageBitmapSource;
import collections.IndexOverflowThrower;
import i7.SQLiteConnection;
import k3.CommitTextCommand;
import k3.EditCommand;
import k3.EditProcessor;
import k3.EditingValue;
import k3.FinishComposingCommand;
import k3.InputSession;
import n0.FieldState;
import vf.RangeErrors;
import w0.ModifierHost;
import yf.CoroutineScope;

import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImageTransformKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.TransformItemState;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to text
     * insertion.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, so a mismatch only surfaces as a ClassCastException at
     * the cast inside invoke.
     */
    public final Object target;
    public final Object argument;

    public DispatchFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Each case casts input differently, so a function built with one kind must only be
        // invoked with the input type that case expects.
        switch (kind) {
            case 0:
                return RuleDao_Impl.executeWithId((RuleDao_Impl) target, (UUID) argument, (SQLiteConnection) input);
            case 1:
                return HomePageDefinitionsKt.lifeTaskEffect((CoroutineScope) target, (LifeTaskViewModel) argument, (C_Task) input);
            case 2:
                return ImageTransformKt.applyLayerTransform((CoroutineScope) target, (TransformItemState) argument, (ImageBitmapSource) input);
            default:
                // Inserts the text at the cursor, through the input session when one is active.
                ModifierHost host = (ModifierHost) target;
                StyledText text = (StyledText) input;
                // When the host is not enabled, nothing is changed and the result is false.
                boolean enabled = host.enabled;
                boolean handled = false;
                if (enabled) {
                    InputSession inputSession = host.state.inputSession;
                    StringBuilder builder = null;
                    if (inputSession != null) {
                        // The processor applies both commands in this order and yields the
                        // resulting editing value.
                        List elements = IndexOverflowThrower.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(text, 1)});
                        FieldState fieldState = host.state;
                        EditProcessor editProcessor = fieldState.processor;
                        TaskChartDispatcher taskChartDispatcher = fieldState.onValueChange;
                        EditingValue startState = editProcessor.apply(elements);
                        // The session receives the new value before onValueChange passes the same
                        // value to the field's listener.
                        inputSession.updateState(null, startState);
                        taskChartDispatcher.invoke(startState);
                    } else {
                        // With no input session, the new text is spliced by hand from the host's
                        // current value.
                        EditingValue startState2 = host.value;
                        CharSequence charSequence = startState2.content.text;
                        long selection = startState2.selection;
                        int rangeMarker = RangeConstants.marker;
                        // The selection packs its start in the high and its end in the low 32 bits.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 4294967295L);
                        // Text from start up to end is replaced by the input, e.g. "hello" with
                        // selection 1..3 and input "XY" gives "hXYlo". An end before start goes to
                        // RangeErrors.throwEndBeforeStart instead.
                        if (end >= start) {
                            StringBuilder replaced = new StringBuilder();
                            replaced.append(charSequence, 0, start);
                            replaced.append(text);
                            replaced.append(charSequence, end, charSequence.length());
                            builder = replaced;
                        } else {
                            RangeErrors.throwEndBeforeStart(end, start, ") is less than start index (", "End index (");
                        }
                        String newText = builder.toString();
                        // The cursor collapses just past the inserted text: in the example, start
                        // 1 plus length 2 packs both ends at 3.
                        int cursorBase = (int) (host.value.selection >> 32);
                        long cursor = RangeFactory.pack(text.text.length() + cursorBase, text.text.length() + cursorBase);
                        host.state.onValueChange.invoke(new EditingValue(newText, cursor, 4));
                    }
                    // Both paths report the input as handled whenever the host was enabled.
                    handled = true;
                }
                return Boolean.valueOf(handled);
        }
    }
}
