/*
 * Binds the inning_view layout without data binding. inflate builds the view tree, attaching it to
 * the parent only after inflation, and bind looks up the two required children, txtInning and
 * viewline. bind fails fast with a NullPointerException naming the first child it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.test.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InningViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtInning;

    @NonNull
    public final View viewline;

    private InningViewBinding(@NonNull LinearLayout rootView, @NonNull TextView txtInning,
            @NonNull View viewline) {
        this.rootView = rootView;
        this.txtInning = txtInning;
        this.viewline = viewline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InningViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then calls addView, so the returned root is always
        // the inflated view and not the parent.
        View root = inflater.inflate(R.layout.inning_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InningViewBinding bind(@NonNull View rootView) {
        // Holds the id of the child being looked up, so after a break the error message names the
        // first one that was missing.
        int id;
        missingId: {
            id = R.id.txtInning;
            TextView txtInning = ViewBindings.findChildViewById(rootView, id);
            if (txtInning == null) {
                break missingId;
            }

            id = R.id.viewline;
            View viewline = ViewBindings.findChildViewById(rootView, id);
            if (viewline == null) {
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new InningViewBinding((LinearLayout) rootView, txtInning, viewline);
        }
        // Reached only by a break: getResourceName turns the id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
