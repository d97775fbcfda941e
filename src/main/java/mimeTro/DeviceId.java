/*
 * Produces a process-wide device identifier record, loads it once, caches it, and can report it
 * through a registered Requester. The first id read takes the LegacyInfo lock and builds the
 * singleton. fetchInfo then reads the stored record, or falls back to a legacy file, a lookup by
 * secondary id, or a newly created record. The chosen record is written back on one background
 * thread, which also releases the storage lock. After each read, refreshInBackground may pass the
 * cached cuid and alt id to the Requester; its callback marks the record uploaded, saves it and
 * clears the Requester.
 */
package mimeTro;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import deviceidstore.DeviceIdStorage;
import deviceidstore.FileUtil;
import deviceidstore.LegacyInfo;
import deviceidstore.MyMessageBinding;
import deviceidstore.PrefsStore;
import deviceidstore.SettingsStore;

/**
 * Device identifier (primary &amp; secondary) generation class.
 */
public final class DeviceId {
    private static volatile DeviceId instance;

    public interface Callback2 {
        void onComplete();
    }

    public interface Requester {
        void request(String uuid, String isc, Callback2 callback);
    }

    private static Requester requester;

    private static final String TAG = "DeviceId";
    private static final boolean DEBUG = false;
    private final Context appContext;

    private PrefsStore prefsStore;
    private DeviceIdStorage storage;
    /**
     * Zero core threads, at most one worker and an unbounded queue, so tasks run one at a time in
     * the order they were submitted. The save queued by fetchInfo therefore runs before the
     * refresh that loadInfo queues right after it.
     */
    private Executor executor = new ThreadPoolExecutor(
            0, 1,
            0L, TimeUnit.SECONDS,
            new LinkedBlockingQueue());

    private MyMessageBinding networkChecker;

    public static boolean enabled = true;

    /**
     * Shared by every caller once loaded; volatile so that the unlocked null test in loadInfo sees
     * a fully published value.
     */
    private static volatile DeviceIdStorage.BaseActivity cachedInfo;

    /**
     * Only the application context is kept, so the singleton holds no activity; storage and
     * prefsStore share one MyMessageBinding.
     */
    private DeviceId(Context context) {
        appContext = context.getApplicationContext();

        networkChecker = new MyMessageBinding();
        SettingsStore settingsStore = new SettingsStore(appContext);
        storage = new DeviceIdStorage(appContext, settingsStore, networkChecker);

        prefsStore = new PrefsStore(appContext, networkChecker);
    }

    public static DeviceIdStorage storageOf(DeviceId deviceId) {
        return deviceId.storage;
    }

    public static void scheduleSave(DeviceId deviceId, DeviceIdStorage.BaseActivity info) {
        deviceId.saveAsync(info);
    }

    /**
     * True only for a stamped record whose stamp is non-empty and differs from
     * DeviceIdStorage.currentStamp(). fetchInfo replaces such a record with a new one. An
     * unstamped record, or one carrying the current stamp, is kept.
     */
    private boolean isValid(DeviceIdStorage.BaseActivity info) {
        if (info == null) {
            return false;
        }
        return info.isStamped()
                && !TextUtils.isEmpty(info.getStamp())
                && !TextUtils.equals(info.getStamp(), DeviceIdStorage.currentStamp());
    }

    public static Requester getRequester() {
        return requester;
    }

    /**
     * Double-checked: the unlocked test skips the lock once a record is cached, and the locked
     * test stops two threads from fetching at once. A refresh is queued on every call, not just
     * the first, so a Requester set later still gets the cached record.
     */
    private static DeviceIdStorage.BaseActivity loadInfo(Context context) {
        if (cachedInfo == null) {
            // LegacyInfo.class serves as the shared lock for all device id state
            synchronized (LegacyInfo.class) {
                if (cachedInfo == null) {
                    SystemClock.uptimeMillis();
                    cachedInfo = DeviceId.getInstance(context).fetchInfo();
                    SystemClock.uptimeMillis();
                }
            }
        }

        DeviceId.getInstance(context).refreshInBackground();

        return cachedInfo;
    }

    /**
     * Converts the legacy prefs entry, unless it belongs to the given secondary id.
     */
    private DeviceIdStorage.BaseActivity queryInfo(String androidId, String isc) {
        // Null both when no entry is stored and when the entry's secondaryId equals isc. fetchInfo
        // passes the stale record's secondary id here, so a legacy entry carrying that same id is
        // not reused.
        LegacyInfo prefs = prefsStore.read(androidId);
        if (prefs != null) {
            if (TextUtils.equals(isc, prefs.secondaryId)) {
                return null;
            }
            return storage.fromLegacy(prefs);
        }
        return null;
    }

    public static void persist(DeviceId source, DeviceIdStorage.BaseActivity info) {
        source.saveInfo(info);
    }

    /**
     * Runs on the executor under the LegacyInfo lock. If the Requester was cleared before the task
     * runs, nothing is saved; otherwise the record is marked uploaded and saved, and the Requester
     * is cleared so no further upload starts.
     */
    private void saveAsync(final DeviceIdStorage.BaseActivity info) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (LegacyInfo.class) {
                    Requester requester = getRequester();
                    if (requester == null) {
                        return;
                    }
                    storageOf(DeviceId.this).lock();
                    try {
                        info.setUploaded(true);
                        storageOf(DeviceId.this).save(info, true, true);
                        replaceRequester(null);
                    } finally {
                        storageOf(DeviceId.this).unlock();
                    }
                }
            }
        });
    }

    /**
     * On the normal path the storage lock taken here stays held: the task queued by persistAsync
     * unlocks it after saving, while a thrown error unlocks it at once. Example: a stored record
     * with an older stamp passes isValid, so a replacement is found by its secondary id or
     * created, then linked to the old cuid, queued for saving and returned.
     */
    private DeviceIdStorage.BaseActivity fetchInfo() {
        storage.lock();
        try {
            DeviceIdStorage.BaseActivity info = readInfo();
            if (isValid(info)) {
                DeviceIdStorage.BaseActivity newCuid = resolveInfo(null, info.getSecondaryId());
                if (newCuid == null) {
                    newCuid = loadFromStorage(null);
                }
                // Cleared so that refreshInBackground treats the replacement as not yet reported.
                newCuid.setUploaded(false);
                newCuid.setOldCuid(info.getCuid());
                persistAsync(newCuid);
                return newCuid;
            }

            // No record was found at all: look it up with no keys, and if that fails create a
            // fresh one.
            if (info == null) {
                info = resolveInfo(null, null);
            }
            if (info == null) {
                info = loadFromStorage(null);
            }

            persistAsync(info);
            return info;
        } catch (Throwable t) {
            storage.unlock();
            throw t;
        }
    }

    // The save task releases the storage lock taken in fetchInfo()
    private synchronized void persistAsync(DeviceIdStorage.BaseActivity info) {
        executor.execute(createSaveTask(info));
    }

    private Runnable createSaveTask(final DeviceIdStorage.BaseActivity info) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    DeviceId.persist(DeviceId.this, info);
                } finally {
                    storageOf(DeviceId.this).unlock();
                }
            }
        };
    }

    /**
     * Checks current storage first, then the legacy file; null only when neither yields a record.
     */
    private DeviceIdStorage.BaseActivity readInfo() {
        DeviceIdStorage.BaseActivity info = readStorage();
        if (info == null) {
            info = readLegacyFile();
        }
        return info;
    }

    /**
     * The checks are made here and again on the worker, because the Requester may be replaced or
     * cleared between submit and run. When there is nothing to report (no record, already
     * uploaded, or an empty alt id), the Requester is cleared instead.
     */
    private void refreshInBackground() {
        final DeviceIdStorage.BaseActivity info = cachedInfo;

        final Requester requester = getRequester();
        if (requester == null) {
            return;
        }

        if (info == null || info.isUploaded()
                || TextUtils.isEmpty(info.getAltId())) {
            replaceRequester(null);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (DeviceId.getRequester() == null) {
                    return;
                }
                if (info == null
                        || info.isUploaded()
                        || TextUtils.isEmpty(info.getAltId())) {
                    replaceRequester(null);
                    return;
                }
                // The callback does not save directly; it queues saveAsync, which checks the
                // Requester again under the lock.
                DeviceId.getRequester().request(info.getCuid(), info.getAltId(), new Callback2() {
                    @Override
                    public void onComplete() {
                        scheduleSave(DeviceId.this, info);
                    }
                });
            }
        });
    }

    /**
     * toLegacy is called before any stamping. A stamp is applied only when the record has none or
     * it is empty. The record is then written to storage, to the prefs store and to the backup, in
     * that order.
     */
    private void saveInfo(DeviceIdStorage.BaseActivity info) {
        Objects.requireNonNull(info, "cuidV270Info should not be null");
        LegacyInfo prefs = info.toLegacy();
        if (!info.isStamped()
                || TextUtils.isEmpty(info.getStamp())) {
            info.stamp();
        }
        storage.save(info, true, false);
        prefsStore.write(prefs);
        storage.writeBackup(info);
    }

    private DeviceIdStorage.BaseActivity readStorage() {
        return storage.load();
    }

    /**
     * Reads a fixed file in the app's files directory; null when the file is missing or
     * LegacyInfo.parse returns null.
     */
    private DeviceIdStorage.BaseActivity readLegacyFile() {
        File file = new File(appContext.getFilesDir(), "libcuid.so");
        if (file.exists()) {
            String content = FileUtil.readText(file);
            LegacyInfo legacyPrefs = LegacyInfo.parse(content);
            if (legacyPrefs != null) {
                return storage.fromLegacy(legacyPrefs);
            }
        }

        return null;
    }

    /**
     * Each public getter goes through loadInfo, so the first call does the blocking fetch and
     * every call may queue a refresh.
     */
    public static String getCuid(Context context) {
        return loadInfo(context).getCuid();
    }

    public static String getSecondaryId(Context context) {
        return loadInfo(context).getSecondaryId();
    }

    public static String getAltId(Context context) {
        return loadInfo(context).getAltId();
    }

    /**
     * Creates the singleton if needed. The answer comes from MyMessageBinding.isAvailable, not
     * from the static enabled field.
     */
    public static boolean isEnabled(Context context) {
        return DeviceId.getInstance(context)
                .networkChecker.isAvailable(context.getApplicationContext());
    }

    public static void setRequester(Context context, Requester requester) {
        DeviceId.requester = requester;

        // Called right away so a new Requester is offered the cached record without waiting for
        // the next getter.
        loadInfo(context);
    }

    @Deprecated
    public static void setLogEnabled(Context context, boolean enabled) {
    }

    private DeviceIdStorage.BaseActivity resolveInfo(String androidId, String isc) {
        DeviceIdStorage.BaseActivity info = storage.findById(isc);
        if (info == null) {
            info = queryInfo(androidId, isc);
        }
        return info;
    }

    private DeviceIdStorage.BaseActivity loadFromStorage(String androidId) {
        return storage.create(androidId);
    }

    /**
     * Returns its argument. Passing null is how finished or needless uploads clear the reporter.
     */
    public static Requester replaceRequester(Requester newRequester) {
        DeviceId.requester = newRequester;
        return newRequester;
    }

    public static DeviceId getInstance(Context context) {
        // Check and creation happen under the same LegacyInfo lock that loadInfo and saveAsync
        // use.
        synchronized (LegacyInfo.class) {
            if (instance == null) {
                instance = new DeviceId(context);
            }
            return instance;
        }
    }

    /**
     * Exposes the storage for the "upc" and "isc" lookups.
     */
    public DeviceIdStorage getStorage() {
        return storage;
    }
}
