/*
 * Lists favourite fonts, each with a preview image, its name, a "category | subcategory" line and
 * formatted counts. The list can be filtered by a text query. Filtering always searches a snapshot
 * made in the constructor and rewrites the shown list in place. Tapping a card stores the font's
 * fields in Prefs, sets "update_status" to false, and then opens Fontview.
 */
package com.brivelix.devildeveloper.sinhalafonts.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pixplicity.easyprefs.library.Prefs;
import com.brivelix.devildeveloper.sinhalafonts.Config.AppConfig;
import com.brivelix.devildeveloper.sinhalafonts.Fontview;
import com.brivelix.devildeveloper.sinhalafonts.Module.FavouriteModel;
import com.brivelix.devildeveloper.sinhalafonts.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public  class  FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.ViewHolder> implements Filterable  {
/**
 * The shown list is the caller's own instance, so each filter result also empties and refills the
 * list the caller holds.
 */
private final ArrayList<FavouriteModel> homeModels;
/**
 * A snapshot taken once, when the adapter is built, and the only list the filter reads; favourites
 * added to the caller's list afterwards are not found by a search.
 */
private final ArrayList<FavouriteModel> idFull;
/**
 * The Context.
 */
Context context;

    /**
 * Instantiates a new favourites adapter.
 *
 * @param context    the context
 * @param homeModels the home models
 */
public FavouriteAdapter(Context context, ArrayList<FavouriteModel> homeModels) {
        this.context = context;
        this.homeModels = homeModels;
        this.idFull = new ArrayList<>(homeModels);
        }

@Override
public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_home_fonts, null);
        return new ViewHolder(v);

        }
@Override
public void onBindViewHolder(final ViewHolder holder, final int position) {
    holder.tital.setText(homeModels.get(position).getmFontname());
   // For example, category "Display" and subcategory "Round" render as "Display | Round".
   holder.categry.setText(homeModels.get(position).getmCategory()+" | "+homeModels.get(position).getmSubcategory());
    holder.mViewscounter.setText(AppConfig.Addtok(homeModels.get(position).getmViews()));
    holder.mDownloadview.setText(AppConfig.Addtok(homeModels.get(position).getmDownloadcount()));
    // Picasso loads the preview URL into the thumbnail and uses mask_empty as both the placeholder
    // and the error image. Only a successful load hides the spinner, because the error callback is
    // empty.
    Picasso.get()
            .load(homeModels.get(position).getmPriviewUrl())
            .placeholder(context.getResources().getDrawable(R.drawable.mask_empty))
            .error(context.getResources().getDrawable(R.drawable.mask_empty))
            .purgeable()
            .into(holder.mediathumble, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                    holder.loading.setVisibility(View.GONE);
                }
                @Override
                public void onError(Exception e) {

                }
            });
   
    holder.parentLayout.setOnClickListener(view -> {
      // The new count is the stored count plus one, so 9 becomes 10. It is saved as "mNewView"
      // beside the unchanged "mViews", and the model's own count is not touched.
      int newViews=(homeModels.get(position).getmViews())+1;
        Prefs.putString("mFontname", homeModels.get(position).getmFontname());
        Prefs.putString("mFontURL", homeModels.get(position).getmFontURL());
        Prefs.putString("mPriviewUrl",homeModels.get(position).getmPriviewUrl());
        Prefs.putString("mCategory",homeModels.get(position).getmCategory());
        Prefs.putString("mSubcategory", homeModels.get(position).getmSubcategory());
        Prefs.putInt("mViews", homeModels.get(position).getmViews());
        Prefs.putInt("mIndexNo", homeModels.get(position).getmIndexNo());
        Prefs.putInt("mNewView",newViews);
        Prefs.putInt("mDownloadcount", homeModels.get(position).getmDownloadcount());
        // Writes false here, whereas AllFontsAdapter writes true to the same key before opening
        // the same screen.
        Prefs.putBoolean("update_status", false);

        // The Intent is built and started only after every Prefs write has run.
        Intent in = new Intent(context, Fontview.class);
        context.startActivity(in);
    });

        }


@Override
public int getItemCount() {
        return homeModels.size();
        }

@Override
public Filter getFilter() {
        return homeFilter;
        }

/**
 * Filtering happens in two steps: performFiltering collects the matches from the snapshot, then
 * publishResults swaps them into the shown list.
 */
private final Filter homeFilter = new Filter() {
@Override
protected FilterResults performFiltering(CharSequence constraint) {
        List<FavouriteModel> filterdNames = new ArrayList<>();

        // With no query, or an empty one, every favourite from the snapshot is returned.
        if (constraint == null || constraint.length() == 0) {
        filterdNames.addAll(idFull);
        } else {
        // The query is lowercased and has its outer spaces trimmed; for example, "SERIF " becomes
        // "serif". A query of blanks trims to "", which every field contains, so every item
        // matches.
        String filterPattern = constraint.toString().toLowerCase().trim();



    for (FavouriteModel item : idFull) {
        // An item is kept when any one of the three lowercased fields contains the pattern.
        // Because the tests are joined by OR, an item is never added twice. Each of the three
        // getters must return non-null.
        if ((item.getmCategory().toLowerCase().contains(filterPattern))||(item.getmSubcategory().toLowerCase().contains(filterPattern))||(item.getmFontname().toLowerCase().contains(filterPattern))) {
            filterdNames.add(item);
        }
    }


        }

        FilterResults results = new FilterResults();
        results.values = filterdNames;

        return results;
        }

@Override
protected void publishResults(CharSequence constraint, FilterResults results) {
        // Empties the shown list and adds the matches, then notifies the adapter of a full data
        // change so every visible row is rebound.
        homeModels.clear();
        homeModels.addAll((List) results.values);
        notifyDataSetChanged();
        }
        };

/**
 * The type View holder.
 */

public  static class  ViewHolder extends RecyclerView.ViewHolder {
    ImageView mediathumble;
    TextView tital,categry,mViewscounter, mDownloadview;
    CardView parentLayout;
    SpinKitView loading;
    public ViewHolder(View itemView) {
        super(itemView);
        mediathumble = itemView.findViewById(R.id.profilepic);
        // The spinner stays on top of the thumbnail until the image load succeeds.
        loading=itemView.findViewById(R.id.spin_kits);
        tital = itemView.findViewById(R.id.titials);
        categry = itemView.findViewById(R.id.catgory);
        parentLayout =itemView.findViewById(R.id.cards);
        mViewscounter =itemView.findViewById(R.id.viewscounter);
        mDownloadview =itemView.findViewById(R.id.downloadview);
    }

}
}
