package brataVex;

import java.util.ArrayDeque;
import java.util.Queue;

import ui.BasketballFocusFragment;
import ui.ClickCallback;

/**
 * Hands posted events to a single worker thread.
 */
public class EventDispatcher {
    private WorkerThread worker;

    /**
     * create an EventDispatcher and start its worker immediately.
     */
    public EventDispatcher(){
        // Each dispatcher owns one worker thread, started here.
        worker = new WorkerThread();
        worker.start();
    }

    /**
     * Pooled message handed to the worker thread.
     */
    public static class EventMessage {
        /**
         * data to process
         */
        public BasketballFocusFragment data;
        /**
         * handler of the event
         */
        public Dispatcher handler;
        /**
         * bridge the event belongs to
         */
        public PickerBridge bridge;
        /**
         * whether this message carries a click callback instead of data
         */
        public boolean isClick;
        /**
         * click callback, set only for click messages
         */
        public ClickCallback clickListener;
        
        /**
         * 10 is only the initial capacity; ArrayDeque grows, so the pool has no upper bound.
         */
        private static Queue<EventMessage> POOL = new ArrayDeque<EventMessage>(10);
        
        /**
         * takes a message from the pool or creates a new one.
         */
        public static EventMessage obtain(){
            // poll returns null when the pool is empty, which triggers a new allocation.
            EventMessage msg = POOL.poll();
            if(msg == null){
                msg = new EventMessage();
            }
            return msg;
        }
        
        /**
         * returns a message to the pool.
         */
        public static void recycle(EventMessage msg){
            // Recycled messages keep their old fields; ArrayDeque throws NullPointerException when
            // offered null.
            POOL.offer(msg);
        }
    }
    
    /**
     * post a data event; ignored if any argument is null.
     */
    public void post(BasketballFocusFragment o, Dispatcher hub, PickerBridge bridge){
        if(o==null || hub==null || bridge ==null){
            return;
        }
        EventMessage msg = EventMessage.obtain();
        // All five fields are assigned because a pooled message may still hold values from an
        // earlier event.
        msg.handler = hub;
        msg.bridge = bridge;
        msg.isClick = false;
        msg.data = o;
        msg.clickListener = null;
        worker.enqueue(msg);
    }
    
    /**
     * post a click callback; ignored if any argument is null.
     */
    public void postCallback(ClickCallback listener, Dispatcher hub, PickerBridge bridge){
        if(listener == null || hub == null || bridge == null){
            return;
        }
        EventMessage msg = EventMessage.obtain();
        msg.handler = hub;
        msg.bridge = bridge;
        msg.isClick = true;
        msg.clickListener = listener;
        // Click messages carry no data, so stale data from a recycled message is cleared.
        msg.data = null;
        worker.enqueue(msg);
    }
}
