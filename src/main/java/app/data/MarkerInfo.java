/*
 * Plain string fields, shown verbatim by PointInfoWindowAdapter.
 */
package app.data;

/**
 * A saved point's UTM values and date, kept as its marker's tag for the info window.
 */
public class MarkerInfo {
    public String easting;
    public String northing;
    public String date;
}
