/*
 * Inflates a BowlerItemBinding for each row RecyclerView creates and sets that position's
 * Bowlorder on it. Recycled holders are rebound by position.
 */
package app.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BowlerItemBinding;
import app.live.model.Bowlorder;

import java.util.List;

/**
 * Bowling rows of one innings, one Bowlorder each, in the order given.
 */
public final class BowlingAdapter extends RecyclerView.Adapter<BowlingAdapter.BowlingHolder> {
    private final Activity activity;
    /**
     * Held by reference, not copied. A caller that changes the list must notify this adapter, or
     * the count and rows go stale.
     */
    private final List<Bowlorder> bowlers;

    public BowlingAdapter(Activity activity, List<Bowlorder> bowlers) {
        this.activity = activity;
        this.bowlers = bowlers;
    }

    @Override
    public BowlingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false leaves the row unattached, because RecyclerView attaches rows itself.
        return new BowlingHolder(BowlerItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(BowlingHolder holder, int position) {
        holder.binding.setBowler(bowlers.get(position));
        // Runs the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous bowler.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return bowlers.size();
    }

    static final class BowlingHolder extends RecyclerView.ViewHolder {
        final BowlerItemBinding binding;

        BowlingHolder(BowlerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
