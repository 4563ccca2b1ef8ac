/*
 * A plain holder for one list row, bound by PointsAdapter.onBindViewHolder.
 */
package app.data;

/**
 * One row of the My Points and My Polygons lists: an icon, a title and a detail line.
 */
public class ListItem {
    /**
     * A drawable resource id, passed to ImageView.setImageResource.
     */
    public int imageResource;
    public String title;
    public String detail;

    public ListItem(int imageResource, String title, String detail) {
        this.imageResource = imageResource;
        this.title = title;
        this.detail = detail;
    }
}
