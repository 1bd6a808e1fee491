/*
 * Inflates a FallOfWicketItemBinding for each row RecyclerView creates and hands it that
 * position's text. Recycled holders are rebound by position.
 */
package app.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FallOfWicketItemBinding;

import java.util.List;

/**
 * Fall-of-wicket rows of one innings, one text each, in the order given.
 */
public final class FallOfWicketAdapter extends RecyclerView.Adapter<FallOfWicketAdapter.FallOfWicketHolder> {
    private final Activity activity;
    /**
     * Held by reference, not copied. A caller that changes the list must notify this adapter, or
     * the count and rows go stale.
     */
    private final List<String> wickets;

    public FallOfWicketAdapter(Activity activity, List<String> wickets) {
        this.activity = activity;
        this.wickets = wickets;
    }

    @Override
    public FallOfWicketHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false leaves the row unattached, because RecyclerView attaches rows itself.
        return new FallOfWicketHolder(FallOfWicketItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(FallOfWicketHolder holder, int position) {
        // setWicketInfo marks the binding dirty and schedules a pass. The next line then writes
        // the text at once instead of on the next frame.
        holder.binding.setWicketInfo(wickets.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return wickets.size();
    }

    static final class FallOfWicketHolder extends RecyclerView.ViewHolder {
        final FallOfWicketItemBinding binding;

        FallOfWicketHolder(FallOfWicketItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
