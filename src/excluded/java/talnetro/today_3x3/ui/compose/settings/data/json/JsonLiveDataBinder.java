/*
 * Depending on kind, either forwards its argument together with the three captured objects to
 * onFilePicked, or observes a LiveData for a lifecycle owner.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import f0.v0_2;

import n7.C_2;

import T5.Function1;

public final class JsonLiveDataBinder implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind comes last here, after the three captured objects.
     */
    public JsonLiveDataBinder(final Object obj, final Object obj2, final Object obj3, final int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return JSONScheduleListScreenKt.onFilePicked((C_2) this.first, (JSONScheduleListViewModel) this.second, (Context) this.third, (f.a_2) obj);
            default:
                final LiveData liveData = (LiveData) this.first;
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                final v0_2 mutableState = (v0_2) this.third;
                // Every default-branch invoke registers a new observer built from mutableState and
                // returns an object holding the LiveData with that observer; LiveData.observe must
                // be called on the main thread.
                o0.a_2 observer = new o0.a_2(mutableState);
                liveData.observe(lifecycleOwner, observer);
                return new o0.b_2(liveData, observer);
        }
    }
}
