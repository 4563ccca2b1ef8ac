/*
 * Wraps the DAO from TalneNoDatabase.getDatabase. The constructor fetches both LiveData lists
 * once, and insert and delete calls pass straight through to the DAO.
 */
package app.data;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.talneno.TalneNoDatabase;

import java.util.List;

/**
 * The view model's access to the database. Writes run on the calling thread: callers run them on
 * TalneNoDatabase.executor.
 */
public class PositionRepository {
    public final PositionDao dao;
    public LiveData<List<PositionEntity>> allPositions;
    public LiveData<List<PolygonEntity>> allPolygons;

    public PositionRepository(Application application) {
        dao = TalneNoDatabase.getDatabase(application).positionDao();
        // Fetched once, so every reader shares these same LiveData objects rather than starting
        // new queries.
        allPositions = dao.getPositions();
        allPolygons = dao.getPolygons();
    }

    public void insertPosition(PositionEntity position) {
        dao.insertPosition(position);
    }

    public void deletePosition(PositionEntity position) {
        dao.deletePosition(position);
    }

    public void insertPolygon(PolygonEntity polygon) {
        dao.insertPolygon(polygon);
    }
}
