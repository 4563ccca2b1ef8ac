/*
 * Holds a repository and a position and, when run, deletes that position through the repository.
 */
package app.data;

/**
 * Deletes one saved position; run on TalneNoDatabase.executor.
 */
public final class DeletePositionTask implements Runnable {
    public final PositionRepository repository;
    public final PositionEntity position;

    public DeletePositionTask(PositionRepository repository, PositionEntity position) {
        this.repository = repository;
        this.position = position;
    }

    @Override
    public void run() {
        // The call runs synchronously on whichever thread executes this task.
        repository.deletePosition(position);
    }
}
