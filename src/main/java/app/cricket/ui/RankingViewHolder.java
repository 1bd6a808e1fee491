/*
 * Holds the RankingItemBinding for one ranking row and gives RankingAdapter access to that row's
 * views. Equality, hash code and text form all defer to the binding, so two holders are equal
 * exactly when their bindings are equal.
 */
package app.cricket.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RankingItemBinding;

public final class RankingViewHolder extends RecyclerView.ViewHolder {
   private final RankingItemBinding binding;

   public RankingViewHolder(RankingItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final RankingItemBinding getBinding() {
      return this.binding;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RankingViewHolder)) {
         return false;
      } else {
         RankingViewHolder otherHolder = (RankingViewHolder) other;
         return this.binding.equals(otherHolder.binding);
      }
   }

   @Override
   public int hashCode() {
      return this.binding.hashCode();
   }

   @Override
   public java.lang.String toString() {
      // The result reads RankingView(binding=...), with the binding's own toString inside.
      java.lang.StringBuilder builder = new java.lang.StringBuilder("RankingView(binding=");
      builder = builder.append(this.binding).append(')');
      return builder.toString();
   }
}
