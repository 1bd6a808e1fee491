/*
 * Inflates an ItemPartnershipBinding for each row RecyclerView creates and sets that position's
 * Partnership on it. Recycled holders are rebound by position.
 */
package app.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPartnershipBinding;
import app.live.model.Partnership;

import java.util.List;

/**
 * Partnership rows of one innings, one Partnership each, in the order given.
 */
public final class PartnershipAdapter extends RecyclerView.Adapter<PartnershipAdapter.PartnershipHolder> {
    private final Activity activity;
    /**
     * Held by reference, not copied. A caller that changes the list must notify this adapter, or
     * the count and rows go stale.
     */
    private final List<Partnership> partnerships;

    public PartnershipAdapter(Activity activity, List<Partnership> partnerships) {
        this.activity = activity;
        this.partnerships = partnerships;
    }

    @Override
    public PartnershipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false leaves the row unattached, because RecyclerView attaches rows itself.
        return new PartnershipHolder(ItemPartnershipBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(PartnershipHolder holder, int position) {
        holder.binding.setPartnership(partnerships.get(position));
        // Runs the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous partnership.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return partnerships.size();
    }

    static final class PartnershipHolder extends RecyclerView.ViewHolder {
        final ItemPartnershipBinding binding;

        PartnershipHolder(ItemPartnershipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
