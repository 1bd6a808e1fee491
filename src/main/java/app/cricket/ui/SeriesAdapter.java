/*
 * Shows series rows with a logo and marks one row as selected. The selection comes from
 * selectedPosition, which is set by the caller or by a click that the listener accepts. Binding
 * that row records it in selectedIndex, and onItemClicked uses selectedIndex to ignore taps on
 * that row. Every change of selection redraws all rows.
 */
package app.cricket.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;

import app.databinding.SeriesItemBinding;

import app.live.model.MatchSery;

import app.util.ViewExtensions;

import java.util.List;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public final class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.SeriesViewHolder> {
   /**
    * Made on first use by SeriesListInitializer as an empty mutable list; setSeries, getItemCount
    * and binding all reach it through getSeries.
    */
   private final Lazy<List<MatchSery>> seriesList = LazyKt.lazy(SeriesListInitializer.INSTANCE);
   /**
    * Stays -1 until a selected row is bound, so before that no tap is ignored.
    */
   private int selectedIndex = -1;
   private Function1<? super MatchSery, Boolean> onItemClickListener;
   private Integer selectedPosition;

   private final List<MatchSery> getSeries() {
      return this.seriesList.getValue();
   }

   private static final void onItemClicked(SeriesAdapter adapter, int position, SeriesAdapter.SeriesViewHolder holder, View view) {
      // A tap on the row last bound as selected does nothing; with selectedIndex 2, tapping row 2
      // neither restyles the row nor calls the listener.
      if (adapter.selectedIndex != position) {
         // The tapped row is restyled before the listener runs, even if the listener then refuses
         // the selection.
         holder.getBinding().rootLayout.setBackgroundResource(R.drawable.white_rectangle);
         ViewGroup.LayoutParams layoutParams = holder.getBinding().rootLayout.getLayoutParams();
         ViewGroup.MarginLayoutParams params;
         if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
         } else {
            params = null;
         }

         if (params != null) {
            params.setMargins(0, 15, 0, 15);
         }

         holder.getBinding().rootLayout.setLayoutParams(params);
         Boolean accepted = null;
         Function1<? super MatchSery, Boolean> listener = adapter.onItemClickListener;
         if (listener != null) {
            // With no listener set, accepted stays null and the selection does not move.
            accepted = listener.invoke(adapter.getSeries().get(position));
         }

         // The selection only moves when the listener accepts the click.
         if (Boolean.TRUE.equals(accepted)) {
            adapter.selectedPosition = position;
            // Rebinds every row, so the old selected row turns plain and the new one, say row 5,
            // gets the selected style and sets selectedIndex to 5.
            adapter.notifyDataSetChanged();
         }
      }

   }

   @Override
   public void onBindViewHolder(SeriesAdapter.SeriesViewHolder holder, @SuppressLint("RecyclerView") int position) {
      holder.getBinding().setItem(this.getSeries().get(position));
      ViewGroup.MarginLayoutParams params = null;
      if (this.selectedPosition != null && position == this.selectedPosition) {
         this.selectedIndex = position;
         // The selected style goes on itemView, while plain rows set their background on
         // rootLayout.
         holder.itemView.setBackgroundResource(R.drawable.select_series);
         ViewGroup.LayoutParams layoutParams = holder.getBinding().rootLayout.getLayoutParams();
         // Margins change only when the root's params are RelativeLayout params; 15 above and
         // below sets the selected row apart from its neighbours.
         if (layoutParams instanceof RelativeLayout.LayoutParams) {
            params = (RelativeLayout.LayoutParams) layoutParams;
         }

         if (params != null) {
            params.setMargins(0, 15, 0, 15);
         }
      } else {
         holder.getBinding().rootLayout.setBackgroundResource(R.drawable.white_rectangle);
         ViewGroup.LayoutParams layoutParams = holder.getBinding().rootLayout.getLayoutParams();
         if (layoutParams instanceof RelativeLayout.LayoutParams) {
            params = (RelativeLayout.LayoutParams) layoutParams;
         }

         if (params != null) {
            params.setMargins(0, 0, 0, 0);
         }
      }

      holder.getBinding().rootLayout.setLayoutParams(params);
      ImageView imgSeries = holder.getBinding().imgSeries;
      String imageUrl = this.getSeries().get(position).getCricketLivelineSimg();
      ImageLoader loader = Coil.imageLoader(imgSeries.getContext());
      ImageRequest.Builder builder = new ImageRequest.Builder(imgSeries.getContext()).data(imageUrl).target(imgSeries);
      builder.error(R.drawable.app_icon);
      builder.placeholder(R.drawable.app_icon);
      loader.enqueue(builder.build());
      View root = holder.getBinding().getRoot();
      SeriesAdapter adapter = this;
      root.setOnClickListener(view -> onItemClicked(adapter, position, holder, view));
   }

   @Override
   public SeriesAdapter.SeriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      SeriesItemBinding binding = SeriesItemBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent, false);
      return new SeriesAdapter.SeriesViewHolder(binding);
   }

   public final void setOnItemClickListener(Function1<? super MatchSery, Boolean> listener) {
      this.onItemClickListener = listener;
   }

   public final void setSelectedPosition(Integer position) {
      this.selectedPosition = position;
   }

   public final void setSeries(List<MatchSery> series) {
      // The caller's items are copied into the adapter's own list, so later changes to the
      // caller's list do not show here.
      this.getSeries().clear();
      this.getSeries().addAll(series);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.getSeries().size();
   }

   public static final class SeriesViewHolder extends RecyclerView.ViewHolder {
      private SeriesItemBinding binding;

      public SeriesViewHolder(SeriesItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final SeriesItemBinding getBinding() {
         return this.binding;
      }
   }
}
