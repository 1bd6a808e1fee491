/*
 * Binds the activity_news_detail layout. Its RelativeLayout root holds a title bar with a back
 * image, a banner with its image, the news title, date, body text and image, and a progress bar.
 * The single-argument inflate passes a null parent and does not attach, so the root's layout
 * attributes get no parent to resolve against. bind resolves the nine ids in a fixed order and
 * builds the holder only when all of them are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.test.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView backImg;

  public final RelativeLayout banner;

  public final ImageView bannerImage;

  public final TextView newsDate;

  public final TextView newsDetail;

  public final TextView newsTitle;

  public final ImageView newsImage;

  public final ProgressBar progressBar;

  public final RelativeLayout titlebar;

  private NewsDetailBinding(RelativeLayout rootView, ImageView backImg,
      RelativeLayout banner, ImageView bannerImage, TextView newsDate,
      TextView newsDetail, TextView newsTitle, ImageView newsImage,
      ProgressBar progressBar, RelativeLayout titlebar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.banner = banner;
    this.bannerImage = bannerImage;
    this.newsDate = newsDate;
    this.newsDetail = newsDetail;
    this.newsTitle = newsTitle;
    this.newsImage = newsImage;
    this.progressBar = progressBar;
    this.titlebar = titlebar;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NewsDetailBinding inflate(LayoutInflater inflater) {
    // With a null parent, attach must stay false, because the three-argument form calls
    // parent.addView when it is true.
    return inflate(inflater, null, false);
  }

  public static NewsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * back_img, banner_home, img_banner_home and titlebar are also looked up by RankingBinding, so
   * both layouts must define them. Each lookup is limited to the views below this rootView.
   */
  public static NewsDetailBinding bind(View rootView) {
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

      // If mNewsDate is missing, id is left at R.id.mNewsDate and the exception names it; the four
      // views after it are never searched.
      id = R.id.mNewsDate;
      TextView newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.mNewsDetail;
      TextView newsDetail = ViewBindings.findChildViewById(rootView, id);
      if (newsDetail == null) {
        break missingId;
      }

      id = R.id.mNewsTitle;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.progressBar_news;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; getRoot returns it with that
      // type.
      return new NewsDetailBinding((RelativeLayout) rootView, backImg, banner, bannerImage, newsDate,
          newsDetail, newsTitle, newsImage, progressBar, titlebar);
    }
    // The name is resolved only on failure, so a successful bind never calls getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
