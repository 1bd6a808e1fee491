/*
 * Binds the fragment_news layout: inflate() inflates it and passes the root to bind(), which looks
 * up the NestedScrollView and the RecyclerView under that root and wraps all three views in one
 * holder. If a child is missing, construction stops with a NullPointerException naming the first
 * absent id, so callers get every view or none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final NestedScrollView nScroll;

    public final RecyclerView rvNews;

    private FragmentNewsBinding(FrameLayout rootView, NestedScrollView nScroll,
                                RecyclerView rvNews) {
        this.rootView = rootView;
        this.nScroll = nScroll;
        this.rvNews = rvNews;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNewsBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        // Inflating with attach set to false still lets root supply layout params, while attaching
        // happens only through addView when attachToRoot is true.
        View view = inflater.inflate(R.layout.fragment_news, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static FragmentNewsBinding bind(View rootView) {

        // id always holds the id just looked up, so if n_scroll is found but rvnews is not, the
        // message names rvnews.
        int id = R.id.n_scroll;
        NestedScrollView nScroll = ViewBindings.findChildViewById(rootView, R.id.n_scroll);
        if (nScroll != null) {
            id = R.id.rvnews;
            RecyclerView rvNews = ViewBindings.findChildViewById(rootView, R.id.rvnews);

            if (rvNews != null) {
                // The cast requires the layout's top view to be a FrameLayout.
                return new FragmentNewsBinding((FrameLayout) rootView, nScroll, rvNews);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
