/*
 * Collects unrelated static helpers that share only this class. Drawable helpers tint, unwrap and
 * set layout direction, and below API 23 they fall back to reflection whose lookups are cached in
 * static fields after the first attempt. Context helpers detect instant apps and hand out a lazily
 * built shared instance, caching both in static fields tied to the application context. Storage
 * helpers advance a counter kept in the WorkManager preference table and resolve Room cursor
 * columns, throwing when a column is missing. Media helpers parse an AAC AudioSpecificConfig into
 * sample rate, channel count and codec string using the frequency and channel tables declared
 * here.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import compat.DrawableCompatApi19;
import compat.DrawableCompatApi21;
import compat.DrawableCompatApi23;
import compat.TintAwareDrawable;
import compat.WrappedDrawable;
import compat.WrappedDrawableApi14;
import compat.WrappedDrawableApi21;

import com.mireno.urdu.farsi.paheli.R;
import com.google.android.gms.internal.ads.MediaLog;
import com.google.android.gms.internal.ads.ParsableBitArray;
import com.google.android.gms.internal.ads.nq0;
import com.google.android.gms.internal.ads.sa0;
import com.google.android.gms.internal.ads.ValueHolder;
import com.google.android.gms.internal.ads.ParserException;

import app.delegate.TaggedDelegate;

import content.ContextProvider;

import lottie.NetworkFetcher;

import theming.ContextThemeWrapper;

import java.lang.reflect.Method;
import java.util.ArrayList;

import media.AacConfig;

import coroutines.ContextScope;
import coroutines.CoroutineContext;
import coroutines.JobImpl;

import kcollections.ArraysExt;
import kcollections.MapBuilder;
import kcollections.SetBuilder;

import work.state.Checks;
import work.state.Preference;

import kt.KtChecks;

public abstract class CompatUtils {
    /**
     * Set after the first reflective lookup attempt, even a failed one, so getDeclaredMethod is
     * not repeated on later calls; the method field stays null when the lookup failed.
     */
    public static boolean getLayoutDirectionChecked;
    /**
     * Cleared to null after a failed invoke, which makes every later call return the LTR fallback
     * without trying reflection again.
     */
    public static Method getLayoutDirectionMethod;
    /**
     * Same scheme as the getter pair, for setLayoutDirection; setLayoutDirectionCompat returns
     * false below API 23 whenever the method field is null.
     */
    public static boolean setLayoutDirectionChecked;
    public static Method setLayoutDirectionMethod;
    public static final String[] motionPhotoKeys = {"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
    public static final String[] motionPhotoTimestampKeys = {"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
    public static final String[] microVideoOffsetKeys = {"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    public static final nq0 fieldFactoryPrimary = new nq0(11);
    public static final nq0 fieldFactorySecondary = new nq0(23);
    public static final sa0 fieldFactoryTertiary = new sa0(5);
    public static final sa0 fieldFactoryQuaternary = new sa0(17);
    public static final sa0 fieldFactoryQuinary = new sa0(29);
    /**
     * Indexed by the 4-bit sampling frequency index: index 3 gives 48000 and index 4 gives 44100.
     * There are 13 entries, so readSamplingFrequency rejects indices 13 and 14.
     */
    public static final int[] samplingFrequencies = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Maps the 4-bit channel configuration to a channel count: 2 gives 2, 7 gives 8 and 11 gives
     * 7. Its 16 entries cover every 4-bit value, and a -1 entry makes parseAacAudioSpecificConfig
     * throw a malformed-container error.
     */
    public static final int[] channelConfigMap = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    /**
     * Order matters: wrapThemeOverlay reads index 0 as the platform theme and index 1 as the app's
     * own theme attribute.
     */
    public static final int[] themeAttributes = {android.R.attr.theme, R.attr.theme};
    /**
     * Holds a single attribute, so wrapThemeOverlay reads the overlay id at index 0.
     */
    public static final int[] materialThemeOverlayAttribute = {R.attr.materialThemeOverlay};

    /**
     * Application context that cachedInstantAppState was computed for; a call with a different
     * application context forces recomputation.
     */
    public static Context appContext;
    public static Boolean cachedInstantAppState;
    /**
     * Volatile so the double-checked locking in getSharedInstance sees a fully built instance.
     */
    public static volatile TaggedDelegate cachedSharedInstance;
    public static volatile NetworkFetcher networkFetcher;

    /**
     * If the context has no job element, a new JobImpl with no parent is added, so the scope has a
     * job to cancel; a context that already has one is used as is.
     */
    public static final ContextScope toCoroutineScope(CoroutineContext context) {
        return new ContextScope((context.get(ValueHolder.JOB_KEY) == null) ? context.plus(new JobImpl(null)) : context);
    }

    /**
     * Marks the backing map read-only and returns the same builder, not a copy. checkIsMutable
     * runs first, so the read-only flag is set only after that check returns normally.
     */
    public static final SetBuilder buildSet(SetBuilder builder) {
        MapBuilder backing = builder.backing;
        backing.checkIsMutable();
        backing.isReadOnly = true;
        return builder;
    }

    /**
     * Returns the stored value and saves the next one: a stored 5 returns 5 and saves 6, a missing
     * key returns 0 and saves 1, and Integer.MAX_VALUE returns MAX_VALUE and saves 0. The read and
     * the write are separate DAO calls.
     */
    public static final int nextSequenceValue(WorkDatabase workDatabase, String key) {
        Long storedValue = workDatabase.preferenceDao().getLongPreference(key);
        // The stored long is narrowed to int, so only its low 32 bits count.
        int currentValue = storedValue != null ? (int) storedValue.longValue() : 0;
        // Wraps back to 0 instead of overflowing.
        int nextValue = currentValue != Integer.MAX_VALUE ? currentValue + 1 : 0;
        workDatabase.preferenceDao().insertPreference(new Preference(key, (long) nextValue));
        return currentValue;
    }

    public static void addExceptionToDropBox(Context context, Throwable throwable) {
        try {
            Checks.notNull(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }

    public static int dpToPx(Context context, int dp) {
        // The cast truncates: 10 dp at density 1.5 gives 15 px, and 3 dp at 1.5 gives 4 (4.5 truncated).
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * These three tint helpers call the API 21 implementation on every version, with no version
     * check of their own.
     */
    public static void setTintCompat(Drawable drawable, int tint) {
        DrawableCompatApi21.setTint(drawable, tint);
    }

    public static void setTintListCompat(Drawable drawable, ColorStateList colorStateList) {
        DrawableCompatApi21.setTintList(drawable, colorStateList);
    }

    public static void setTintModeCompat(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompatApi21.setTintMode(drawable, mode);
    }

    /**
     * Clears the filter on the drawable itself on every version. Only below API 23 does it also
     * descend into inset, wrapped and container drawables, whose inner drawables would otherwise
     * keep their filters. An InsetDrawable around a StateListDrawable, for example, clears the
     * inset, then the container, then each state child.
     */
    public static void clearColorFilterRecursive(Drawable drawable) {
        drawable.clearColorFilter();
        if (Build.VERSION.SDK_INT < 23) {
            if (drawable instanceof InsetDrawable) {
                clearColorFilterRecursive(DrawableCompatApi19.getDrawable((InsetDrawable) drawable));
                return;
            }
            if (drawable instanceof WrappedDrawable) {
                // Unwraps the compat wrapper and recurses into the drawable it holds.
                clearColorFilterRecursive(((WrappedDrawableApi14) drawable).drawable);
                return;
            }
            if (!(drawable instanceof DrawableContainer)) {
                return;
            }
            // Children come from the container's constant state; a null state or a null child is
            // skipped.
            DrawableContainer.DrawableContainerState state = (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable).getConstantState();
            if (state != null) {
                int childCount = state.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    Drawable child = DrawableCompatApi19.getChild(state, index);
                    if (child != null) {
                        clearColorFilterRecursive(child);
                    }
                }
            }
        }
    }

    public static Drawable wrapForTinting(Drawable drawable) {
        // Below API 23 a drawable is wrapped unless it is already tint-aware, so tinting goes through
        // the compat wrapper.
        return (Build.VERSION.SDK_INT >= 23 || (drawable instanceof TintAwareDrawable)) ? drawable : new WrappedDrawableApi21(drawable);
    }

    /**
     * From API 23 the platform call is used directly. Below it the method is looked up by
     * reflection once and then invoked on each call.
     */
    public static int getLayoutDirectionCompat(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return DrawableCompatApi23.getLayoutDirection(drawable);
        }
        if (!getLayoutDirectionChecked) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod("getLayoutDirection", new Class[0]);
                getLayoutDirectionMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e);
            }
            getLayoutDirectionChecked = true;
        }
        Method method = getLayoutDirectionMethod;
        if (method != null) {
            try {
                return ((Integer) method.invoke(drawable, new Object[0])).intValue();
            } catch (Exception e) {
                Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e);
                getLayoutDirectionMethod = null;
            }
        }
        // Left to right is the fallback when the direction cannot be read.
        return View.LAYOUT_DIRECTION_LTR;
    }

    /**
     * Returns the platform helper's result on API 23 and above. Below that it returns true only
     * when the reflective call ran without error, and false when the method is missing or has
     * failed before.
     */
    public static boolean setLayoutDirectionCompat(Drawable drawable, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 23) {
            return DrawableCompatApi23.setLayoutDirection(drawable, layoutDirection);
        }
        if (!setLayoutDirectionChecked) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", Integer.TYPE);
                setLayoutDirectionMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e);
            }
            setLayoutDirectionChecked = true;
        }
        Method method = setLayoutDirectionMethod;
        if (method != null) {
            try {
                method.invoke(drawable, Integer.valueOf(layoutDirection));
                return true;
            } catch (Exception e) {
                Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e);
                setLayoutDirectionMethod = null;
            }
        }
        return false;
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Synchronized because it reads and writes the two static cache fields together. The cached
     * answer is reused only when it was computed for the same application context; any other
     * context, or an empty cache, recomputes it.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext == null || cachedInstantAppState == null || cachedContext != applicationContext) {
            cachedInstantAppState = null;
            if (isAtLeastO()) {
                cachedInstantAppState = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
                // Before API 26 the instant apps runtime is detected by its supervisor class.
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantAppState = Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                    cachedInstantAppState = Boolean.FALSE;
                }
            }
            // The context is recorded only after a result is stored, so the cached context and the
            // cached answer change together.
            appContext = applicationContext;
        }
        return cachedInstantAppState.booleanValue();
    }

    /**
     * Double-checked locking: the unsynchronized read serves the common case, and the second read
     * inside the lock stops two threads from each building an instance.
     */
    public static TaggedDelegate getSharedInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        TaggedDelegate instance = cachedSharedInstance;
        if (instance == null) {
            synchronized (TaggedDelegate.class) {
                instance = cachedSharedInstance;
                if (instance == null) {
                    // Built from the application context, so the caller's own context is not
                    // passed into the shared instance.
                    instance = new TaggedDelegate(0, new ContextProvider(applicationContext));
                    cachedSharedInstance = instance;
                }
            }
        }
        return instance;
    }

    /**
     * Accumulates values without allocating a list for the first one: null then "a" gives "a",
     * adding "b" gives a new list [a, b], and adding "c" appends to that same list. A current
     * value that is itself an ArrayList is treated as the accumulated list.
     */
    public static final Object appendValue(Object current, Object value) {
        if (current == null) {
            return value;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(value);
            return current;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(current);
        arrayList.add(value);
        return arrayList;
    }

    /**
     * Looks the column up as given, then wrapped in backticks, then, on API 25 and below, by a
     * suffix match on the column names. If all of these fail it throws IllegalArgumentException
     * listing the available columns.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String columnName) {
        KtChecks.checkNotNullParameter(cursor, "c");
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex < 0 && (columnIndex = cursor.getColumnIndex("`" + columnName + '`')) < 0) {
            columnIndex = -1;
            // Older SQLite versions may report columns prefixed with their table name.
            if (Build.VERSION.SDK_INT <= 25 && (columnName.length() != 0)) {
                String[] columnNames = cursor.getColumnNames();
                KtChecks.checkNotNullExpressionValue(columnNames, "columnNames");
                String suffix = '.' + columnName;
                String quotedSuffix = '.' + columnName + '`';
                int length = columnNames.length;
                for (int index = 0; index < length; index++) {
                    String name = columnNames[index];
                    // For column id, user.id matches through the dot suffix and `user.id` through
                    // the backtick form. The length check needs at least one character before the
                    // dot, so .id alone does not match, and the first matching column wins.
                    if (name.length() >= columnName.length() + 2 && (name.endsWith(suffix) || (name.charAt(0) == '`' && name.endsWith(quotedSuffix)))) {
                        columnIndex = index;
                        break;
                    }
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Used in the message when the column names cannot be read.
        String availableColumns = "unknown";
        try {
            String[] names = cursor.getColumnNames();
            KtChecks.checkNotNullExpressionValue(names, "c.columnNames");
            availableColumns = ArraysExt.joinToString(names);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
        }
        throw new IllegalArgumentException("column '" + columnName + "' does not exist. Available columns: " + availableColumns);
    }

    /**
     * Wraps the context with the view's materialThemeOverlay when one is set and not already
     * applied, then reapplies the view's own theme on top with force, so an explicit theme
     * attribute overrides the overlay. When no overlay is set, the original context is returned.
     */
    public static Context wrapThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, materialThemeOverlayAttribute, defStyleAttr, defStyleRes);
        int overlayId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        // Skips wrapping when the context is already a wrapper for this overlay, so repeated calls
        // do not stack the same overlay.
        boolean alreadyApplied = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).themeResId == overlayId;
        if (overlayId != 0 && !alreadyApplied) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, overlayId);
            TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttributes);
            int androidTheme = themeArray.getResourceId(0, 0);
            int appTheme = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // The platform theme attribute wins; the app attribute is used only when the platform
            // one is unset.
            if (androidTheme == 0) {
                androidTheme = appTheme;
            }
            if (androidTheme != 0) {
                themedContext.getTheme().applyStyle(androidTheme, true);
            }
            return themedContext;
        }
        return context;
    }

    /**
     * Reads the audio object type, sampling frequency and channel configuration. Object types 5
     * and 29 are followed by a second frequency and the underlying object type, which replace the
     * first ones. With forceReadToEnd the type-specific fields are checked too, and unsupported
     * types or epConfig values throw.
     */
    public static AacConfig parseAacAudioSpecificConfig(ParsableBitArray bitArray, boolean forceReadToEnd) throws ParserException {
        int audioObjectType = bitArray.readBits(5);
        // Type 31 is an escape: six more bits follow and 32 is added, so escape bits 000001 give
        // type 33.
        if (audioObjectType == 31) {
            audioObjectType = bitArray.readBits(6) + 32;
        }
        int sampleRate = readSamplingFrequency(bitArray);
        int channelConfiguration = bitArray.readBits(4);
        // The codec string uses the object type read first, so a config that starts with type 5
        // gives mp4a.40.5 even though audioObjectType is replaced afterwards.
        String codecs = androidx.activity.OutlinedHelpers.concat("mp4a.40.", audioObjectType);
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readSamplingFrequency(bitArray);
            int extensionObjectType = bitArray.readBits(5);
            audioObjectType = extensionObjectType == 31 ? bitArray.readBits(6) + 32 : extensionObjectType;
            if (audioObjectType == 22) {
                // A new channel configuration follows only when the underlying type is 22.
                channelConfiguration = bitArray.readBits(4);
            }
        }
        // When forceReadToEnd is false, the rest of the config is left unread and only the fields
        // above are used.
        if (forceReadToEnd) {
            // Only the listed object types are parsed further; any other type throws an
            // unsupported-feature ParserException.
            switch (audioObjectType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    if (bitArray.readBit()) {
                        MediaLog.w("AacUtil", "Unexpected frameLengthFlag = 1");
                    }
                    if (bitArray.readBit()) {
                        // A set flag means 14 bits follow, and they are skipped.
                        bitArray.skipBits(14);
                    }
                    boolean extensionFlag = bitArray.readBit();
                    if (channelConfiguration == 0) {
                        // Channel configuration 0 is rejected with UnsupportedOperationException,
                        // not ParserException, so callers that catch only ParserException will see
                        // it propagate.
                        throw new UnsupportedOperationException();
                    }
                    if (audioObjectType == 6) {
                        bitArray.skipBits(3);
                    } else if (audioObjectType == 20) {
                        bitArray.skipBits(3);
                    }
                    if (extensionFlag) {
                        if (audioObjectType == 22) {
                            bitArray.skipBits(16);
                        }
                        if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                            bitArray.skipBits(3);
                        }
                        bitArray.skipBits(1);
                    }
                    switch (audioObjectType) {
                        case 17:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            // epConfig values 2 and 3 are rejected; 0 and 1 pass.
                            int epConfig = bitArray.readBits(2);
                            if (epConfig == 2 || epConfig == 3) {
                                throw ParserException.createForUnsupportedContainerFeature("Unsupported epConfig: " + epConfig);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    throw ParserException.createForUnsupportedContainerFeature("Unsupported audio object type: " + audioObjectType);
            }
        }
        // channelConfiguration always comes from a 4-bit read, so it stays within the 16-entry
        // table; an entry of -1, such as the one at index 8, throws a malformed-container error.
        int channelCount = channelConfigMap[channelConfiguration];
        if (channelCount == -1) {
            throw ParserException.createForMalformedContainer(null, null);
        }
        return new AacConfig(sampleRate, channelCount, codecs);
    }

    /**
     * Throws a malformed-container ParserException carrying the message when the expression is
     * false, and does nothing otherwise.
     */
    public static void checkParserInput(String message, boolean expression) throws ParserException {
        if (!expression) {
            throw ParserException.createForMalformedContainer(message, null);
        }
    }

    /**
     * Reads a 4-bit index: 0 to 12 select from samplingFrequencies, 15 means an explicit frequency
     * follows, and 13 or 14 throw. For example, index 4 returns 44100.
     */
    public static int readSamplingFrequency(ParsableBitArray bits) throws ParserException {
        int frequencyIndex = bits.readBits(4);
        // Index 15 means the frequency follows explicitly as a 24-bit value.
        if (frequencyIndex == 15) {
            // The explicit frequency needs 24 bits left; with fewer it throws instead of reading
            // past the end.
            if (bits.bitsLeft() >= 24) {
                return bits.readBits(24);
            }
            throw ParserException.createForMalformedContainer("AAC header insufficient data", null);
        }
        if (frequencyIndex < 13) {
            return samplingFrequencies[frequencyIndex];
        }
        throw ParserException.createForMalformedContainer("AAC header wrong Sampling Frequency Index", null);
    }
}
