/*
 * Mutable task record; TaskQueue matches its taskNo and planNo when removing tasks.
 */
package app.task;

public class ConsumptionTask {
    public String taskNo;
    public String planNo;

    @Override
    public String toString() {
        return "ConsumptionTask{" +
                "taskNo='" + taskNo + '\'' +
                ", planNo='" + planNo + '\'' +
                '}';
    }
}
