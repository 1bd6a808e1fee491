/*
 * Keeps a private copy of one over's balls and binds each through ItemOverBallBinding, then fills
 * one of two blocks by hand. The block is chosen by the format of the MatchLive given at
 * construction, so every row of one adapter uses the same block.
 */
package app.cricket.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemOverBallBinding;
import app.live.model.HistoryModel;
import app.live.model.MatchLive;

import com.test.live.utilies.TimeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Balls of one over, one row each. A Test match shows the row's Test block (testsession), every
 * other format the limited-overs block (rlSession); the block shows the ball's code on its
 * marker, the favourite team and the time of the ball.
 */
public final class BallAdapter extends RecyclerView.Adapter<BallAdapter.BallHolder> {
    private final MatchLive matchData;
    private final List<HistoryModel> balls = new ArrayList<>();

    public BallAdapter(MatchLive matchData) {
        this.matchData = matchData;
    }

    /**
     * Copies the items, so later changes to the caller's list do not reach the adapter, and then
     * rebinds every row.
     */
    public final void setItems(List<HistoryModel> items) {
        balls.clear();
        balls.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public BallHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BallHolder(ItemOverBallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BallHolder holder, int position) {
        HistoryModel ball = balls.get(position);
        ItemOverBallBinding binding = holder.binding;
        binding.setOverBall(ball);
        // The binding's field names do not follow the ids: extrasLayout is rlSession and
        // wicketLayout is testsession; their ball code, team and time views follow below.
        boolean test = "test".equalsIgnoreCase(matchData.getFormat());
        // Both visibilities are set on every bind, so a recycled row never keeps the other block
        // showing.
        binding.extrasLayout.setVisibility(test ? View.GONE : View.VISIBLE);
        binding.wicketLayout.setVisibility(test ? View.VISIBLE : View.GONE);
        // The three target views come from the visible block only. For example, format "Test"
        // matches ignoring case and writes to batsmanRuns, ballFour and commentaryText.
        TextView ballRun = test ? binding.batsmanRuns : binding.batsmanName;
        TextView teamName = test ? binding.ballFour : binding.ballThree;
        TextView time = test ? binding.commentaryText : binding.extrasText;
        ballRun.setText(ball.getMessageCode());
        // The marker's background comes from the ball's own drawable resource, so its code and
        // look are set together.
        ballRun.setBackgroundResource(ball.getDrawableRes());
        teamName.setText(ball.getFavTn());
        // A null timestamp clears the text rather than leaving the previous ball's time on a
        // recycled row.
        time.setText(ball.getTimestamp() == null ? "" : TimeConverter.INSTANCE.convert(ball.getTimestamp()));
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return balls.size();
    }

    static final class BallHolder extends RecyclerView.ViewHolder {
        final ItemOverBallBinding binding;

        BallHolder(ItemOverBallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
