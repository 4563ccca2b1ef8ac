/*
 * A plain row object: a name, the list of point texts and a save date.
 */
package app.data;

import java.util.ArrayList;

/**
 * One row of polygons_table as mapped by PositionDaoImpl; polygons (the point texts) is stored as
 * JSON and is the primary key.
 */
public class PolygonEntity {

    public String polygonName;

    public ArrayList<String> polygons;

    public String dateSaved;

    /**
     * Leaves all three fields null.
     */
    public PolygonEntity() {
    }

    public PolygonEntity(String polygonName, ArrayList<String> polygons, String dateSaved) {
        this.polygonName = polygonName;
        // Stores the caller's list reference itself, so later changes to that list reach this
        // entity.
        this.polygons = polygons;
        this.dateSaved = dateSaved;
    }
}
