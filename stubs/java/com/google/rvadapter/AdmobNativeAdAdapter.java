// Stand-in for AdmobNativeAdAdapter (not served by any registry): shows the wrapped adapter's
// rows with an ad slot after every n rows. Binding, clicks and changes stay with the wrapped
// adapter; the slot shows the app's layout_native_ad, which the ads stand-in leaves empty.
package com.google.rvadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AdmobNativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int AD_TYPE = 0x0ad;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private final int interval;

    private AdmobNativeAdAdapter(Builder builder) {
        adapter = builder.adapter;
        interval = builder.interval;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    private boolean isAd(int position) {
        return (position + 1) % (interval + 1) == 0;
    }

    private int rowOf(int position) {
        return position - position / (interval + 1);
    }

    @Override
    public int getItemCount() {
        int rows = adapter.getItemCount();
        return rows + rows / interval;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? AD_TYPE : adapter.getItemViewType(rowOf(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != AD_TYPE) {
            return adapter.onCreateViewHolder(parent, viewType);
        }
        int layout = parent.getResources().getIdentifier("layout_native_ad", "layout", parent.getContext().getPackageName());
        View slot = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(slot) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!isAd(position)) {
            adapter.onBindViewHolder(holder, rowOf(position));
        }
    }

    public static class Builder {
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
        private int interval = 10;

        @SuppressWarnings("unchecked")
        private Builder(RecyclerView.Adapter<?> adapter) {
            this.adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        }

        /**
         * Both adId and layout are ignored, so no native ad is ever requested and every slot
         * inflates the app's layout_native_ad. The library loads ads for adId and picks the slot's
         * look from layout.
         */
        public static Builder with(String adId, RecyclerView.Adapter<?> adapter, String layout) {
            return new Builder(adapter);
        }

        public Builder adItemInterval(int interval) {
            this.interval = interval;
            return this;
        }

        public AdmobNativeAdAdapter build() {
            return new AdmobNativeAdAdapter(this);
        }
    }
}
