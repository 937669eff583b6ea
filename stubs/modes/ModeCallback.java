// Stand-in for AppCompat's ActionMode.Callback.
package modes;

import android.view.MenuItem;

import support.MenuModel;

public interface ModeCallback {
    boolean onCreateActionMode(ModeBase mode, MenuModel menu);

    boolean onPrepareActionMode(ModeBase mode, MenuModel menu);

    boolean onActionItemClicked(ModeBase mode, MenuItem item);

    void onDestroyActionMode(ModeBase mode);
}
