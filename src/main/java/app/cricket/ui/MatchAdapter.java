/*
 * Shows a list of MatchLive rows in a RecyclerView, binding each row's fields and flags and
 * starting a countdown to the match's start. The backing list is one mutable ArrayList, created on
 * first access and changed in place by addItem, removeItems and setMatches. Tapping a row opens
 * LiveLineActivity with that row's match as an extra. Each countdown timer is kept in its
 * TextView's tag so a rebind can cancel it, and countdownMillis is written both by startCountdown
 * and by running timers.
 */
package app.cricket.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UpcomingItemBinding;
import app.live.model.MatchLive;
import com.test.live.utilies.TeamFlagMapper;
import com.test.live.utilies.TimeConverter;

import coil.Coil;
import coil.request.ImageRequest;

import com.test.live.R;
import com.test.live.activity.LiveLineActivity;
import com.test.live.customcricleview.CircleImageView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.MatchViewHolder> {

    private final Lazy<List<MatchLive>> matches;
    private final LayoutInflater inflater;
    private Activity activity;
    /**
     * Shared by every row: it holds the last value written by startCountdown or by any timer's
     * tick, not one row's own remaining time.
     */
    private long countdownMillis;

    public MatchAdapter(Activity mActivity) {
        super();
        this.activity = mActivity;
        // The provider returns a fresh empty ArrayList; the lazy keeps that first list, so every
        // later getMatches call sees the same mutable instance.
        matches = LazyKt.lazy(MatchListProvider.INSTANCE);
        inflater = mActivity.getLayoutInflater();
    }

    public final List<MatchLive> getMatches() {
        return matches.getValue();
    }

    @Override
    public int getItemCount() {
        return getMatches().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the position it was
        // created for.
        return position;
    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MatchLive match = getMatches().get(position);
        holder.getBinding().setMatch(match);
        holder.getBinding().detailText5.setSelected(true);
        CircleImageView teamOneFlag = holder.getBinding().teamOneFlag;
        // Team one's flag comes from the bowl-one name and team two's from the bat-one name; a
        // null name throws NullPointerException here, and Coil shows the app icon while loading or
        // when the load fails.
        Integer flag1 = TeamFlagMapper.getFlagResource(Objects.requireNonNull(match.getBowlOneName()));
        Coil.imageLoader(teamOneFlag.getContext()).enqueue(new ImageRequest.Builder(teamOneFlag.getContext()).data(flag1).target(teamOneFlag).placeholder(R.drawable.app_icon).error(R.drawable.app_icon).build());
        CircleImageView teamTwoFlag = holder.getBinding().teamTwoFlag;
        Integer flag2 = TeamFlagMapper.getFlagResource(Objects.requireNonNull(match.getBatOneName()));
        Coil.imageLoader(teamTwoFlag.getContext()).enqueue(new ImageRequest.Builder(teamTwoFlag.getContext()).data(flag2).target(teamTwoFlag).placeholder(R.drawable.app_icon).error(R.drawable.app_icon).build());
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MatchAdapter.onItemClick(MatchAdapter.this, position, view);
            }
        });
        String date = match.getFormattedDate();
        TextView txtUpResult = holder.getBinding().detailText4;
        startCountdown(date, txtUpResult);
    }

    private static final void onItemClick(MatchAdapter adapter, int position, View view) {
        Intent intent = new Intent(adapter.activity, LiveLineActivity.class);
        intent.putExtra("match_data", adapter.getMatches().get(position));
        adapter.activity.startActivity(intent);
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchViewHolder(UpcomingItemBinding.inflate(inflater, parent, false));
    }

    /**
     * Cancels any timer left on the view, then starts a new one only if the parsed date is still
     * ahead; a past or current date leaves the text as it was. Example: 50 hours ahead is
     * 180000000 ms, and 180000000 / 86400000 = 2 whole days, so the timer uses the days format.
     */
    private final void startCountdown(String dateText, TextView view) {
        // A rebound row stops the countdown of the match it showed before.
        if (view.getTag() instanceof MatchCountdownTimer) {
            ((MatchCountdownTimer) view.getTag()).cancel();
        }
        try {
            Ref.LongRef dayCounter = new Ref.LongRef();
            // Text that does not fit this day-month-year, 12-hour, AM/PM pattern makes parse
            // throw, and the catch below lets it escape the bind.
            Date date = new SimpleDateFormat("dd-MM-yyyy hh:mm aa").parse(dateText);
            long nowMillis = System.currentTimeMillis();
            TimeConverter timeConverter = TimeConverter.INSTANCE;
            this.countdownMillis = timeConverter.toMillis(timeConverter.parseDate(dateText)) - System.currentTimeMillis();
            if (date.getTime() > nowMillis) {
                // Whole days, rounded down; this is fixed when the timer starts and is not updated
                // on ticks.
                dayCounter.element = (date.getTime() - nowMillis) / 86400000;
                long remainingTime = date.getTime() - nowMillis;
                MatchCountdownTimer matchCountdownTimer = new MatchCountdownTimer(dayCounter, view, this, remainingTime);
                matchCountdownTimer.start();
                view.setTag(matchCountdownTimer);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final void addItem(MatchLive item) {
        getMatches().add(item);
        notifyItemInserted(getMatches().size() - 1);
    }

    public final void removeItems(List<MatchLive> removed) {
        // Scans a copy so removing from the live list does not shift the indexes being walked;
        // every row whose key matches a removed match's key is dropped, duplicates included.
        List<MatchLive> matchList = CollectionsKt.toMutableList(getMatches());
        for (MatchLive match : removed) {
            int size = matchList.size();
            for (int i = 0; i < size; i++) {
                if (Intrinsics.areEqual(match.getKey(), matchList.get(i).getKey())) {
                    // Removes the snapshot's row itself, wherever earlier removals moved it.
                    getMatches().remove(matchList.get(i));
                }
            }
        }
        // Removed rows may sit at any positions, so all rows are rebound rather than notified one
        // by one.
        notifyDataSetChanged();
    }

    public final void setMatches(List<MatchLive> upcoming) {
        // Replaces the contents of the same list in place; later changes to the passed list do not
        // reach the adapter.
        getMatches().clear();
        getMatches().addAll(upcoming);
    }

    // Rebinds every row, e.g. after setMatches, which sends no notification.
    public final void refresh() {
        notifyDataSetChanged();
    }

    public final long getCountdownMillis() {
        return this.countdownMillis;
    }

    public final void setCountdownMillis(long countdownMillis) {
        this.countdownMillis = countdownMillis;
    }

    // Rethrows any throwable, including the checked ParseException, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class MatchViewHolder extends RecyclerView.ViewHolder {
        private UpcomingItemBinding binding;

        public MatchViewHolder(UpcomingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final UpcomingItemBinding getBinding() {
            return this.binding;
        }
    }
}
