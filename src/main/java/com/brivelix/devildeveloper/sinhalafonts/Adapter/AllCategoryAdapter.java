/*
 * Shows a list of category names, one row per AllCategory, and hands the tapped category to the
 * listener given to the constructor. Each row is inflated from a layout, and if that inflation
 * throws, a second layout is inflated in its place so a row still appears. The adapter reads the
 * caller's list directly, so the item count and the row text follow whatever that list holds when
 * RecyclerView asks for them.
 */
package com.brivelix.devildeveloper.sinhalafonts.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivelix.devildeveloper.sinhalafonts.Module.AllCategory;
import com.brivelix.devildeveloper.sinhalafonts.R;

import java.util.ArrayList;

public  class  AllCategoryAdapter extends RecyclerView.Adapter<AllCategoryAdapter.ViewHolder> {
    /**
     * This is the caller's own list instance, not a copy, so later changes to it show up once
     * RecyclerView is notified.
     */
    private final ArrayList<AllCategory> homeModels;
    /**
     * The Context.
     */
    Context context;

    /**
     * Holds only the most recently inflated row, because each onCreateViewHolder call overwrites
     * it.
     */
    private View rowView;
    private ItemClickListner mItemClickListner;
    /**
     * Instantiates a new category adapter.
     *
     * @param context    the context
     * @param homeModels the home models
     */
    public AllCategoryAdapter(Context context, ArrayList<AllCategory> homeModels, ItemClickListner itemClickListner) {
        this.context = context;
        this.homeModels = homeModels;
        this.mItemClickListner=itemClickListner;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        try {
            // Any exception from the main row layout falls through to the catch, which inflates
            // the fallback layout so a holder is still returned.
            rowView = LayoutInflater.from(context).inflate(R.layout.item_category_home_list, null);
        }catch (Exception e){
            rowView = LayoutInflater.from(context).inflate(R.layout.item_category_home_list_bugfix, null);

        }
        return new ViewHolder(rowView);

    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.categry.setText(homeModels.get(position).getmCategory());
        holder.itemView.setOnClickListener(view -> {
            // The listener receives the model at the position this row was bound to.
            mItemClickListner.onItemClick(homeModels.get(position));
        });
    }


    @Override
    public int getItemCount() {
        return homeModels.size();
    }

    /**
     * The type View holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView categry;
        RelativeLayout card;
        public ViewHolder(View itemView) {
            super(itemView);
            // Both row layouts are searched by the same ids, so each must contain a view with id
            // titials for the title to be set.
            categry = itemView.findViewById(R.id.titials);
            card = itemView.findViewById(R.id.cardi);
        }

    }
    public interface ItemClickListner {
        void onItemClick(AllCategory allCategory);
    }
}
