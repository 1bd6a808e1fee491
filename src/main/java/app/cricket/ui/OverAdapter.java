/*
 * Lists overs numbered downward from overCount to 1, and each row can expand a nested ball list.
 * selectedHolder marks the expanded row. When nothing is selected, a bind expands position 0. A
 * tap on the over text calls selectOver, which folds the old row and opens the tapped one; a tap
 * on the arrow calls toggleOver, which folds. The host reacts to onOverSelected and fills the open
 * row through attachNestedAdapter, which targets whichever holder is selected at that moment.
 */
package app.cricket.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OverListItemBinding;
import app.util.ViewExtensions;

import com.test.live.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverAdapter extends RecyclerView.Adapter<OverAdapter.OverHolder> {

    /**
     * Defaults to the shared no-op callback so selectOver can invoke it before a listener is set.
     */
    private Function1<? super Integer, Unit> onOverSelected = NoOpOverCallback.INSTANCE;

    /**
     * Expanded row; setOverCount clears it so the next bind of position 0 selects that row again.
     */
    private OverHolder selectedHolder;

    /**
     * Row count and also the highest over number shown.
     */
    private int overCount;
    /**
     * Switches the label suffix between Balls and Over; setting it does not rebind rows.
     */
    private boolean showBalls;

    private static final void selectOver(OverHolder holder, OverAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The row expanded before folds up, as a tap on its arrow does.
        if (this$0.selectedHolder != holder) {
            toggleOver(this$0, holder, view);
        }
        // The tapped row is then expanded with the highlighted background, the down arrow and a
        // visible ball list.
        OverListItemBinding itemBinding = holder.getBinding();
        itemBinding.llOver.setBackgroundResource(R.drawable.select_ball);
        itemBinding.ivUpDown.setImageResource(R.drawable.down_arrow);
        itemBinding.rvOverBall.setVisibility(View.VISIBLE);

        this$0.selectedHolder = holder;
        // The callback gets overCount minus the adapter position: 20 and 3 give 17.
        this$0.onOverSelected.invoke(Integer.valueOf(this$0.overCount - holder.getAdapterPosition()));
    }

    private static final void toggleOver(OverAdapter this$0, OverHolder holder, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");

        // Only a tap on the selected row's own arrow can take the collapse-and-return path.
        if (Intrinsics.areEqual(this$0.selectedHolder, holder)) {
            OverHolder selected = this$0.selectedHolder;
            boolean visible = false;
            // Null-safe chain: visible stays false unless a selected binding with a ball list
            // exists.
            OverListItemBinding selectedBinding = selected != null ? selected.getBinding() : null;
            if (selectedBinding != null) {
                View ballsList = selectedBinding.rvOverBall;
                if (ballsList != null) {
                    visible = ballsList.getVisibility() == View.VISIBLE;
                }
            }

            // Tapping the open over again collapses it
            if (visible) {
                OverHolder selected1 = this$0.selectedHolder;
                OverListItemBinding selectedBinding1 = selected1 != null ? selected1.getBinding() : null;
                View ballsList2 = selectedBinding1 != null ? selectedBinding1.rvOverBall : null;
                if (ballsList2 != null) {
                    ballsList2.setVisibility(View.GONE);
                }

                OverHolder selected2 = this$0.selectedHolder;
                OverListItemBinding selectedBinding2 = selected2 != null ? selected2.getBinding() : null;
                ImageView arrow = selectedBinding2 != null ? selectedBinding2.ivUpDown : null;
                if (arrow != null) {
                    arrow.setImageResource(R.drawable.right_arrow);
                }

                OverHolder selected3 = this$0.selectedHolder;
                OverListItemBinding selectedBinding3 = selected3 != null ? selected3.getBinding() : null;
                View ballLayout = selectedBinding3 != null ? selectedBinding3.llOver : null;
                if (ballLayout != null) {
                    ballLayout.setBackgroundResource(R.drawable.white_rect);
                }
                // Returning here skips the general fold below, which would apply the same three
                // changes.
                return;
            }
        }

        // Reached when another row's arrow or over text is tapped or the selected row is already
        // collapsed. selectedHolder is left unchanged.
        OverHolder selected4 = this$0.selectedHolder;
        OverListItemBinding selectedBinding4 = selected4 != null ? selected4.getBinding() : null;
        // Folds whichever row is selected, which may be a row other than the one tapped; with no
        // selection nothing changes.
        if (selectedBinding4 != null) {
            selectedBinding4.ivUpDown.setImageResource(R.drawable.right_arrow);
            selectedBinding4.llOver.setBackgroundResource(R.drawable.white_rect);
            selectedBinding4.rvOverBall.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(OverHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        if (this.showBalls) {
            // The label counts down: with overCount 20, position 0 reads 20 Over and position 19
            // reads 1 Over.
            holder.getBinding().txtOver.setText(overCount - position + " Balls");
        } else {
            holder.getBinding().txtOver.setText(overCount - position + " Over");
        }

        // Non-recyclable holders are not reused for another position, so selectedHolder never ends
        // up describing a different row.
        holder.setIsRecyclable(false);

        // A null selection follows a fresh setOverCount, so the first row, the highest over, opens
        // by default.
        if (this.selectedHolder == null && position == 0) {
            holder.getBinding().ivUpDown.setImageDrawable(ContextCompat.getDrawable(holder.getBinding().getRoot().getContext(), R.drawable.down_arrow));
            holder.getBinding().rvOverBall.setVisibility(View.VISIBLE);
            holder.getBinding().llOver.setBackgroundResource(R.drawable.select_ball);
            this.selectedHolder = holder;
        } else {
            holder.getBinding().ivUpDown.setImageDrawable(ContextCompat.getDrawable(holder.getBinding().getRoot().getContext(), R.drawable.right_arrow));
            holder.getBinding().rvOverBall.setVisibility(View.GONE);
            holder.getBinding().llOver.setBackgroundResource(R.drawable.white_rect);
        }

        // Both listeners capture this holder and are set again on each bind, so they stay matched
        // to the row's current position.
        holder.getBinding().txtOver.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                OverAdapter.selectOver(holder, OverAdapter.this, view);
            }
        });

        holder.getBinding().ivUpDown.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                OverAdapter.toggleOver(OverAdapter.this, holder, view);
            }
        });
    }

    @Override
    public OverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        final OverListItemBinding binding = OverListItemBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
        return new OverHolder(binding);
    }

    public final boolean getShowBalls() {
        return showBalls;
    }

    public final void setShowBalls(boolean balls) {
        this.showBalls = balls;
    }

    /**
     * Sets the nested adapter on the selected row only; if nothing is selected, the adapter is not
     * attached anywhere.
     */
    public final void attachNestedAdapter(BallAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");

        OverHolder holder = this.selectedHolder;
        OverListItemBinding binding = holder != null ? holder.getBinding() : null;
        RecyclerView ballsList = binding != null ? binding.rvOverBall : null;
        if (ballsList != null) {
            ballsList.setAdapter(adapter);
        }
    }

    public final Function1<Integer, Unit> getOnOverSelected() {
        return (Function1<Integer, Unit>) onOverSelected;
    }

    public final void setOnOverSelected(Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        onOverSelected = callback;
    }

    public final int getOverCount() {
        return overCount;
    }

    public final void setOverCount(int count) {
        overCount = count;
        // selectedHolder is cleared before the notify call, so the rebind that follows reopens
        // position 0.
        this.selectedHolder = null;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return overCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never shared between positions.
        return position;
    }

    public static final class OverHolder extends RecyclerView.ViewHolder {
        private OverListItemBinding binding;

        public OverHolder(OverListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final OverListItemBinding getBinding() {
            return binding;
        }
    }
}
