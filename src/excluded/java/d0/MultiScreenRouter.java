/*
 * Runs one of eight actions on the single argument, chosen by kind. Each branch casts first and
 * second to its own types. Kind 0 draws a layout block through N_2.b. Kinds 1 and 2 write an emoji
 * row or a batch of task-tab cross references over the given connection. Kinds 3 to 5 pass a
 * chosen rule, task type or note template to screen handlers along with their state. Kind 6 and
 * the default forward to a long-press menu handler and a sheet-enter selector.
 */
package d0;

import app.lambda3.I5_2$a;

import f0.v0_2;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.data.ScenesDao_Impl;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.data.TaskWithTabCrossRef;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;
import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;
import talnetro.today_3x3.ui.X33AppKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** One-argument lambdas over two captured values, selected by {@code kind}. */
public final class MultiScreenRouter implements Function1 {
	public final int kind;
	public final Object first;
	public final Object second;

	public MultiScreenRouter(int kind_in, Object first_in, Object second_in) {
		kind = kind_in;
		first = first_in;
		second = second_in;
	}

	@Override
	public final Object invoke(Object paramArg) {
		switch (kind) {
			case 0: {
				app.render.effects.M_2 layoutBlock = (app.render.effects.M_2) first;
				I5_2$a c = (I5_2$a) second;
				B0.e_2 canvasScope = (B0.e_2) paramArg;
				// c.a() is evaluated on each invoke, not when the router is built, so every draw
				// uses the value current at that moment.
				app.render.effects.N_2.b(canvasScope, layoutBlock, c.a());
				return Unit.INSTANCE;
			}
			case 1: {
				C_Emoji emoji = (C_Emoji) second;
				a3.a_2 connection = (a3.a_2) paramArg;
				return ScenesDao_Impl.insertEmojiRow((ScenesDao_Impl) first, emoji, connection);
			}
			case 2: {
				// The whole array goes to one batch insert call. An empty array is passed on
				// unchanged.
				TaskWithTabCrossRef[] crossRefs = (TaskWithTabCrossRef[]) second;
				a3.a_2 connection = (a3.a_2) paramArg;
				return TaskDao_Impl.insertTaskTabCrossRefsBatch((TaskDao_Impl) first, crossRefs, connection);
			}
			case 3: {
				Function1 callback = (Function1) first;
				v0_2 state = (v0_2) second;
				return SelectRuleSheetKt.confirmRuleSelection(callback, state, (C_Rule) paramArg);
			}
			case 4: {
				// Kind 4 relies on construction order, because both captured values are v0_2.
				// Swapping them still compiles, but hands the type and value states to the wrong
				// parameters.
				v0_2 typeState = (v0_2) first;
				v0_2 valueState = (v0_2) second;
				Integer typeValue = (Integer) paramArg;
				return TakeOutDraftScreenV2Kt.applyTaskTypeChange(typeState, valueState, typeValue);
			}
			case 5: {
				Function2 templates = (Function2) first;
				v0_2 state = (v0_2) second;
				NoteWithPicsTags paramValue = ((NoteWithPicsTags) paramArg);
				return NoteTemplateListViewKt.applyTemplate(templates, state, paramValue);
			}
			case 6:
				return MyLongPressMenuKt.onCoordinatesChanged((n7.C_2) first, (q7.G_2) second, (P0.r_2) paramArg);
			default:
				// Any kind above 6 or below 0 ends up here.
				return X33AppKt.selectSheetEnter((u.r0_2) first, (u.r0_2) second, (u.o_2) paramArg);
		}
	}
}
