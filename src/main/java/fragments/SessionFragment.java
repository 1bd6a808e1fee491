/*
 * Creates a RecyclerView with a vertical LinearLayoutManager as its whole view. On each onResume
 * it fetches the saved session matches from a fresh BetRepository and installs a new
 * SessionMatchesAdapter over them.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SessionMatchesAdapter;
import app.repository.BetRepository;

/**
 * SESSION tab of the saved list: the saved session matches, newest first. The list is read
 * again each time the tab is shown, so a match saved meanwhile appears.
 */
public final class SessionFragment extends Fragment {
    /**
     * Assigned in onCreateView, and onResume relies on the view already existing.
     */
    private RecyclerView matchList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        matchList = new RecyclerView(inflater.getContext());
        matchList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return matchList;
    }

    @Override
    public void onResume() {
        // Swapping in a new adapter drops whatever the earlier one held, so the rows always come
        // from the latest read.
        super.onResume();
        // The adapter starts activities, so it gets the activity as its context.
        matchList.setAdapter(new SessionMatchesAdapter(requireActivity(),
                new BetRepository(requireActivity()).getAllSessionMatches()));
    }
}
