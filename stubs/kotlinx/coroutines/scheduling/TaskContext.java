// Stand-in for kotlinx-coroutines' TaskContext, which coroutines 1.10 (the project's) no longer has.
package kotlinx.coroutines.scheduling;

public interface TaskContext {
    int getTaskMode();

    void afterTask();
}
