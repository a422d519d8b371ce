/*
 * Shows categories as cards, each with two click paths. A tap on the row reports the category to
 * the listener given to the constructor. A tap on the inner card writes the category name to the
 * Prefs key "Cat_name" and then starts SearchActivity from the adapter's context. The list is the
 * caller's own instance, so the item count and the text follow its current contents.
 */
package com.brivelix.devildeveloper.sinhalafonts.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.easyprefs.library.Prefs;
import com.brivelix.devildeveloper.sinhalafonts.Module.AllCategory;
import com.brivelix.devildeveloper.sinhalafonts.R;
import com.brivelix.devildeveloper.sinhalafonts.SearchActivity;

import java.util.ArrayList;

public  class  AllCategoryAdapterTab extends RecyclerView.Adapter<AllCategoryAdapterTab.ViewHolder> {
    /**
     * Holds the caller's list by reference, so items the caller adds or removes are shown after
     * RecyclerView is notified.
     */
    private final ArrayList<AllCategory> homeModels;
    /**
     * The Context.
     */
    Context context;

    private View rowView;
    private ItemClickListner mItemClickListner;
    /**
     * Instantiates a new category tab adapter.
     *
     * @param context    the context
     * @param homeModels the home models
     */
    public AllCategoryAdapterTab(Context context, ArrayList<AllCategory> homeModels, ItemClickListner itemClickListner) {
        this.context = context;
        this.homeModels = homeModels;
        this.mItemClickListner=itemClickListner;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

            // Inflates with a null parent, so the row is not attached here; RecyclerView attaches
            // it later.
            rowView = LayoutInflater.from(context).inflate(R.layout.item_home_category_tab, null);

        return new ViewHolder(rowView);

    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The card title shows the category name from getmCategory.
        holder.mFontname.setText(homeModels.get(position).getmCategory());
        holder.itemView.setOnClickListener(view -> {
            // Passes the model at the bound position to the listener, which decides what a row tap
            // does.
            mItemClickListner.onItemClick(homeModels.get(position));
        });

        // This separate listener on the card view handles the card's own clicks through Prefs and
        // an explicit Intent, not through the listener.
        holder.mCards.setOnClickListener(view -> {
            // The name is written before startActivity, so the value is already stored under
            // "Cat_name" when SearchActivity is launched.
            Prefs.putString("Cat_name",homeModels.get(position).getmCategory());
            Intent intent =  new Intent(context, SearchActivity.class);
            context.startActivity(intent);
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

        TextView mFontname;
        CardView mCards;
        public ViewHolder(View itemView) {
            super(itemView);
            mCards = itemView.findViewById(R.id.cards);
            mFontname = itemView.findViewById(R.id.fontname);
        }

    }
    public interface ItemClickListner {
        void onItemClick(AllCategory allCategory);
    }
}
