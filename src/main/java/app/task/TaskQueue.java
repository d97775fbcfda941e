/*
 * Keeps one shared FIFO of tasks whose head counts as the running task. enqueue appends, and it
 * calls execute at once only when the list was empty; later tasks wait. When the head is done the
 * caller must call finishTask, which drops every task with the same taskNo and then executes the
 * new head or calls onQueueEmpty. For example: enqueue A runs A, enqueue B waits, finishTask(A)
 * runs B, and finishTask(B) fires onQueueEmpty.
 */
package app.task;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * 任务队列，可用于处理某些特定的数据，队列中可判断是否队列中是否有相同的任务，有相同的则剔除。
 */
public class TaskQueue<T extends ConsumptionTask> {
    /**
     * Created lazily by getInstance and shared by every caller; its raw type leaves element types
     * unchecked.
     */
    private static TaskQueue instance;
    private LinkedList<T> tasks = new LinkedList<>();
    private TaskQueueCallback<T> callback;

    /**
     * Removes every task, not just the first, whose taskNo equals t's; an empty or null taskNo
     * removes nothing.
     */
    private void removeSameTask(T t) {
        // 日志文本只构建，不输出
        new StringBuilder().append("准备删除对应子id的项").append(t.taskNo)
                .append("   列表里面有=").append(tasks.toString());
        if (tasks != null) {
            Iterator<T> iterator = tasks.iterator();
            if (TextUtils.isEmpty(t.taskNo)) {
                return;
            }
            while (iterator.hasNext()) {
                ConsumptionTask consumptionTask= iterator.next();
                if (t.taskNo.equals(consumptionTask.taskNo)) {
                    iterator.remove();
                    new StringBuilder().append("删除对应子id的项").append(t.taskNo);
                }
            }
        }
    }

    private TaskQueue() {

    }

    public static TaskQueue getInstance() {
        if (instance == null) {
            instance = new TaskQueue<>();
        }
        return instance;
    }

    public interface TaskQueueCallback<T extends ConsumptionTask> {
        void execute(T t);
        void onQueueEmpty();
    }

    /**
     * Stops at the first match, so later duplicates stay queued, and it never calls the callback,
     * even when the head is removed.
     */
    public void removeTaskByNo(String no) {
        if (tasks != null) {
            ListIterator<T> iterator = tasks.listIterator();
            if (TextUtils.isEmpty(no)) {
                return;
            }
            while (iterator.hasNext()) {
                T task = iterator.next();
                if (task.taskNo.equals(no)) {
                    iterator.remove();
                    new StringBuilder().append("删除对应子id的项").append(task.taskNo);
                    return;
                }
            }
        }
    }

    /**
     * Removal comes first, so tasks sharing the finished taskNo are never executed next.
     */
    public void finishTask(T t) {
        removeSameTask(t);
        if (tasks != null) {
            if (hasRunningTask()) {
                if (callback != null)
                    callback.execute(tasks.getFirst());
            } else {
                if (callback != null)
                    callback.onQueueEmpty();
            }
        }
    }


    /**
     * On an empty queue, LinkedList.getFirst throws NoSuchElementException instead of returning
     * null.
     */
    public ConsumptionTask getFirstTask() {
        if (tasks != null) {
            return tasks.getFirst();
        }
        return null;
    }

    public TaskQueue<T> setCallback(TaskQueueCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Removes every task with this planNo without calling the callback; an empty or null value
     * removes nothing.
     */
    public void removeTasksByPlanNo(String ticketNo) {
        if (tasks != null) {
            ListIterator<T> iterator = tasks.listIterator();
            if (TextUtils.isEmpty(ticketNo)) {
                return;
            }
            while (iterator.hasNext()) {
                T t = iterator.next();
                if (t.planNo.equals(ticketNo)) {
                    iterator.remove();
                    new StringBuilder().append("删除对应子id的项").append(t.taskNo);
                }
            }
        }
    }

    public void clearTasks() {
        if (tasks != null) {
            tasks.clear();
        }
    }

    /**
     * On an empty list the task is stored as the head and runs at once. Otherwise it waits at the tail.
     */
    public void enqueue(T t) {
        if (tasks != null) {
            new StringBuilder().append("任务加入排队中").append(t.taskNo);
            if (!hasRunningTask()) {
                tasks.add(t);
                if (callback != null)
                    callback.execute(t);
            } else {
                tasks.add(t);
            }
        }
    }

    /**
     * True whenever the list is non-empty, because the head stays counted as running until
     * finishTask removes it.
     */
    public boolean hasRunningTask() {
        boolean hasTask = false;
        if (tasks != null) {
            if (tasks.size() > 0) {
                hasTask = true;
            }
            new StringBuilder().append("检查列表中是否有任务正在执行").append(hasTask).append("  ")
                    .append(tasks.size()).append("   列表里面有=").append(tasks.toString());
        }
        return hasTask;
    }


}
