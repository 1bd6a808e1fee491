/*
 * Binds the item_teamform_ball layout without data binding, exposing its root RelativeLayout and
 * the single ballText view. inflate builds the tree and attaches it afterwards if asked. bind
 * looks up ballText and throws a NullPointerException naming the id when that view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.test.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamFormBallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ballText;

    private TeamFormBallBinding(@NonNull RelativeLayout rootView, @NonNull TextView ballText) {
        this.rootView = rootView;
        this.ballText = ballText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamFormBallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then calls addView, so the returned root is the ball view itself,
        // not the parent.
        View root = inflater.inflate(R.layout.item_teamform_ball, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamFormBallBinding bind(@NonNull View rootView) {
        // Looks only among rootView's children, so the ballText id must sit inside this layout.
        TextView ballText = ViewBindings.findChildViewById(rootView, R.id.ballText);
        if (ballText == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.ballText);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast expects a RelativeLayout root; another root type throws ClassCastException.
        return new TeamFormBallBinding((RelativeLayout) rootView, ballText);
    }
}
