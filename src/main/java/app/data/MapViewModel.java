/*
 * Builds a PositionRepository from the application and exposes its allPositions and allPolygons
 * LiveData as positions and polygons, copying the references once at construction.
 */
package app.data;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class MapViewModel extends AndroidViewModel {
    //handles relationship between activity and data
    public PositionRepository repository;
    public LiveData<List<PositionEntity>> positions;
    public LiveData<List<PolygonEntity>> polygons;

    public MapViewModel(Application application) {
        super(application);
        repository = new PositionRepository(application);
        positions = repository.allPositions;
        polygons = repository.allPolygons;
    }

}
