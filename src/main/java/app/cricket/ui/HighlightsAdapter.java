/*
 * Shows a list of Inning records as RecyclerView rows, each row a SessionHistoryItemBinding whose
 * session variable is set to the Inning at that position. The list is held by reference, not
 * copied, and setHighlights swaps it wholesale and redraws every row. Rows are inflated with the
 * inflater taken from the activity at construction.
 */
package app.cricket.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SessionHistoryItemBinding;

import java.util.ArrayList;

import app.live.model.Inning;

public final class HighlightsAdapter extends RecyclerView.Adapter<HighlightsAdapter.HighlightsViewHolder> {
   private final Activity activity;
   /**
    * Not final, because setHighlights replaces it; getItemCount and onBindViewHolder always read
    * whichever list is current.
    */
   private ArrayList<Inning> highlights;
   private final LayoutInflater layoutInflater;

   public HighlightsAdapter(Activity mActivity, ArrayList<Inning> mSHList) {
      super();
      this.activity = mActivity;
      this.highlights = mSHList;
      // Cached once, so onCreateViewHolder does not fetch it again for every new row.
      LayoutInflater inflater = mActivity.getLayoutInflater();
      this.layoutInflater = inflater;
   }

   @Override
   public void onBindViewHolder(HighlightsAdapter.HighlightsViewHolder holder, @SuppressLint("RecyclerView") int position) {
      ArrayList<Inning> highlights = this.highlights;
      Inning session = highlights.get(position);
      holder.getBinding().setSession(session);
   }

   @Override
   public HighlightsAdapter.HighlightsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      SessionHistoryItemBinding binding = SessionHistoryItemBinding.inflate(this.layoutInflater, parent, false);
      return new HighlightsAdapter.HighlightsViewHolder(binding);
   }

   @SuppressLint({"NotifyDataSetChanged"})
   public final void setHighlights(ArrayList<Inning> mSHList) {
      this.highlights = mSHList;
      // A full refresh is used because the new list may differ from the old one in any row or in
      // length, and no per-item change is tracked.
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      ArrayList<Inning> highlights = this.highlights;
      return highlights.size();
   }

   public static final class HighlightsViewHolder extends RecyclerView.ViewHolder {
      private SessionHistoryItemBinding binding;

      public HighlightsViewHolder(SessionHistoryItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final SessionHistoryItemBinding getBinding() {
         return this.binding;
      }
   }
}
