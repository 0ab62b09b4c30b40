/*
 * Menu click listener that invokes the owner's d function with the stored entry's value and always
 * returns true, marking the click consumed.
 */
package R;

import android.view.MenuItem;

public final class EntryMenuListener implements MenuItem.OnMenuItemClickListener {
    public final P.d_2 owner;
    public final MenuHost.MenuEntry value;

    public EntryMenuListener(P.d_2 owner, MenuHost.MenuEntry value) {
        this.owner = owner;
        this.value = value;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        this.owner.d.invoke(this.value.value);
        return true;
    }
}
