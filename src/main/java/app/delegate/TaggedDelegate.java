/*
 * Gathers many unrelated callback implementations into one final class: `kind` tags the role an
 * instance plays, and `target` holds the object each role casts and acts on. Most methods cast
 * `target` without checking `kind`, so callers must pair each instance only with the methods that
 * match its target's type. The file-cache path runs from writeToCache to getNetworkCacheDir and
 * buildCacheFileName, which yields a sanitized or MD5-hashed temp name inside the cache directory.
 * Other roles forward activity lifecycle calls, report overlay and request outcomes, send a
 * one-way Binder call and schedule delayed submenu switches on hover.
 */
package app.delegate;

import adtypes.AdFormatType;
import adtypes.AdRequestData;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.q2_2;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.fragment.app.MenuProviderEntry;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.mireno.urdu.farsi.paheli.LastScreen;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.FlagKey;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.ads.QueryInfoGenerator;
import com.google.android.gms.internal.ads.RequestTimingListener;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import fonts.FontEntry;

import ads.client.ClientSettings;

import overlay.OverlayTracker;

import menu.CascadingPopup;
import menu.DeferredTask;
import menu.MenuCallback;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.OpenMenuInfo;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;

import tasks.TaskSource;
import tasks.SuccessListener;

import remote.RemoteCall;

import work.state.LegacyContentInfo;
import work.state.TaggingQueryHolder;

import api.ApiClient;
import api.RequestParcel;

import content.ContextProvider;
import content.PlatformContentInfo;
import diagnostics.DiagnosticListener;
import logging.RequestTracker;
import service.ServiceClient;
import service.ServiceProxy;
import text.TextViewHelper;
import typeface.StyleAccessor;
import diagnostics.InstallLog;
import update.UpdateInfo;
import update.UpdateFlow;
import update.UpdateOptions;

/** Multi-purpose delegate; {@code kind} selects the role an instance plays. */
public final class TaggedDelegate implements MenuItemHoverListener, q2_2, MenuCallback, StyleAccessor, DiagnosticListener, SuccessListener, AudienceNetworkActivityApi, RequestTimingListener, RemoteCall {
    /**
     * Only onMenuItemSelected and onMenuModeChange branch on this tag. The dedicated constructors
     * set it to 10, 11, 24 or 25.
     */
    public final int kind;

    /**
     * Each method casts this to the type its role expects, so a mismatched target fails with
     * ClassCastException. The SwipeDismissBehavior constructor leaves it null.
     */
    public Object target;

    /**
     * Nothing checks that the given kind fits the given target's type.
     */
    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static String buildCacheFileName(String cacheKey, FileExtension rawCacheKey, boolean isTemp) {
        String extension = rawCacheKey.extension;
        if (isTemp)
            extension = ".temp" + extension;

        // Every run of characters outside [A-Za-z0-9_] is dropped, so keys that differ only in
        // punctuation produce the same name.
        String filename = cacheKey.replaceAll("\\W+", "");

        // Names that are too long are replaced by their MD5 hex digest.
        int maxLength = 242 - extension.length();
        // With ".temp.json" (10 chars) the limit is 232, and the 13-char prefix plus name plus
        // extension then totals at most 255 characters.
        if (filename.length() > maxLength) {
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable, the name is truncated to maxLength instead of hashed.
                filename = filename.substring(0, maxLength);
                return "lottie_cache_" + filename + extension;
            }

            byte[] digestBytes = digest.digest(filename.getBytes());

            StringBuilder sb = new StringBuilder();
            // Each of the 16 digest bytes becomes two lowercase hex digits, giving a 32-character
            // name; %02x formats negative bytes as their unsigned value.
            for (int i = 0; i < digestBytes.length; i++)
                sb.append(String.format("%02x", digestBytes[i]));
            filename = sb.toString();
        }

        return "lottie_cache_" + filename + extension;
    }

    /**
     * The format is fixed to BANNER, and the flags are read only after FlagKey.initialize(context)
     * has run.
     */
    public static void generateQueryInfo(Context context, AdRequestData request, TaggingQueryHolder callback) {
        AdFormatType format = AdFormatType.BANNER;
        FlagKey.initialize(context);
        // With either flag off, the request goes straight to generate(callback) instead.
        if (((Boolean) AdsFlag.j.get()).booleanValue() && ((Boolean) ClientSettings.instance.flags.get(FlagKey.R8)).booleanValue()) {
            // Both flags on: load on the background executor instead.
            AdsExecutors.background.execute(new DeferredTask(context, format, request, callback, 8, 0));
            // Returning here keeps the synchronous generate call below from also running.
            return;
        }
        (new QueryInfoGenerator(context, format, request.request, 0)).generate(callback);
    }

    @Override
    public final int getWeight(Object entry) {
        // entry must be a FontEntry; the value is its stored weight field.
        return ((FontEntry) entry).weight;
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Only kind 5 handles selection: it returns false without an overflow listener, and
        // otherwise reports whether the listener's toolbar has any menu providers registered.
        switch (this.kind) {
            case 5:
                androidx.appcompat.widget.OnMenuItemClickListener overflowListener;
                if ((overflowListener = ((ActionMenuView) this.target).onMenuItemClickListener) == null)
                    return false;
                listeners.ImmediateUpdateListener toolbarListener = (listeners.ImmediateUpdateListener) overflowListener;
                return ((Toolbar) toolbarListener.target).menuHostHelper.hasMenuProviders();
            default:
                return false;
        }
    }

    public final int getHiddenOffset() {
        // The hidden offset equals the parent's width, and getExpandedOffset builds on it.
        return ((SideSheetBehavior) this.target).parentWidth;
    }

    public final File getNetworkCacheDir() {
        File cacheDir = new File(((Context) ((ContextProvider) this.target).source).getCacheDir(), "lottie_network_cache");

        // A plain file at the directory's path is deleted first so the directory can be created
        // there; the results of delete and mkdirs are not checked.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }

        if (!cacheDir.exists())
            cacheDir.mkdirs();

        return cacheDir;
    }

    public final File writeToCache(String urlString, InputStream is, FileExtension cacheKey) throws IOException {
        // The name is built with isTemp true, so the returned file always carries ".temp" before
        // its extension.
        File downloadingFile = new File(getNetworkCacheDir(), buildCacheFileName(urlString, cacheKey, true));

        try {
            FileOutputStream output = new FileOutputStream(downloadingFile);
            try {
                // Copies in 1024-byte chunks until read returns -1; the inner finally closes the
                // output, and the outer one closes the input even if opening the output fails.
                byte[] buffer = new byte[1024];
                int read;
                while ((read = is.read(buffer)) != -1)
                    output.write(buffer, 0, read);
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            is.close();
        }
        return downloadingFile;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets the throw compile without a throws clause. The RuntimeException
        // return type lets callers write `throw sneakyThrow(t)` so the compiler treats that path
        // as ending, though the method never returns.
        throw (T) throwable;
    }

    public final void onOverlayEvent(OverlayEvent event) {
        String overlayId;
        OverlayTracker tracker = (OverlayTracker) this.target;
        overlayId = event.overlayId;
        // The overlay id is stored only when it is non-empty and flag Y8 is off.
        if (!TextUtils.isEmpty(overlayId) && !((Boolean) ClientSettings.instance.flags.get(FlagKey.Y8)).booleanValue())
            tracker.overlayId = overlayId;
        int code = event.code;
        String eventName;
        // Codes 8152, 8153 and 8155 pick a name sent after the switch, and 8157 clears the
        // tracker's overlay state without sending anything. Codes 8160 to 8162 send a failure
        // event instead; for example, 8161 sends {"error": "8161"}. Any other code is ignored.
        switch (code) {
            case 8152:
                eventName = "onLMDOverlayOpened";
                break;
            case 8153:
                eventName = "onLMDOverlayClicked";
                break;
            case 8155:
                eventName = "onLMDOverlayClose";
                break;
            case 8157:
                tracker.overlayId = null;
                tracker.overlayState = null;
                tracker.overlayOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap<String, String> params = new HashMap<>();
                params.put("error", String.valueOf(code));
                tracker.sendEventWithParams("onLMDOverlayFailedToOpen", params);
                return;
            default:
                return;
        }
        tracker.sendEvent(eventName);
    }

    /**
     * Example: a parentWidth of 400, childWidth of 300 and innerMargin of 20 give 80.
     */
    public final int getExpandedOffset() {
        // Clamped at zero, so when the two subtracted fields exceed getHiddenOffset() the result is 0
        // rather than negative.
        return Math.max(0, getHiddenOffset() - ((SideSheetBehavior) this.target).childWidth - ((SideSheetBehavior) this.target).innerMargin);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This and the lifecycle overrides below each pass the call on to the matching static
        // AudienceNetworkActivity helper, with target cast to the activity.
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, outState);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, event);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, prefix, fd, writer, args);
    }

    @Override
    public final void finish(int transitionType) {
        // Only the activity is passed on; transitionType is not used.
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void accept(ApiClient client, Object taskSource) {
        try {
            // The parcel holds the interface token, then 0 for a null telemetry object, or 1
            // followed by its parcel form, so the receiver can tell the two cases apart.
            RequestParcel telemetry = (RequestParcel) this.target;
            ServiceClient serviceClient = (ServiceClient) client;
            TaskSource source = (TaskSource) taskSource;
            BaseProxy proxy = ((ServiceProxy) serviceClient.getService());
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(proxy.descriptor);
            if (telemetry == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                telemetry.writeToParcel(data, 0);
            }
            try {
                // FLAG_ONEWAY: the call returns without waiting, which is why
                // the reply parcel is null.
                proxy.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The parcel is recycled even when transact throws.
                data.recycle();
            }
            // The task completes with null only after transact returns. Any Throwable, including a
            // Binder failure, is rethrown unchecked, leaving the task incomplete.
            source.task.setResult(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Removes only the pending callbacks tagged with this menu, which is the delayed switch that
     * onItemHoverEnter posted for it.
     */
    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        // Kind 5 forwards to the ActionMenuView's callback if one is set. Any other kind treats
        // target as a Toolbar and, unless its overflow menu is showing, calls onPrepareMenu on
        // every registered provider.
        switch (this.kind) {
            case 5:
                MenuCallback callback = ((ActionMenuView) this.target).menuBuilderCallback;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                }
                return;
            default:
                break;
        }
        androidx.appcompat.widget.ActionMenuPresenter presenter = ((Toolbar) this.target).menuView.presenter;
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            Iterator<MenuProviderEntry> it = ((Toolbar) this.target).menuHostHelper.menuProviders.iterator();
            while (it.hasNext()) {
                MenuProviderEntry entry = it.next();
                entry.provider.onPrepareMenu();
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        UpdateInfo info = (UpdateInfo) obj;
        try {
            // The update flow starts only when availability is 2 and an intent exists for the
            // options built from 0.
            if (info.availability == 2 && info.intentFor(UpdateOptions.of(0)) != null) {
                UpdateFlow.startFlow(info, 0, (LastScreen) this.target);
            }
        } catch (IntentSender.SendIntentException e) {
            // Rethrown unchecked because onSuccess(...) declares no checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onRequestSucceeded(long startMillis, int code) {
        ((RequestTracker) this.target).stats.recordSuccess(System.currentTimeMillis() - startMillis, code);
    }

    @Override
    public final boolean isItalic(Object entry) {
        return ((FontEntry) entry).italic;
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        // The result is logged to the diagnostics sink first, then set as the receiver's result
        // code.
        InstallLog.diagnostics.onResultReceived(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onRequestFailed(int code, long startMillis, String message) {
        ((RequestTracker) this.target).stats.recordFailure(code, System.currentTimeMillis() - startMillis, null, null, message);
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        OpenMenuInfo nextInfo;

        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(null);

        // Linear search for the hovered menu's position among the open menus.
        int size = ((CascadingPopup) this.target).openMenus.size();
        int menuIndex;
        for (menuIndex = 0; menuIndex < size; menuIndex++) {
            if (menu == ((OpenMenuInfo) ((CascadingPopup) this.target).openMenus.get(menuIndex)).menu) {
                break;
            }
        }
        // The hovered menu is not one of the open menus.
        if (menuIndex == size) {
            return;
        }

        // The next menu up is the one to switch to. With open menus [A, B, C], hovering in A
        // yields B, while hovering in C yields index 3, which equals the size, so nextInfo is
        // null.
        menuIndex++;
        if (((CascadingPopup) this.target).openMenus.size() > menuIndex) {
            nextInfo = (OpenMenuInfo) ((CascadingPopup) this.target).openMenus.get(menuIndex);
        } else {
            nextInfo = null;
        }
        DeferredTask runnable = new DeferredTask(this, nextInfo, item, menu, 0);
        // The switch runs 200 ms later and is tagged with menu, so onItemHoverExit(...) on the same menu cancels
        // it before it runs.
        long uptime = SystemClock.uptimeMillis() + 200L;
        ((CascadingPopup) this.target).hoverHandler.postAtTime(runnable, menu, uptime);
    }

    public TaggedDelegate(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 10;
        // Kind 10: the platform-backed content info is used on API 25 and above, and the legacy
        // holder on older releases.
        this.target = Build.VERSION.SDK_INT >= 25 ? new PlatformContentInfo(contentUri, description, linkUri) : new LegacyContentInfo(contentUri, description, linkUri, 0);
    }

    public TaggedDelegate(TextView textView) {
        this.kind = 11;
        // Kind 11: null is rejected with an explicit message before the helper is created.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new TextViewHelper(textView);
    }

    // Only configures the behavior's swipe settings; no target is kept.
    public TaggedDelegate(SwipeDismissBehavior behavior) {
        this.kind = 25;
        // Math.min(Math.max(0, x), 1) clamps into [0, 1]; since 0.1 and 0.6 are already in range,
        // they are stored unchanged.
        behavior.alphaStartSwipeDistance = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.alphaEndSwipeDistance = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.swipeDirection = 0;
    }

    public TaggedDelegate(SideSheetBehavior behavior) {
        // Kind 24 pairs with getHiddenOffset and getExpandedOffset, which cast target to this
        // behavior.
        this.kind = 24;
        this.target = behavior;
    }
}
