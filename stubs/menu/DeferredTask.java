// Stand-in for merged deferred runnables: kind 8 requests query info, kind 0 switches a cascading submenu.
package menu;

import android.content.Context;

import adtypes.AdFormatType;
import adtypes.AdRequestData;

import com.google.android.gms.internal.ads.QueryInfoGenerator;

import work.state.TaggingQueryHolder;

public final class DeferredTask implements Runnable {
    private final int kind;
    private Context context;
    private AdFormatType format;
    private AdRequestData request;
    private TaggingQueryHolder callback;
    private OpenMenuInfo nextInfo;
    private MenuItemModel item;
    private MenuModel menu;

    public DeferredTask(Context context, AdFormatType format, AdRequestData request, TaggingQueryHolder callback, int kind, int unused) {
        this.kind = kind;
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
    }

    public DeferredTask(Object owner, OpenMenuInfo nextInfo, MenuItemModel item, MenuModel menu, int kind) {
        this.kind = kind;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    /**
     * AppCompat's hover runnable closes nextInfo's menu with its close-immediately flag set and
     * opens the submenu via performItemAction; this stub only flips open flags.
     */
    @Override
    public void run() {
        if (kind == 8) {
            new QueryInfoGenerator(context, format, request.request, 0).generate(callback);
            return;
        }
        // The menu opened after the hovered one closes, then the hovered item's submenu opens.
        if (nextInfo != null) {
            nextInfo.menu.close();
        }
        menu.openSubMenu(item);
    }
}
