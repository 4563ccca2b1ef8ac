/*
 * Lists ListItem rows in a RecyclerView, each showing an icon, a title and a detail. Each holder
 * is built with the adapter's listener field, which stays null unless it is set from outside; with
 * a null listener, row clicks do nothing. A non-null listener must be a
 * My_polygonsList.PolygonClickHandler, since the click code casts it to reach its activity.
 */
package app.data;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talneno.MapsActivity;
import com.talneno.My_polygonsList;
import com.talneno.R;

import java.util.ArrayList;

/**
 * Binds ListItem rows. A row click opens MapsActivity with that row's index.
 */
public class PolygonsAdapter extends RecyclerView.Adapter<PolygonsAdapter.PolygonViewHolder>{
  /**
   * Declares no methods; it only types the listener field, which the click code casts to the
   * concrete handler.
   */
  public interface OnPolygonClickListener{

    }
  public PolygonsAdapter.OnPolygonClickListener listener;
  public ArrayList<ListItem> items;
  public PolygonsAdapter(ArrayList<ListItem> items){
        this.items = items; }


  @Override
  public PolygonsAdapter.PolygonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_polygon_view, parent, false);
    // The listener is read when the holder is created, so setting it later does not reach holders
    // already built.
    return new PolygonViewHolder(view,listener);
    }

  @Override
  public void onBindViewHolder(PolygonsAdapter.PolygonViewHolder holder, int position) {
    // position is supplied by RecyclerView within 0 to getItemCount()-1, so get does not go out of
    // range.
    ListItem item = items.get(position);
    holder.icon.setImageResource(item.imageResource);
    holder.title.setText(item.title);
    holder.detail.setText(item.detail);
  }

  @Override
  public int getItemCount() {
    return items.size();
    }

    public static class PolygonViewHolder extends RecyclerView.ViewHolder{
        public ImageView icon;
        public TextView title;
        public TextView detail;

        public PolygonViewHolder(View view, final OnPolygonClickListener listener){
           super(view);
            icon = view.findViewById(R.id.img1);
            title = view.findViewById(R.id.lin1);
            detail = view.findViewById(R.id.lin2);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null){
                        // The position is read at click time, so it reflects the row's current
                        // place rather than its place at bind time.
                        int position = getAdapterPosition();
                        // NO_POSITION is skipped, so only a non-negative row index is sent.
                        if (position != RecyclerView.NO_POSITION){
                            // Open the map for the clicked polygon from the list screen
                            My_polygonsList.PolygonClickHandler clickHandler = (My_polygonsList.PolygonClickHandler) listener;
                            Intent intent = new Intent(clickHandler.activity, MapsActivity.class);
                            // The receiving MapsActivity finds the index under the "itempos"
                            // extra.
                            intent.putExtra("itempos", position);
                            clickHandler.activity.startActivity(intent);
                        }
                    }
                }
            });
        }
    }


}
