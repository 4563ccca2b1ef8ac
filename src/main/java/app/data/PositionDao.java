/*
 * Contract for storing positions and polygons: single-entity inserts and deletes, a clear of all
 * positions, and LiveData reads of both tables.
 */
package app.data;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface PositionDao {

    void insertPolygon(PolygonEntity polygon_entity);

    void deletePosition(PositionEntity position_entity);

    LiveData<List<PolygonEntity>> getPolygons();

    LiveData<List<PositionEntity>> getPositions();

    void insertPosition(PositionEntity positionEntity);

    void deleteAllPositions();

    void deletePolygon(PolygonEntity polygon);
}
