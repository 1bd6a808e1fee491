/*
 * Binds the views of the activity_live_line layout to typed fields, so callers do not repeat view
 * lookups. Both inflate overloads end in bind. bind looks up each required child by ID in a fixed
 * order and builds the holder only when all seven are found. The first missing child aborts with
 * an exception that names its resource. getRoot returns the layout's outer RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.test.live.R;

public final class ActivityLiveLineBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImgHome;

  @NonNull
  public final RelativeLayout bannerHome;

  @NonNull
  public final ImageView imgBannerHome;

  @NonNull
  public final LinearLayout lytop;

  @NonNull
  public final TabLayout tabsLiveline;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final ViewPager2 viewpagerLiveline;

  private ActivityLiveLineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImgHome,
      @NonNull RelativeLayout bannerHome, @NonNull ImageView imgBannerHome,
      @NonNull LinearLayout lytop, @NonNull TabLayout tabsLiveline,
      @NonNull RelativeLayout titlebar, @NonNull ViewPager2 viewpagerLiveline) {
    this.rootView = rootView;
    this.backImgHome = backImgHome;
    this.bannerHome = bannerHome;
    this.imgBannerHome = imgBannerHome;
    this.lytop = lytop;
    this.tabsLiveline = tabsLiveline;
    this.titlebar = titlebar;
    this.viewpagerLiveline = viewpagerLiveline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root's layout
    // params can be built from it, and attachment happens below.
    View root = inflater.inflate(R.layout.activity_live_line, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveLineBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the child that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.back_img_home;
      ImageView backImgHome = ViewBindings.findChildViewById(rootView, id);
      if (backImgHome == null) {
        break missingId;
      }

      id = R.id.banner_home;
      RelativeLayout bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.img_banner_home;
      ImageView imgBannerHome = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerHome == null) {
        break missingId;
      }

      id = R.id.lytop;
      LinearLayout lytop = ViewBindings.findChildViewById(rootView, id);
      if (lytop == null) {
        break missingId;
      }

      id = R.id.tabsLiveline;
      TabLayout tabsLiveline = ViewBindings.findChildViewById(rootView, id);
      if (tabsLiveline == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.viewpager_liveline;
      ViewPager2 viewpagerLiveline = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLiveline == null) {
        break missingId;
      }

      // The cast assumes bind was given this layout's RelativeLayout root; any other view type
      // throws ClassCastException.
      return new ActivityLiveLineBinding((RelativeLayout) rootView, backImgHome, bannerHome,
          imgBannerHome, lytop, tabsLiveline, titlebar, viewpagerLiveline);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; a
    // missing tab strip, for example, reports its tabsLiveline entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
