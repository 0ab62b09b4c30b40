package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.view.ComposableSingletons$MenuListKt;

import kotlin.jvm.functions.Function0;

/** Shared lambda class: {@code kind} picks which call {@link #invoke()} forwards to. */
public final class SingletonThunk implements Function0 {
    /**
     * 0 runs the tag list no-op action, and any other value runs the menu list action.
     */
    public final int kind;

    public SingletonThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is captured, so every instance of the same kind behaves the same way.
        switch (kind) {
          case 0: return JSONTagListScreenKt.onNoOpAction();
          default: return ComposableSingletons$MenuListKt.menuListAction();
        }
    }
}
