/*
 * Inflates a BatsmanItemBinding for each row RecyclerView creates and sets that position's
 * Batorder on it. Recycled holders are rebound by position.
 */
package app.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BatsmanItemBinding;
import app.live.model.Batorder;

import java.util.List;

/**
 * Batting rows of one innings, one Batorder each, in the order given.
 */
public final class BattingAdapter extends RecyclerView.Adapter<BattingAdapter.BattingHolder> {
    private final Activity activity;
    /**
     * Held by reference, not copied. A caller that changes the list must notify this adapter, or
     * the count and rows go stale.
     */
    private final List<Batorder> batsmen;

    public BattingAdapter(Activity activity, List<Batorder> batsmen) {
        this.activity = activity;
        this.batsmen = batsmen;
    }

    @Override
    public BattingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false leaves the row unattached, because RecyclerView attaches rows itself.
        return new BattingHolder(BatsmanItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(BattingHolder holder, int position) {
        holder.binding.setBatsman(batsmen.get(position));
        // Runs the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous batsman.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return batsmen.size();
    }

    static final class BattingHolder extends RecyclerView.ViewHolder {
        final BatsmanItemBinding binding;

        BattingHolder(BatsmanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
