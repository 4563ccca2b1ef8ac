/*
 * Mutable record of one saved point: name, latitude and longitude, easting and northing, zone,
 * datum, saved-date text and source, with id left at 0 by both constructors.
 */
package app.data;

public class PositionEntity {

    public int  id;

    public String pointName;

    public double latitude;

    public double longitude;

    public double easting;

    public double northing;

    public String zoneValue;

    public String datum;

    public String dateSaved;

    public String dataSource;


    public PositionEntity() {
    }

    /**
     * Fills every field but id; UTMzone goes to zoneValue, dateTimeString to dateSaved and
     * location_source to dataSource.
     */
    public PositionEntity(String pointName, double latitude, double longitude, double easting, double northing, String UTMzone, String datum, String dateTimeString, String location_source){
        this.pointName = pointName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.easting = easting;
        this.northing = northing;
        this.zoneValue = UTMzone;
        this.datum = datum;
        this.dateSaved = dateTimeString;
        this.dataSource = location_source;
    }
}
