/*
 * Turns the app's data-binding layout ids into generated binding objects and turns root tags back
 * into layout ids. Both directions read LAYOUTS. getDataBinder checks the id and then the view's
 * tag against it before picking a constructor, and getLayoutId scans it for the tag.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import app.databinding.BatsmanItemBindingImpl;
import app.databinding.BowlerItemBindingImpl;
import app.databinding.FallOfWicketItemBindingImpl;
import app.databinding.FinishedItemBindingImpl;
import app.databinding.InformationBindingImpl;
import app.databinding.ItemNewsBindingImpl;
import app.databinding.ItemOverBallBindingImpl;
import app.databinding.ItemPartnershipBindingImpl;
import app.databinding.ItemPlayerBindingImpl;
import app.databinding.LiveLineBindingImpl;
import app.databinding.MatchItemBindingImpl;
import app.databinding.OverListItemBindingImpl;
import app.databinding.PointableNameItemBindingImpl;
import app.databinding.PointsTableRowBindingImpl;
import app.databinding.RankingItemBindingImpl;
import app.databinding.SeriesItemBindingImpl;
import app.databinding.SessionHistoryItemBindingImpl;
import app.databinding.UpcomingItemBindingImpl;

import com.test.live.R;

/**
 * The mapper DataBindingUtil creates: it turns each data-binding layout of the app into its binding
 * class. The root of such a layout carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Filled once when the class loads. For a layout left out of this table, getDataBinder returns
     * null and getLayoutId never returns its id.
     */
    private static final SparseArray<String> LAYOUTS = new SparseArray<>();
    static {
        LAYOUTS.put(R.layout.item_series, "item_series");
        LAYOUTS.put(R.layout.item_session_history, "item_session_history");
        LAYOUTS.put(R.layout.item_partnership, "item_partnership");
        LAYOUTS.put(R.layout.item_pointablename, "item_pointablename");
        LAYOUTS.put(R.layout.item_player, "item_player");
        LAYOUTS.put(R.layout.item_batsman, "item_batsman");
        LAYOUTS.put(R.layout.item_bowler, "item_bowler");
        LAYOUTS.put(R.layout.item_fallofwicket, "item_fallofwicket");
        LAYOUTS.put(R.layout.item_over_list, "item_over_list");
        // This name lacks the item_ prefix but maps the same way, to PointsTableRowBindingImpl.
        LAYOUTS.put(R.layout.rank_p_w_l_nr_pts_nrr, "rank_p_w_l_nr_pts_nrr");
        LAYOUTS.put(R.layout.item_news, "item_news");
        LAYOUTS.put(R.layout.item_upcoming, "item_upcoming");
        LAYOUTS.put(R.layout.item_ranking, "item_ranking");
        LAYOUTS.put(R.layout.item_over_ball, "item_over_ball");
        LAYOUTS.put(R.layout.item_finished, "item_finished");
        LAYOUTS.put(R.layout.item_match, "item_match");
        LAYOUTS.put(R.layout.fragment_information, "fragment_information");
        LAYOUTS.put(R.layout.fragment_live_line, "fragment_live_line");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseArray.get returns null for an id that is not in the table.
        String name = LAYOUTS.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // Example: a view inflated from item_news must carry the tag "layout/item_news_0". Any
        // other tag, null included, throws before a binding is built.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Only ids in LAYOUTS reach this switch, so default serves fragment_live_line alone. A
        // layout added to LAYOUTS also needs its own case, or it is built as LiveLineBindingImpl.
        switch (layoutId) {
            case R.layout.item_series: return new SeriesItemBindingImpl(component, view);
            case R.layout.item_session_history: return new SessionHistoryItemBindingImpl(component, view);
            case R.layout.item_partnership: return new ItemPartnershipBindingImpl(component, view);
            case R.layout.item_pointablename: return new PointableNameItemBindingImpl(component, view);
            case R.layout.item_player: return new ItemPlayerBindingImpl(component, view);
            case R.layout.item_batsman: return new BatsmanItemBindingImpl(component, view);
            case R.layout.item_bowler: return new BowlerItemBindingImpl(component, view);
            case R.layout.item_fallofwicket: return new FallOfWicketItemBindingImpl(component, view);
            case R.layout.item_over_list: return new OverListItemBindingImpl(component, view);
            case R.layout.rank_p_w_l_nr_pts_nrr: return new PointsTableRowBindingImpl(component, view);
            case R.layout.item_news: return new ItemNewsBindingImpl(component, view);
            case R.layout.item_upcoming: return new UpcomingItemBindingImpl(component, view);
            case R.layout.item_ranking: return new RankingItemBindingImpl(component, view);
            case R.layout.item_over_ball: return new ItemOverBallBindingImpl(component, view);
            case R.layout.item_finished: return new FinishedItemBindingImpl(component, view);
            case R.layout.item_match: return new MatchItemBindingImpl(component, view);
            case R.layout.fragment_information: return new InformationBindingImpl(component, view);
            default: return new LiveLineBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan over the eighteen entries, building each expected tag in turn.
        for (int i = 0; i < LAYOUTS.size(); i++) {
            if (("layout/" + LAYOUTS.valueAt(i) + "_0").equals(tag)) {
                return LAYOUTS.keyAt(i);
            }
        }
        // 0 means no layout matched, which is what a null or unknown tag produces.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The app has no BR class; its property ids have no names.
        return null;
    }
}
