/*
 * Lists a squad's players with a name, a captain or vice-captain tag, a wicketkeeper tag, and a
 * role line with a matching icon. The role checks all write to the same playerStyle text and
 * playerImage view, so a later match replaces an earlier one. As a result the keeper text wins
 * over all-rounder, which wins over the batsman and bowler texts. Each Boolean flag that decides a
 * branch is checked as non-null, so a null flag or role stops the bind with an exception.
 */
package app.cricket.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;

import app.databinding.ItemPlayerBinding;
import app.live.model.PlayerInfo;
import app.live.model.Role;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SquadAdapter extends RecyclerView.Adapter<SquadAdapter.SquadHolder> {
    /**
     * Supplies the drawables for the role icon.
     */
    private final Activity activity;
    private final LayoutInflater inflater;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private final List<PlayerInfo> squad;

    public SquadAdapter(Activity mActivity, List<PlayerInfo> list) {
        super();
        this.activity = mActivity;
        this.squad = list;
        LayoutInflater layoutInflaterFrom = mActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "mActivity.layoutInflater");
        this.inflater = layoutInflaterFrom;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(SquadHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<PlayerInfo> list = this.squad;
        Intrinsics.checkNotNull(list);
        PlayerInfo playerInfo = list.get(position);
        holder.getBinding().playerName.setText(playerInfo.getShortName());
        // The status text is written only for a captain or a vice-captain; for any other player it
        // is left untouched.
        Boolean captain = playerInfo.getCaptain();
        Intrinsics.checkNotNull(captain);
        if (captain.booleanValue()) {
            System.out.println("is_keeper " + playerInfo.getIsKeeper());
            holder.getBinding().playerStatus.setText("(C)");
        } else {
            // getViceCaptain must not be null when it is reached, which happens only for
            // non-captains.
            Boolean viceCaptain = playerInfo.getViceCaptain();
            Intrinsics.checkNotNull(viceCaptain);
            if (viceCaptain.booleanValue()) {
                System.out.println("is_keeper " + playerInfo.getIsKeeper());
                holder.getBinding().playerStatus.setText("(VC)");
            }
        }
        Boolean isKeeper = playerInfo.getIsKeeper();
        Intrinsics.checkNotNull(isKeeper);
        // The (WK) tag goes in the worldCup view and comes from the player's own keeper flag,
        // which is separate from the role's keeper flag read below.
        if (isKeeper.booleanValue()) {
            System.out.println("is_keeper " + playerInfo.getIsKeeper());
            holder.getBinding().worldCup.setText("(WK)");
        }
        // The labelled block picks one of three texts: bowler and batsman, batsman with bat style,
        // or bowler with bowl style. break roleStyle leaves after the first case so the
        // batsman-only branch cannot overwrite it.
        roleStyle:
        {
            List<PlayerInfo> list2 = this.squad;
            Intrinsics.checkNotNull(list2);
            Role role = list2.get(position).getRole();
            Intrinsics.checkNotNull(role);
            Boolean bowler = role.getBowler();
            Intrinsics.checkNotNull(bowler);
            if (bowler.booleanValue()) {
                List<PlayerInfo> list3 = this.squad;
                Intrinsics.checkNotNull(list3);
                Role role2 = list3.get(position).getRole();
                Intrinsics.checkNotNull(role2);
                Boolean batsman = role2.getBatsman();
                Intrinsics.checkNotNull(batsman);
                if (batsman.booleanValue()) {
                    holder.getBinding().playerStyle.setText("Bowler, Batsman");
                    holder.getBinding().playerImage.setImageDrawable(this.activity.getDrawable(R.drawable.batball));
                    break roleStyle;
                }
            }
            List<PlayerInfo> list4 = this.squad;
            Intrinsics.checkNotNull(list4);
            Role role3 = list4.get(position).getRole();
            Intrinsics.checkNotNull(role3);
            Boolean batsman2 = role3.getBatsman();
            Intrinsics.checkNotNull(batsman2);
            if (batsman2.booleanValue()) {
                // stringPlus appends the bat style, and a null style becomes the text null.
                holder.getBinding().playerStyle.setText(Intrinsics.stringPlus("Batsman, ", playerInfo.getBatStyle()));
                holder.getBinding().playerImage.setImageDrawable(this.activity.getDrawable(R.drawable.batt));
            } else {
                List<PlayerInfo> list5 = this.squad;
                Intrinsics.checkNotNull(list5);
                Role role4 = list5.get(position).getRole();
                Intrinsics.checkNotNull(role4);
                Boolean bowler2 = role4.getBowler();
                Intrinsics.checkNotNull(bowler2);
                if (bowler2.booleanValue()) {
                    holder.getBinding().playerStyle.setText(Intrinsics.stringPlus("Bowler, ", playerInfo.getBowlStyle()));
                    holder.getBinding().playerImage.setImageDrawable(this.activity.getDrawable(R.drawable.ball));
                }
            }
        }
        List<PlayerInfo> list6 = this.squad;
        Intrinsics.checkNotNull(list6);
        Role role5 = list6.get(position).getRole();
        Intrinsics.checkNotNull(role5);
        Boolean allrounder = role5.getAllrounder();
        Intrinsics.checkNotNull(allrounder);
        // Example: a player flagged bowler and allrounder but not batsman first gets the bowler
        // text, and then it is replaced here with All rounder.
        if (allrounder.booleanValue()) {
            holder.getBinding().playerStyle.setText("All rounder");
            holder.getBinding().playerImage.setImageDrawable(this.activity.getDrawable(R.drawable.batball));
        }
        List<PlayerInfo> list7 = this.squad;
        Intrinsics.checkNotNull(list7);
        Role role6 = list7.get(position).getRole();
        Intrinsics.checkNotNull(role6);
        Boolean keeper = role6.getKeeper();
        Intrinsics.checkNotNull(keeper);
        // Checked last, so the keeper text and wicket icon replace any role text set above.
        if (keeper.booleanValue()) {
            holder.getBinding().playerStyle.setText("WicketKeeper");
            holder.getBinding().playerImage.setImageDrawable(this.activity.getDrawable(R.drawable.wicket));
        }
        // Only the last row hides its divider; other rows keep the inflated visibility.
        if (position == getItemCount() - 1) {
            holder.getBinding().divider.setVisibility(View.GONE);
        }
    }

    @Override
    public SquadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemPlayerBinding itemBinding = ItemPlayerBinding.inflate(this.inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(layoutInflater, parent, false)");
        return new SquadHolder(itemBinding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        List<PlayerInfo> list = this.squad;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so a holder is only reused for the same row and
        // texts left untouched belong to that row.
        return position;
    }

    /**
     * Holder that exposes the player row binding to onBindViewHolder.
     */
    public static final class SquadHolder extends RecyclerView.ViewHolder {
        private ItemPlayerBinding binding;

        public SquadHolder(ItemPlayerBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public final ItemPlayerBinding getBinding() {
            return this.binding;
        }
    }
}
