/*
 * Renders one points table, with a row for each team entry in the list passed in, a 1-based rank
 * taken from the row position, and each statistic written as text. The list is stored by reference
 * and is only read here. PointsGroupAdapter builds one of these for each group's nested
 * RecyclerView.
 */
package app.cricket.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PointsTableRowBinding;
import app.live.model.MatchPointData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.PointsHolder> {
    private final Activity activity;
    private final LayoutInflater inflater;
    /**
     * The caller's list object; rows follow its order, so its first element is ranked 1.
     */
    private final ArrayList<MatchPointData> points;

    public PointsAdapter(Activity mActivity, ArrayList<MatchPointData> mPointableList) {
        super();
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        Intrinsics.checkNotNullParameter(mPointableList, "mPointableList");

        activity = mActivity;
        points = mPointableList;
        LayoutInflater layoutInflaterFrom = mActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "mActivity.layoutInflater");
        inflater = layoutInflaterFrom;
    }

    @Override
    public void onBindViewHolder(PointsHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The element is read as Object and then cast; a null element fails the check before the
        // cast.
        Object obj = points.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mPointableList.get(position)");
        MatchPointData matchPointData = (MatchPointData) obj;

        holder.getBinding().setRow(matchPointData);
        // Rank is position plus one: position 0 shows 1 and position 9 shows 10.
        holder.getBinding().rankText.setText(String.valueOf(1 + position));
        // For object values String.valueOf writes a null field as the text null instead of
        // throwing.
        holder.getBinding().valueText6.setText(String.valueOf(matchPointData.getName()));
        holder.getBinding().valueText4.setText(String.valueOf(matchPointData.getPlayed()));
        holder.getBinding().valueText7.setText(String.valueOf(matchPointData.getWon()));
        holder.getBinding().valueText1.setText(String.valueOf(matchPointData.getLost()));
        holder.getBinding().valueText3.setText(String.valueOf(matchPointData.getNoResult()));
        holder.getBinding().valueText5.setText(String.valueOf(matchPointData.getPoints()));
        holder.getBinding().valueText2.setText(String.valueOf(matchPointData.getNetRunRate()));

        // Only the last row hides its divider; other rows keep the divider's inflated visibility.
        if (position == getItemCount() - 1) {
            holder.getBinding().divider.setVisibility(View.GONE);
        }
    }

    @Override
    public PointsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        PointsTableRowBinding binding = PointsTableRowBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new PointsHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return points.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so a holder is only reused for the same row and the
        // last row's hidden divider stays with it.
        return position;
    }

    /**
     * Holder that exposes the table row binding to onBindViewHolder.
     */
    public static final class PointsHolder extends RecyclerView.ViewHolder {
        private PointsTableRowBinding binding;

        public PointsHolder(PointsTableRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final PointsTableRowBinding getBinding() {
            return binding;
        }
    }
}
