/*
 * Content observer that forwards each change callback to an IdentifierSdk, together with the slot
 * and name it was built with.
 */
package device.identifier;

import android.database.ContentObserver;

public class IdentifierObserver extends ContentObserver {

    private static final String TAG = "VMS_IDLG_SDK_" + "Observer";

    private IdentifierSdk helper;
    private int slot;
    private String name;

    public IdentifierObserver(IdentifierSdk helper, int slot, String name) {
        // A null handler makes onChange run on the thread that delivers the notification.
        super(null);
        this.helper = helper;
        this.slot = slot;
        this.name = name;
    }

    @Override
    public void onChange(boolean selfChange) {
        // If no helper was given, changes are silently dropped.
        if (helper != null) {
            helper.notifyChanged(slot, name);
        }
    }
}
