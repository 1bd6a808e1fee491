/*
 * Keeps its own list of finished matches, replaced by setData, extended by addItem, or changed
 * through getMatches and then refresh. Each bind sets the match on FinishedItemBinding, shows the
 * Test or one-day block, loads two team flags through Coil and installs a tap handler that starts
 * LiveLineActivity. Rows are inflated with the activity's inflater, taken once in the constructor.
 */
package app.cricket.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FinishedItemBinding;
import app.live.model.MatchLive;

import coil.Coil;
import coil.request.ImageRequest;

import com.test.live.R;
import com.test.live.activity.LiveLineActivity;
import com.test.live.customcricleview.CircleImageView;
import com.test.live.utilies.TeamFlagMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds finished matches to item_finished rows; a tap opens the match screen.
 */
public final class CompletedMatchAdapter extends RecyclerView.Adapter<CompletedMatchAdapter.MatchViewHolder> {

    private final List<MatchLive> matches = new ArrayList<>();
    private final LayoutInflater inflater;
    private final Activity activity;

    public CompletedMatchAdapter(Activity mActivity) {
        this.activity = mActivity;
        this.inflater = mActivity.getLayoutInflater();
    }

    /**
     * Returns the live list, not a copy. Changes made through it show only after refresh or
     * another notify call.
     */
    public final List<MatchLive> getMatches() {
        return matches;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, int position) {
        MatchLive match = matches.get(position);
        FinishedItemBinding binding = holder.getBinding();
        binding.setMatchItem(match);
        // Test matches use the test layout, every other format the one-day layout.
        boolean test = "test".equalsIgnoreCase(match.getFormat());
        binding.finishTestRoot.setVisibility(test ? View.VISIBLE : View.GONE);
        binding.finishOdiRoot.setVisibility(test ? View.GONE : View.VISIBLE);
        // Team 1's logo takes the first bowling side's name and team 2's logo the first batting
        // side's name. Only the Test block's two logos are loaded here.
        loadFlag(binding.finTeam1LogoTest, match.getBowlOneName());
        loadFlag(binding.finTeam2LogoTest, match.getBatOneName());
        // A new listener replaces the old one on every bind, so a recycled row opens the match it
        // now shows. The whole MatchLive goes into the intent under "match_data".
        binding.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(activity, LiveLineActivity.class);
            intent.putExtra("match_data", match);
            activity.startActivity(intent);
        });
    }

    // app_icon shows while the flag loads and if no flag is known for the team.
    private void loadFlag(CircleImageView view, String team) {
        // String.valueOf passes a null team name on to the lookup as the text "null".
        Integer flag = TeamFlagMapper.getFlagResource(String.valueOf(team));
        Coil.imageLoader(view.getContext()).enqueue(new ImageRequest.Builder(view.getContext()).data(flag).target(view).placeholder(R.drawable.app_icon).error(R.drawable.app_icon).build());
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchViewHolder(FinishedItemBinding.inflate(inflater, parent, false));
    }

    public final void setData(List<MatchLive> list) {
        // Clears and then refills, so the caller's list is copied in, and an empty list empties
        // the screen.
        matches.clear();
        matches.addAll(list);
        notifyDataSetChanged();
    }

    public final void addItem(MatchLive item) {
        matches.add(item);
        // Notifies only the new last position, so rows already shown are not rebound.
        notifyItemInserted(matches.size() - 1);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    public static final class MatchViewHolder extends RecyclerView.ViewHolder {
        private final FinishedItemBinding binding;

        public MatchViewHolder(FinishedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final FinishedItemBinding getBinding() {
            return binding;
        }
    }
}
