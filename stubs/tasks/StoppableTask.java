// Stand-in for the bundled work a MultiTypeHolder of kind 8 cancels: it is stopped unless already finished.
package tasks;

public interface StoppableTask {
    void stop();
}
