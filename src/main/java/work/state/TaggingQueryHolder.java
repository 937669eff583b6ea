/*
 * Acts as a two-field holder whose store and helper fields take their meaning from the
 * constructor, so each method runs only on an instance built for it. With a database and
 * RowInserter it reads and writes Preference rows. With MutableLiveData and SettableResult it
 * publishes operation states. With a SparseIntArray and availability checker it caches service
 * availability results. Other pairings report tagging query errors to a web view, post typeface
 * results through a Handler, fail pending task sources from two weak maps, and complete a future
 * on load errors. encodeStrings turns strings into JSON-escaped bytes bundled with a copy of the
 * input.
 */
package work.state;

import adsutil.AdLog;
import adsutil.ResultFuture;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import api.ApiClient;
import apierr.StatusException;
import availability.ServicesAvailability;
import availability.ServicesAvailabilityBase;
import bytes.ByteBuf;
import bytes.ByteOptions;
import bytes.ImmutableBytes;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.ValueHolder;
import com.google.android.gms.internal.ads.ErrorListener;
import com.google.android.gms.internal.ads.VolleyError;

import db.BoundQuery;
import db.InsertAdapter;
import db.SqlDatabase;
import dbquery.QueryHelper;
import exec.MainExecutorHolder;
import fontreq.FontReadyTask;
import fontreq.FontResult;
import future.SettableResult;
import json.JsonEscaper;
import opstate.OperationState;
import registry.TaskRegistry;
import runnables.DeferredCall;
import tagging.TaggingBridge;
import tasks.CompleteListener;
import tasks.PendingTask;
import tasks.TaskSource;
import workcore.OperationFailed;
import workcore.OperationHandle;
import workcore.OperationSucceeded;

import java.io.EOFException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

public final class TaggingQueryHolder implements OperationHandle, ErrorListener, CompleteListener {
    /**
     * Holds the database, LiveData, availability cache, URL, paw id, TextView, listener or result
     * map, depending on the constructor.
     */
    public Object store;
    /**
     * Holds the row inserter, SettableResult, availability checker, Handler, bridge, future or
     * source map matching store.
     */
    public Object helper;

    /**
     * Pairs an empty availability cache with the shared ServicesAvailability instance for
     * getClientAvailability.
     */
    public TaggingQueryHolder() {
        ServicesAvailability instance = ServicesAvailability.INSTANCE;
        store = new SparseIntArray();
        helper = instance;
    }

    /**
     * Encodes each string as an escaped JSON string and keeps its bytes without the opening quote;
     * for "ab" the buffer gets quote, a, b, quote, and the stored bytes are a, b and the closing
     * quote.
     */
    public static TaggingQueryHolder encodeStrings(String... strings) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ImmutableBytes[] encoded = new ImmutableBytes[strings.length];
            // One buffer serves all strings; reading buffer.size bytes below empties it, so each
            // string starts fresh.
            ByteBuf buffer = new ByteBuf();

            for(int i = 0; i < strings.length; ++i) {
                String value = strings[i];
                String[] replacements = JsonEscaper.REPLACEMENT_CHARS;
                // Write the value as a quoted, escaped JSON string.
                buffer.writeByte(34);
                int length = value.length();
                int last = 0;
                // Unchanged characters are not copied one by one; last marks where the pending run
                // of plain characters begins.
                for (int index = 0; index < length; index++) {
                    char c = value.charAt(index);
                    String replacement;
                    // ASCII characters use the replacement table, where a null entry means the
                    // character needs no escape.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // The plain run before this character is flushed before its replacement,
                    // keeping the output in order.
                    if (last < index) {
                        buffer.writeUtf8(value, last, index);
                    }
                    buffer.writeUtf8(replacement, 0, replacement.length());
                    last = index + 1;
                }
                // Writes the trailing plain run that no escaped character flushed.
                if (last < length) {
                    buffer.writeUtf8(value, last, length);
                }
                buffer.writeByte(34);
                // Drop the leading quote; the trailing one stays.
                buffer.readByte();
                byte[] data;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    data = buffer.readByteArray(buffer.size);
                } catch (EOFException e) {
                    throw new AssertionError(e);
                }
                encoded[i] = new ImmutableBytes(data);
            }

            // Cloning keeps later changes to the caller's array from reaching the stored strings.
            String[] stringsCopy = strings.clone();
            ByteOptions encodedStrings = ByteOptions.of(encoded);
            return new TaggingQueryHolder(stringsCopy, encodedStrings);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static TaggingQueryHolder createDefault() {
        // The (ValueHolder, ValueHolder) constructor stores its first argument in helper, so the
        // null-argument ValueHolder ends up in helper and the no-argument one in store.
        return new TaggingQueryHolder(new ValueHolder(null), new ValueHolder());
    }


    /**
     * Returns null both when no row matches the key and when the row's long_value is NULL.
     */
    public final Long getLongPreference(String key) {
        BoundQuery query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        ((SqlDatabase)this.store).assertNotSuspending();
        Cursor cursor = QueryHelper.query(((SqlDatabase)this.store), query);

        Long value;
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getLong(0);
            } else {
                value = null;
            }
        } finally {
            cursor.close();
            query.release();
        }

        return value;
    }

    public final void insertPreference(Preference preference) {
        ((SqlDatabase)this.store).assertNotSuspending();
        ((SqlDatabase)this.store).beginTransaction();

        try {
            ((InsertAdapter)this.helper).insert(preference);
            ((SqlDatabase)this.store).setTransactionSuccessful();
        } finally {
            ((SqlDatabase)this.store).endTransaction();
        }

    }

    public final void markState(OperationState state) {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)this.store;
        boolean wasUnset;
        // The swap happens under the lock, and only a change away from NOT_SET posts postValueRunnable.
        // Later updates just overwrite pendingData while it is not NOT_SET.
        synchronized(liveData.dataLock) {
            wasUnset = liveData.pendingData == androidx.lifecycle.MutableLiveData.NOT_SET;
            liveData.pendingData = state;
        }

        // Posting happens outside the lock; the posted runnable delivers whatever pendingData
        // holds when it runs.
        if (wasUnset) {
            MainExecutorHolder.getInstance().postToMainThread(liveData.postValueRunnable);
        }

        // Only success or failure settle the future; states such as IN_PROGRESS only update the
        // live data.
        if (state instanceof OperationSucceeded) {
            ((SettableResult)this.helper).set((OperationSucceeded)state);
        } else if (state instanceof OperationFailed) {
            OperationFailed failure = (OperationFailed)state;
            ((SettableResult)this.helper).setException(failure.throwable);
        }
    }

    @Override
    public final void onComplete(PendingTask result) {
        TaskRegistry taskRegistry = (TaskRegistry)this.store;
        TaskSource taskSource = (TaskSource)this.helper;
        synchronized(taskRegistry.lock) {
            taskRegistry.pending.remove(taskSource);
        }

    }

    public final void reportQueryError(String error) {
        AdLog.warn("Failed to generate query info for the tagging library, error: ".concat(String.valueOf(error)));
        // Argument 1 is the paw id from store and argument 2 the escaped error, both placed inside
        // single-quoted script strings.
        String script = String.format("window.postMessage({'paw_id': '%1$s', 'error': '%2$s'}, '*');", (String) store, escapeForScript(error));
        ((TaggingBridge) helper).webView.evaluateJavascript(script, null);
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeForScript(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first; escaping them last would double the backslashes just
        // added before quotes and newlines, so it's becomes it\'s.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    public final void onTypefaceResult(FontResult result) {
        // Status 0 means the typeface loaded; any other status is passed on as the failure reason.
        boolean succeeded = result.status == 0;
        listeners.ImmediateUpdateListener callback;
        if (succeeded) {
            callback = (listeners.ImmediateUpdateListener)this.store;
            ((Handler) helper).post(new FontReadyTask(this, callback, result.typeface, 0));
        } else {
            callback = (listeners.ImmediateUpdateListener)this.store;
            ((Handler) helper).post(new DeferredCall(this, callback, result.status, 5, 0));
        }

    }

    /**
     * Caches one availability result per minimum version; -1 from the cache means not yet
     * computed.
     */
    public final int getClientAvailability(Context context, ApiClient client) {
        Checks.notNull(context);
        Checks.notNull(client);
        int minVersion = client.getMinVersion();
        int result = ((SparseIntArray)this.store).get(minVersion, -1);
        // On a miss, any cached higher version with result 0 lets this lower version reuse 0; with
        // cache {12:0}, asking for 10 returns 0 without checking.
        if (result == -1) {
            result = 0;
            int index = 0;

            while(true) {
                if (index >= ((SparseIntArray)this.store).size()) {
                    result = -1;
                    break;
                }

                int key = ((SparseIntArray)this.store).keyAt(index);
                if (key > minVersion && ((SparseIntArray)this.store).get(key) == 0) {
                    break;
                }

                ++index;
            }

            // The checker is consulted only when no cached higher version reported 0, and its
            // answer is then cached.
            if (result == -1) {
                result = ((ServicesAvailabilityBase)this.helper).checkAvailable(context, minVersion);
            }

            ((SparseIntArray)this.store).put(minVersion, result);
        }

        return result;
    }

    /**
     * Copies both maps under their own locks and then iterates the copies, so no lock is held
     * while callbacks run.
     */
    public final void notifyCallbacks(boolean force, Status status) {
        Map pendingResults;
        synchronized((Map)this.store) {
            pendingResults = new HashMap((Map)this.store);
        }

        Map pendingSources;
        synchronized((Map)this.helper) {
            pendingSources = new HashMap((Map)this.helper);
        }

        Iterator iterator = pendingResults.entrySet().iterator();

        Entry entry;
        while(iterator.hasNext()) {
            entry = (Entry)iterator.next();
            if (force || (Boolean)entry.getValue()) {
                androidx.activity.OutlinedHelpers.requireNonNull(entry.getKey());
                throw null;
            }
        }

        iterator = pendingSources.entrySet().iterator();

        while(iterator.hasNext()) {
            entry = (Entry)iterator.next();
            // Each source whose flag is true, or every source when force is set, fails with a
            // StatusException carrying status.
            if (force || (Boolean)entry.getValue()) {
                ((TaskSource)entry.getKey()).setException(new StatusException(status));
            }
        }

    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Logs the URL from store with the error, then completes the future with null so waiters
        // are released.
        AdLog.warn("Failed to load URL: " + (String) store + "\n" + error.toString());
        ((ResultFuture) helper).complete(null);
    }

    public TaggingQueryHolder(int variant) {
        // Variant 8 builds two synchronized weak-key maps; variant 10 leaves both fields null; any
        // other variant starts with IN_PROGRESS published.
        if (variant != 8) {
            if (variant != 10) {
                store = new androidx.lifecycle.MutableLiveData();
                helper = new SettableResult();
                markState(OperationHandle.IN_PROGRESS);
                return;
            }
            return;
        }
        store = Collections.synchronizedMap(new WeakHashMap<>());
        helper = Collections.synchronizedMap(new WeakHashMap<>());
    }

    public TaggingQueryHolder(TextView textView) {
        // Calling getClass throws NullPointerException when textView is null.
        textView.getClass();
        store = textView;
    }

    public TaggingQueryHolder(WorkDatabase database) {
        store = database;
        // Variant 1 of RowInserter writes Preference rows for insertPreference.
        helper = new RowInserter(this, database, 1);
    }

    public TaggingQueryHolder(TaggingBridge bridge, String pawId) {
        store = pawId;
        helper = bridge;
    }

    public TaggingQueryHolder(ValueHolder first, ValueHolder second) {
        // The arguments are stored in reverse, first into helper and second into store.
        helper = first;
        store = second;
    }

    public TaggingQueryHolder(Object first, Object second) {
        store = first;
        helper = second;
    }

    public TaggingQueryHolder(String url, ResultFuture resultFuture) {
        store = url;
        helper = resultFuture;
    }
}
