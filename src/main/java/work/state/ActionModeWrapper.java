/*
 * Acts as a holder whose four untyped fields change meaning with the constructor used, so each
 * method works only on an instance built by the matching constructor. Built from a Context and a
 * platform ActionMode.Callback, it forwards each ModeCallback event to that callback. Before
 * forwarding, it turns the support mode and menu into platform adapters and caches them, so
 * repeated events for one mode or menu reuse one adapter. Built from a SqlDatabase, it reads and
 * inserts SystemIdInfo rows through the database held in owner. Built from a Typeface and metadata
 * table, it fills a codepoint array and a lookup tree from flatbuffer entries.
 */
package work.state;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.emoji2.text.EmojiMetadata;

import collect.ArrayBackedMap;
import collect.LongKeyedMap;
import collect.SimpleMap;
import collect.StatementVariant;
import app.util.CompatUtils;
import db.BoundQuery;
import db.InsertAdapter;
import db.SqlDatabase;
import dbquery.QueryHelper;
import flatbuf.FlatTable;
import flatbuf.MetadataListTable;
import kt.KtChecks;
import modes.ModeAdapter;
import modes.ModeBase;
import modes.ModeCallback;
import pool.ObjectPool;
import pool.PoolSlot;
import support.MenuAdapter;
import support.MenuItemAdapter;
import support.MenuModel;
import supportmenu.SupportItem;

import java.util.ArrayList;
import java.util.Collections;

public final class ActionModeWrapper implements ModeCallback {
    /**
     * Holds the wrapped ActionMode.Callback, the SqlDatabase, a MetadataListTable or a map or
     * pool, depending on the constructor.
     */
    public Object owner;
    /**
     * Holds the Context, the RowInserter used by insertSystemIdInfo, the codepoint char array, or
     * a SparseArray or pool.
     */
    public Object context;
    /**
     * Holds the list of cached ModeAdapters, a StatementVariant, the MetadataNode tree, or a map
     * or pool.
     */
    public Object items;
    /**
     * Holds the MenuModel-to-Menu cache, a StatementVariant, the Typeface, an empty list, or a
     * 32-slot PoolSlot array.
     */
    public Object menuMap;

    public ActionModeWrapper(Context context, ActionMode.Callback wrappedCallback) {
        this.context = context;
        this.owner = wrappedCallback;
        this.items = new ArrayList<>();
        this.menuMap = new SimpleMap();
    }

    @Override
    public final boolean onActionItemClicked(ModeBase actionMode, MenuItem item) {
        // Unlike modes and menus, the clicked item is not cached: each click builds a fresh
        // MenuItemAdapter, and the cast requires item to be a SupportItem.
        return ((ActionMode.Callback)this.owner).onActionItemClicked(this.getActionMode(actionMode), new MenuItemAdapter((Context)this.context, (SupportItem)item));
    }

    @Override
    public final boolean onPrepareActionMode(ModeBase actionMode, MenuModel menu) {
        return ((ActionMode.Callback)this.owner).onPrepareActionMode(this.getActionMode(actionMode), this.getMenuWrapper(menu));
    }

    @Override
    public final void onDestroyActionMode(ModeBase actionMode) {
        ((ActionMode.Callback)this.owner).onDestroyActionMode(this.getActionMode(actionMode));
    }

    @Override
    public final boolean onCreateActionMode(ModeBase actionMode, MenuModel menu) {
        return ((ActionMode.Callback)this.owner).onCreateActionMode(this.getActionMode(actionMode), this.getMenuWrapper(menu));
    }

    /**
     * Matches by reference (==), not equals, so only the very ModeBase seen before returns its old
     * adapter; null entries are skipped.
     */
    public final ModeAdapter getActionMode(ModeBase mode) {
        int size = ((ArrayList) items).size();

        for(int index = 0; index < size; ++index) {
            ModeAdapter adapter = ((ArrayList<ModeAdapter>) items).get(index);
            if (adapter != null && adapter.wrapped == mode) {
                return adapter;
            }
        }

        // On a miss, the new adapter is appended, so the next event for the same mode finds it in
        // the scan above.
        ModeAdapter created = new ModeAdapter((Context) context, mode);
        ((ArrayList<ModeAdapter>) items).add(created);

        return created;
    }

    public final Menu getMenuWrapper(MenuModel menu) {
        // On a miss the new MenuAdapter is stored under the MenuModel, so onCreateActionMode and
        // onPrepareActionMode for one menu get the same wrapper.
        Menu wrapper = (Menu) ((SimpleMap)this.menuMap).getOrDefault(menu, null);
        if (wrapper == null) {
            wrapper = new MenuAdapter((Context)this.context, menu);
            ((SimpleMap)this.menuMap).put(menu, wrapper);
        }

        return wrapper;
    }

    /**
     * Returns the row matching both workSpecId and generation, or null when there is none; for
     * example id ("a", 2) reads only a row with work_spec_id 'a' and generation 2.
     */
    public final SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
        KtChecks.checkNotNullParameter(id, "id");
        // Acquires a statement with two bind slots; bind indices below are 1-based and follow the
        // order of the ? marks.
        BoundQuery _statement = BoundQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String workSpecId = id.workSpecId;
        // A null id is bound as SQL NULL, and work_spec_id=NULL matches no row in SQL, so the
        // query then comes back empty.
        if (workSpecId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, workSpecId);
        }

        _statement.bindLong(2, id.generation);
        ((SqlDatabase)this.owner).assertNotSuspending();
        Cursor _cursor = QueryHelper.query(((SqlDatabase)this.owner), _statement);

        SystemIdInfo result;
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter; a
            // missing column throws here.
            int _cursorIndexOfWorkSpecId = CompatUtils.getColumnIndexOrThrow(_cursor, "work_spec_id");
            int _cursorIndexOfGeneration = CompatUtils.getColumnIndexOrThrow(_cursor, "generation");
            int _cursorIndexOfSystemId = CompatUtils.getColumnIndexOrThrow(_cursor, "system_id");
            SystemIdInfo found;
            // Only the first row is read; any further matching rows are ignored.
            if (_cursor.moveToFirst()) {
                String rowWorkSpecId;
                if (_cursor.isNull(_cursorIndexOfWorkSpecId)) {
                    rowWorkSpecId = null;
                } else {
                    rowWorkSpecId = _cursor.getString(_cursorIndexOfWorkSpecId);
                }

                int generation = _cursor.getInt(_cursorIndexOfGeneration);
                int systemId = _cursor.getInt(_cursorIndexOfSystemId);
                found = new SystemIdInfo(rowWorkSpecId, generation, systemId);
            } else {
                found = null;
            }

            result = found;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return result;
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped and endTransaction still runs in the
     * finally block, ending the transaction without marking it successful.
     */
    public final void insertSystemIdInfo(SystemIdInfo info) {
        ((SqlDatabase)this.owner).assertNotSuspending();
        ((SqlDatabase)this.owner).beginTransaction();

        try {
            ((InsertAdapter)this.context).insert(info);
            ((SqlDatabase)this.owner).setTransactionSuccessful();
        } finally {
            ((SqlDatabase)this.owner).endTransaction();
        }
    }

    /**
     * Kind 5 builds maps and a SparseArray; kind 6 sets only menuMap to an empty list and leaves
     * the rest null; any other kind builds three 256-entry ObjectPools and 32 PoolSlots.
     */
    public ActionModeWrapper(int kind) {
        if (kind != 5) {
            if (kind != 6) {
                this.owner = new ObjectPool(256, 0);
                this.context = new ObjectPool(256, 0);
                this.items = new ObjectPool(256, 0);
                this.menuMap = new PoolSlot[32];
                return;
            }
            this.menuMap = Collections.emptyList();
            return;
        }
        this.owner = new ArrayBackedMap();
        this.context = new SparseArray<>();
        this.items = new LongKeyedMap();
        this.menuMap = new ArrayBackedMap();
    }

    /**
     * The RowInserter in context is the one insertSystemIdInfo uses; the two StatementVariants
     * differ only by their variant number.
     */
    public ActionModeWrapper(SqlDatabase database) {
        this.owner = database;
        this.context = new RowInserter(this, database, 2);
        this.items = new StatementVariant(this, database, 0);
        this.menuMap = new StatementVariant(this, database, 1);
    }

    public ActionModeWrapper(Typeface typeface, MetadataListTable metadataList) {
        this.menuMap = typeface;
        this.owner = metadataList;
        this.items = new androidx.emoji2.text.MetadataNode(1024);

        // fieldOffset returns 0 when the vector field is absent, and the count then falls back to
        // 0.
        int offset = ((MetadataListTable)this.owner).fieldOffset(6);
        int count;
        if (offset != 0) {
            offset = ((MetadataListTable)this.owner).position + offset;
            // The field holds a relative offset to the vector, and the int at that target is the
            // vector's entry count.
            count = ((MetadataListTable)this.owner).buffer.getInt(((MetadataListTable)this.owner).buffer.getInt(offset) + offset);
        } else {
            count = 0;
        }

        // Two chars per entry leave room for a surrogate pair; three entries, for example, give a
        // six-char array.
        this.context = new char[count * 2];

        // The count is read again from the table exactly as above, bounding the loop by the same
        // entry count that sized the array.
        offset = ((MetadataListTable)this.owner).fieldOffset(6);
        if (offset != 0) {
            offset = ((MetadataListTable)this.owner).position + offset;
            count = ((MetadataListTable)this.owner).buffer.getInt(((MetadataListTable)this.owner).buffer.getInt(offset) + offset);
        } else {
            count = 0;
        }

        for(int index = 0; index < count; ++index) {
            EmojiMetadata metadata = new EmojiMetadata(this, index);
            FlatTable item = metadata.getMetadataItem();
            int id = item.fieldOffset(4);
            // Each codepoint goes to slot index*2; a codepoint in the Basic Multilingual Plane
            // fills one char and leaves the second unused, and an absent id field writes codepoint
            // 0.
            Character.toChars(id != 0 ? item.buffer.getInt(id + item.position) : 0, (char[])this.context, index * 2);
            // Every entry must span at least one element, since the put below runs from 0 to
            // getCodepointsLength() - 1.
            Checks.check("invalid metadata codepoint length", metadata.getCodepointsLength() > 0);
            ((androidx.emoji2.text.MetadataNode)this.items).put(metadata, 0, metadata.getCodepointsLength() - 1);
        }

    }
}
