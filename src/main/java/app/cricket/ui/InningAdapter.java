/*
 * Shows a list of innings labelled by ordinal and marks one chosen inning by making its viewline
 * visible. inningCount sets the row count. Each bind writes a row's label and decides whether its
 * line shows. A tap moves the line through onInningClicked, which reports the row's layout
 * position plus one to onInningSelected. selectedHolder is the state shared by binding and
 * clicking: while it is null, the row bound at position inningCount - 1 claims it.
 */
package app.cricket.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InningViewBinding;
import app.util.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InningAdapter extends RecyclerView.Adapter<InningHolder> {

    /**
     * Row count that getItemCount reports; setInningCount stores it without calling any notify
     * method.
     */
    private int inningCount;
    /**
     * Starts as the shared no-op callback, so the click handler can invoke it before a listener is
     * set; the setter rejects null.
     */
    private Function1<? super Integer, Unit> onInningSelected = NoOpInningCallback.INSTANCE;
    /**
     * Holder whose line is shown; null until a bind of the last position or a tap sets it.
     */
    private InningHolder selectedHolder;

    private static final void onInningClicked(InningAdapter adapter, InningHolder holder, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");

        // The old line is hidden before the new one shows, so tapping the selected row again hides
        // its line and then shows it again.
        if (adapter.selectedHolder != null) {
            adapter.selectedHolder.getBinding().viewline.setVisibility(View.GONE);
        }

        holder.getBinding().viewline.setVisibility(View.VISIBLE);
        adapter.selectedHolder = holder;
        // The callback receives the layout position plus one.
        adapter.onInningSelected.invoke(holder.getLayoutPosition() + 1);
    }

    public final int getInningCount() {
        return inningCount;
    }

    public final void setInningCount(int count) {
        inningCount = count;
    }

    public final void setOnInningSelected(Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        onInningSelected = callback;
    }

    public final Function1<Integer, Unit> getOnInningSelected() {
        return (Function1<Integer, Unit>) onInningSelected;
    }

    public final InningHolder getSelectedHolder() {
        return selectedHolder;
    }

    @Override
    public void onBindViewHolder(InningHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        switch (position) {
            case 0:
                holder.getBinding().txtInning.setText("1st Inning");
                break;
            case 1:
                holder.getBinding().txtInning.setText("2nd Inning");
                break;
            case 2:
                holder.getBinding().txtInning.setText("3rd Inning");
                break;
            default:
                // Positions from 3 upward use th, so position 3 gives 4th Inning and position 9
                // gives 10th Inning.
                holder.getBinding().txtInning.setText(position + 1 + "th Inning");
                break;
        }

        // Once a row is selected, a rebound row shows the line only if its position matches the
        // selected holder's.
        if (selectedHolder != null) {
            if (selectedHolder.getLayoutPosition() == holder.getLayoutPosition()) {
                holder.getBinding().viewline.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().viewline.setVisibility(View.GONE);
            }
        } else {
            // Nothing selected yet: the last inning starts out selected
            if (position == inningCount - 1) {
                holder.getBinding().viewline.setVisibility(View.VISIBLE);
                // Recording the holder here stops later binds from choosing another default row.
                selectedHolder = holder;
            } else {
                holder.getBinding().viewline.setVisibility(View.GONE);
            }
        }

        // The listener is replaced on every bind, so it always captures the holder for the row's
        // current position.
        holder.getBinding().getRoot().setOnClickListener(view -> onInningClicked(this, holder, view));
    }

    @Override
    public InningHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToParent is false because RecyclerView adds the row view to the list itself.
        final InningViewBinding binding = InningViewBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
        return new InningHolder(binding);
    }

    @Override
    public int getItemCount() {
        return inningCount;
    }
}
