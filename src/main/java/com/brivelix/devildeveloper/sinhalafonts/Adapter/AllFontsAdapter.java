/*
 * Lists font entries, each with a preview image, its name, a "category | subcategory" line and
 * formatted view and download counts. The adapter also filters the list as the user searches.
 * Filtering always starts from a snapshot taken in the constructor and rewrites the displayed list
 * in place. Tapping a card copies the font's fields into Prefs, sets "update_status" to true, and
 * then opens Fontview.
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
import com.brivelix.devildeveloper.sinhalafonts.Module.AllFontsModel;
import com.brivelix.devildeveloper.sinhalafonts.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public  class  AllFontsAdapter extends RecyclerView.Adapter<AllFontsAdapter.ViewHolder> implements Filterable  {
/**
 * The displayed list is the same instance the caller passed in, so publishResults clears and
 * refills the caller's list too.
 */
private final ArrayList<AllFontsModel> homeModels;
/**
 * A copy of the list made once, in the constructor, which is the only source the filter searches;
 * items added to the caller's list later never appear in filter results.
 */
private final ArrayList<AllFontsModel> idFull;
/**
 * The Context.
 */
Context context;

    /**
 * Instantiates a new fonts adapter.
 *
 * @param context    the context
 * @param homeModels the home models
 */
public AllFontsAdapter(Context context, ArrayList<AllFontsModel> homeModels) {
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
   // Joins the two fields with a separator; for example, category "Serif" and subcategory "Bold"
   // show as "Serif | Bold".
   holder.categry.setText(homeModels.get(position).getmCategory()+" | "+homeModels.get(position).getmSubcategory());
    holder.mViewscounter.setText(AppConfig.Addtok(homeModels.get(position).getmViews()));
    holder.mDownloadview.setText(AppConfig.Addtok(homeModels.get(position).getmDownloadcount()));
    // Picasso shows mask_empty while the preview loads and again if it fails. The spinner is
    // hidden only in onSuccess, because onError does nothing.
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
      // Adds one to the current view count, so 41 becomes 42. Both the old count ("mViews") and
      // the new one ("mNewView") are stored, and the model itself is left unchanged.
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
        // This adapter sets the flag to true, while FavouriteAdapter sets the same key to false.
        Prefs.putBoolean("update_status", true);
        // Every Prefs write above runs before Fontview is started, so all the keys are already set
        // at launch.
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
 * performFiltering builds a new list from the snapshot, and publishResults copies that list into
 * the displayed one.
 */
private final Filter homeFilter = new Filter() {
@Override
protected FilterResults performFiltering(CharSequence constraint) {
        List<AllFontsModel> filterdNames = new ArrayList<>();

        // A null or empty query restores every item from the snapshot.
        if (constraint == null || constraint.length() == 0) {
        filterdNames.addAll(idFull);
        } else {
        // The query is lowercased and trimmed. For example, "  Bold " becomes "bold" and matches a
        // font named "Abhaya Bold". A query of only spaces trims to "", which every field
        // contains, so all items match.
        String filterPattern = constraint.toString().toLowerCase().trim();



    for (AllFontsModel item : idFull) {
        // An item matches if its category, subcategory or name contains the pattern. Because the
        // three tests are joined by OR, each item is added at most once. All three getters must
        // return non-null, since toLowerCase is called on each of them.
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
        // Replaces the contents of the displayed list and then redraws every row, because
        // notifyDataSetChanged does not say which rows changed.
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
        // The spinner overlays the thumbnail until Picasso reports a successful load.
        loading=itemView.findViewById(R.id.spin_kits);
        tital = itemView.findViewById(R.id.titials);
        categry = itemView.findViewById(R.id.catgory);
        parentLayout =itemView.findViewById(R.id.cards);
        mViewscounter =itemView.findViewById(R.id.viewscounter);
        mDownloadview =itemView.findViewById(R.id.downloadview);
    }

}
}
