/*
 * Runs one of three actions on the argument, chosen by kind. Kind 0 wraps a canvas event and the
 * tag view model in a T_2 for n7.g_2.c. Kind 1 looks up a rule by UUID over the given connection.
 * The default builds a menu from two callbacks and the menu data.
 */
package d0;

import app.lambda3.k7_2;

import java.util.UUID;

import talnetro.today_3x3.data.RuleDao_Impl;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One-argument lambdas over two captured values, selected by {@code kind}. */
public final class TagRouter implements Function1 {

	public final int kind;
	public final Object first;
	public final Object second;

	public TagRouter(int kindVal, Object firstVal, Object secondVal) {
		kind = kindVal;
		first = firstVal;
		second = secondVal;
	}

	@Override
	public final Object invoke(Object varParamArg) {
		switch (kind) {
			case 0: {
				n7.C_2 coroutineScope = (n7.C_2) first;
				k7_2 tagViewModel = (k7_2) second;
				x0.D_2 canvasEvent = (x0.D_2) varParamArg;
				// Unit is returned once n7.g_2.c returns; nothing produced by the T_2 comes back
				// to the caller.
				n7.g_2.c(coroutineScope, null, null, new T_2(canvasEvent, tagViewModel, null), 3);
				return Unit.INSTANCE;
			}
			case 1: {
				UUID uuidArg = (UUID) second;
				// In kind 1 the UUID is fixed in second and only the connection varies. One
				// instance therefore always queries the same rule id.
				a3.a_2 sqliteConnection = (a3.a_2) varParamArg;
				return RuleDao_Impl.queryRuleById((RuleDao_Impl) first, uuidArg, sqliteConnection);
			}
			default: return JSONTagListScreenKt.buildIosMenu(
					(Function0) first, (Function0) second, (IOSMenuData) varParamArg
			 );
		}
	}
}
