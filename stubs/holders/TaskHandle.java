// Stand-in for a library holder of the task a callable completes, under a renamed name.
package holders;

public class TaskHandle {
    public final Object task;

    public TaskHandle(Object task) {
        this.task = task;
    }
}
