/*
 * Shows points tables grouped under titles, with one row per group that holds a nested vertical
 * list. groupTitles sets the order, and pointsByGroup maps each title to its entries. A bind looks
 * up the entries for the title at its position and gives them to a new PointsAdapter. The row
 * count comes from the map's size while positions index the title list, so there must be at least
 * as many titles as map entries.
 */
package app.cricket.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PointableNameItemBinding;
import app.live.model.MatchPointData;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PointsGroupAdapter extends RecyclerView.Adapter<PointsGroupAdapter.PointsGroupHolder> {
    private final Activity activity;
    /**
     * Order of groups on screen; a row's position indexes this list.
     */
    private final ArrayList<String> groupTitles;
    private final LayoutInflater inflater;
    /**
     * Entries for each group title; every title that is shown needs an entry here.
     */
    private final HashMap<String, ArrayList<MatchPointData>> pointsByGroup;

    public PointsGroupAdapter(Activity mActivity, ArrayList<String> mGroupTitle, HashMap<String, ArrayList<MatchPointData>> mPointList) {
        super();
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        Intrinsics.checkNotNullParameter(mGroupTitle, "mGroupTitle");
        Intrinsics.checkNotNullParameter(mPointList, "mPointList");

        activity = mActivity;
        groupTitles = mGroupTitle;
        pointsByGroup = mPointList;
        LayoutInflater layoutInflaterFrom = mActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "mActivity.layoutInflater");
        inflater = layoutInflaterFrom;
    }

    @Override
    public void onBindViewHolder(PointsGroupHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // A single group needs no title
        if (groupTitles.size() == 1) {
            holder.getBinding().tvPointTableName.setVisibility(View.GONE);
        } else {
            holder.getBinding().tvPointTableName.setVisibility(View.VISIBLE);
            holder.getBinding().tvPointTableName.setText((String) groupTitles.get(position));
        }

        // A new layout manager and a new PointsAdapter are made on every bind, so nested scroll
        // position is not kept when a row is rebound.
        holder.getBinding().rvPointable.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        RecyclerView recyclerView = holder.getBinding().rvPointable;
        Activity activity2 = activity;
        ArrayList<MatchPointData> arrayList = pointsByGroup.get(groupTitles.get(position));
        // A title with no entry in the map fails this check.
        Intrinsics.checkNotNull(arrayList);
        ArrayList<MatchPointData> pointableList = arrayList;

        recyclerView.setAdapter(new PointsAdapter(activity2, pointableList));
    }

    @Override
    public PointsGroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        PointableNameItemBinding binding = PointableNameItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new PointsGroupHolder(binding);
    }

    @Override
    public int getItemCount() {
        // With 3 map entries and 3 titles, rows 0 to 2 take titles 0 to 2 in list order.
        return pointsByGroup.size();
    }

    public static final class PointsGroupHolder extends RecyclerView.ViewHolder {
        private PointableNameItemBinding binding;

        public PointsGroupHolder(PointableNameItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final PointableNameItemBinding getBinding() {
            return binding;
        }
    }
}
