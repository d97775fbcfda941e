package brataVex;

import app.listener.Listener;

/**
 * Itself a Listener, it also keeps attached listeners and can clear them.
 */
public interface PickerBridge extends Listener{
    /**
     * whether current bridge is empty.
     */
    boolean isEmpty();

    /**
     * attach particular listener.
     */
    void attach(Listener l);

    /**
     * detach particular listener.
     */
    void detach(Listener l);

    void clear();
}
