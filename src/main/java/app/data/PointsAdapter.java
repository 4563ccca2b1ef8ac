/*
 * Creates a PointViewHolder per row from custom_point_view and fills it from the ListItem at that
 * position. A holder's click reads its adapter position and starts MapsActivity with the
 * coordinates at the same index. The listener is read only when a holder is created, so it must be
 * assigned before the list first lays out rows.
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
import com.talneno.My_pointsList;
import com.talneno.R;

import java.util.ArrayList;

/**
 * Binds the saved points' rows. A row click opens MapsActivity on that point.
 */
public class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.PointViewHolder> {
    public interface OnPointClickListener {
    }

    /**
     * Handed to each holder at creation, so a later change does not reach holders already made.
     */
    public PointsAdapter.OnPointClickListener listener;
    public ArrayList<ListItem> items;

    public PointsAdapter(ArrayList<ListItem> items) {
        this.items = items;
    }

    @Override
    public PointsAdapter.PointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_point_view, parent, false);
        return new PointViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(PointsAdapter.PointViewHolder holder, int position) {
        ListItem item = items.get(position);
        holder.icon.setImageResource(item.imageResource);
        holder.title.setText(item.title);
        holder.detail.setText(item.detail);
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes to it show only after the adapter is notified.
        return items.size();
    }

    public static class PointViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView detail;

        public PointViewHolder(View view, final OnPointClickListener listener) {
            super(view);
            icon = view.findViewById(R.id.img1);
            title = view.findViewById(R.id.lin1);
            detail = view.findViewById(R.id.lin2);

            view.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION occurs while a row is being removed or laid out. A null listener
                // turns clicks off.
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    // Open the map on the clicked point; coords is aligned with the rows
                    My_pointsList.PointClickHandler clickHandler = (My_pointsList.PointClickHandler) listener;
                    // The listener is cast to My_pointsList.PointClickHandler, so only that type
                    // works here. Its activity's coords needs an entry for every row position.
                    Intent intent = new Intent(clickHandler.activity, MapsActivity.class);
                    intent.putExtra("location", clickHandler.activity.coords.get(position));
                    clickHandler.activity.startActivity(intent);
                }
            });
        }
    }
}
