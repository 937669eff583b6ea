/*
 * Acts as a two-field holder whose kind and untyped first and second fields take their meaning
 * from the constructor used. With the int constructor for kinds other than 5 and 7, first is a
 * lock object and second a LinkedHashMap from WorkGenerationalId to StartToken. containsWork,
 * removeByWorkSpecId, removeWorkSpec and getOrCreate all lock on first before touching that map,
 * so their updates never interleave. onComplete needs first to be a TaskRegistry and second a
 * TaskSource. toString changes with kind: 2 prints a pair of InsetsValues and 4 returns the id
 * read from an AdIdSource.
 */
package work.state;

import adclient.AdIdSource;
import adinfo.ValueProvider;
import adsutil.AdLog;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import callbacks.ResultCallback;
import db.SqlDatabase;
import dialogs.DialogController;
import graphics.InsetsValue;
import kcollections.CollectionsExt;
import kt.KtChecks;
import registry.TaskRegistry;
import scale.ScaleValue;
import tasks.CompleteListener;
import tasks.PendingTask;
import tasks.TaskSource;
import workrun.StartToken;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BoundsHolder implements ValueProvider, CompleteListener {
    /**
     * Chooses toString's output; set explicitly by some constructors and fixed by the others.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 5 gets a ConcurrentHashMap and an AtomicInteger starting at 0; kind 7 leaves both
     * fields null; any other kind gets the lock and token map.
     */
    public BoundsHolder(int kind) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 7) {
                this.first = new Object();
                this.second = new LinkedHashMap<>();
                return;
            }
            return;
        }
        this.first = new ConcurrentHashMap<>();
        this.second = new AtomicInteger(0);
    }

    public BoundsHolder(ScaleValue start, ScaleValue end) {
        kind = 9;
        // Calling getClass on a null argument throws NullPointerException, so both bounds must be
        // non-null.
        start.getClass();
        end.getClass();
        if (0.0F <= 0.0F) {
        } else {
            throw new IllegalArgumentException();
        }
        this.first = start;
        this.second = end;
    }

    @Override
    public final void onComplete(PendingTask result) {
        TaskRegistry taskRegistry = (TaskRegistry)this.first;
        TaskSource taskSource = (TaskSource)this.second;
        // The task source is removed under the registry's own lock, the same monitor its pending
        // collection is guarded by here.
        synchronized(taskRegistry.lock) {
            taskRegistry.pending.remove(taskSource);
        }

    }

    @Override
    public final String toString() {
        int kind = this.kind;
        if (kind != 2) {
            // For kind 4 this returns first, which the AdIdSource constructor may have set to
            // null.
            return kind != 4 ? super.toString() : (String)this.first;
        }
        return "Bounds{lower=" + (InsetsValue)this.first + " upper=" + (InsetsValue)this.second + "}";
    }

    /**
     * If getId throws RemoteException, the error is logged and null is stored as the id, so
     * construction itself does not fail.
     */
    public BoundsHolder(AdIdSource source) {
        kind = 4;
        this.second = source;
        String id;
        try {
            id = source.getId();
        } catch (RemoteException e) {
            AdLog.error("", e);
            id = null;
        }
        this.first = id;

    }

    public BoundsHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public BoundsHolder(ResultCallback callback) {
        kind = 11;
        // The Handler is bound to the main looper, so anything posted through it runs on the main
        // thread.
        this.second = new Handler(Looper.getMainLooper());
        this.first = callback;
    }

    public BoundsHolder(SqlDatabase database) {
        this.kind = 0;
        this.first = database;
        // Variant 3 of RowInserter is the row writer paired with this database.
        this.second = new RowInserter(this, database, 3);
    }

    public BoundsHolder(androidx.appcompat.widget.DialogBuilder dialogBuilder, AlertDialog dialog) {
        kind = 8;
        this.second = dialogBuilder;
        this.first = dialog;
    }

    public final boolean containsWork(WorkGenerationalId id) {
        synchronized(this.first) {
            return ((Map)this.second).containsKey(id);
        }
    }

    /**
     * Collects matches into a separate map first and removes them afterwards, because removing
     * from tokens while iterating its entrySet would break the iterator. For keys ("a",0),
     * ("b",0), ("a",1) and "a", two tokens are removed and returned in the map's insertion order;
     * no match returns an empty list.
     */
    public final List removeByWorkSpecId(String workSpecId) {
        KtChecks.checkNotNullParameter(workSpecId, "workSpecId");
        List removed;
        synchronized(this.first) {
            Map tokens = (Map)this.second;
            Map matching = (Map)(new LinkedHashMap<WorkGenerationalId, StartToken>());
            Iterator iterator = tokens.entrySet().iterator();

            while(iterator.hasNext()) {
                Entry entry = (Entry)iterator.next();
                if (KtChecks.areEqual(((WorkGenerationalId)entry.getKey()).workSpecId, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }

            iterator = matching.keySet().iterator();

            while(iterator.hasNext()) {
                WorkGenerationalId id = (WorkGenerationalId)iterator.next();
                ((Map)this.second).remove(id);
            }

            removed = CollectionsExt.toList((Iterable) matching.values());
        }

        return removed;
    }

    public final StartToken removeWorkSpec(WorkGenerationalId id) {
        KtChecks.checkNotNullParameter(id, "id");
        synchronized(this.first) {
            Map tokens = (Map)this.second;
            // Returns null when id has no token.
            StartToken token = (StartToken)tokens.remove(id);
            return token;
        }
    }

    /**
     * The lookup and the put happen under one lock, so two threads asking for the same id receive
     * the same StartToken.
     */
    public final StartToken getOrCreate(WorkGenerationalId id) {
        StartToken token;
        synchronized(this.first) {
            Map tokens = (Map)this.second;
            Object existing = tokens.get(id);
            if (existing == null) {
                existing = new StartToken(id);
                tokens.put(id, existing);
            }

            token = (StartToken)existing;
        }

        return token;
    }

    public final void fail() {
        DialogController controller = (DialogController) ((androidx.appcompat.widget.DialogBuilder) second).controller;
        controller.getClass();
        throw null;
    }
}
