/*
 * Binds the activity_ranking layout: a RelativeLayout root containing a title bar, back image and
 * banner looked up by the same ids as in the news detail layout, plus a TabLayout, a ViewPager2
 * and a TextView. Construction flows from inflate to bind. bind checks seven ids in order and
 * throws a NullPointerException naming the first one it cannot find, so a returned object has
 * every field non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.test.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView backImg;

  public final RelativeLayout banner;

  public final ImageView bannerImage;

  public final ViewPager2 viewPager;

  public final TextView selectedText;

  public final TabLayout rankingTabs;

  public final RelativeLayout titlebar;

  private RankingBinding(RelativeLayout rootView, ImageView backImg,
      RelativeLayout banner, ImageView bannerImage,
      ViewPager2 viewPager, TextView selectedText,
      TabLayout rankingTabs, RelativeLayout titlebar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.banner = banner;
    this.bannerImage = bannerImage;
    this.viewPager = viewPager;
    this.selectedText = selectedText;
    this.rankingTabs = rankingTabs;
    this.titlebar = titlebar;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach; the root comes back detached for the caller to place.
   */
  public static RankingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RankingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view found is kept in a local until the end, because the constructor needs all seven at
   * once. A null at any step exits before construction.
   */
  public static RankingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.banner_home;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_banner_home;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // For example, if pagerLayout is absent, the three views already found are dropped and the
      // message names pagerLayout.
      id = R.id.pagerLayout;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.spineerSelectedText;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.tabsRanking;
      TabLayout rankingTabs = ViewBindings.findChildViewById(rootView, id);
      if (rankingTabs == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; this cast runs only after all seven lookups have
      // succeeded.
      return new RankingBinding((RelativeLayout) rootView, backImg, banner, bannerImage, viewPager,
          selectedText, rankingTabs, titlebar);
    }
    // id still holds the failed lookup here, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
