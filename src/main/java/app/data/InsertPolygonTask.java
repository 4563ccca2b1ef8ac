/*
 * Holds a repository and a polygon and, when run, inserts the polygon through the repository.
 */
package app.data;

/**
 * Stores one polygon; run on TalneNoDatabase.executor.
 */
public final class InsertPolygonTask implements Runnable {
    public final PositionRepository repository;
    public final PolygonEntity polygon;

    public InsertPolygonTask(PositionRepository repository, PolygonEntity polygon) {
        this.repository = repository;
        this.polygon = polygon;
    }

    @Override
    public void run() {
        // The call runs synchronously on whichever thread executes this task.
        repository.insertPolygon(polygon);
    }
}
