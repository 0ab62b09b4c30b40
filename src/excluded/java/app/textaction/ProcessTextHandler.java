/*
 * Holds a five-argument callback. For id 0 it starts an Android PROCESS_TEXT activity on the
 * selected part of a text. For any other id it unboxes its arguments and forwards them to a
 * list-item composable helper.
 */
package app.textaction;

import E5.Unit;

import T5.s_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import c1.z0_2;

import f0.Composer;

import talnetro.today_3x3.ui.view.drag2drop.ComposableSingletons$LazyColumnSortCommonViewKt;

public final class ProcessTextHandler implements s_2 {
    public final int id;

    public ProcessTextHandler(int i) {
        this.id = i;
    }

    @Override // T5.s_2
    public final Object h(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (this.id) {
            case 0:
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean readOnly = ((Boolean) third).booleanValue();
                CharSequence text = (CharSequence) fourth;
                long range = ((z0_2) fifth).a;
                // f and e unpack the packed range into the start and end that subSequence uses. A
                // range outside the text's bounds makes subSequence throw.
                String selectedText = text.subSequence(z0_2.f(range), z0_2.e(range)).toString();
                Intent processTextIntent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName pins the intent to the resolved activity's package and class, so
                // only that handler is started. The selected text is added after the component is
                // set.
                Intent targetIntent = processTextIntent.setClassName(activityInfo.packageName, activityInfo.name);
                targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(targetIntent);
                return Unit.INSTANCE;
            default:
                return ComposableSingletons$LazyColumnSortCommonViewKt.composeItem((Integer) first, ((Boolean) second).booleanValue(), ((Integer) third).intValue(), (Composer) fourth, ((Integer) fifth).intValue());
        }
    }
}
