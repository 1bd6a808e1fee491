/*
 * Shows ranking rows in one of two styles, chosen by a static list type that every adapter
 * instance shares: teams with a flag image, or players with a photo fetched by player id. setItems
 * copies the incoming list into the adapter's own store and sorts it with RankingComparator before
 * the rows are redrawn. onBindViewHolder fills each row, loads its image with Coil and hides the
 * divider under the last row. The list type is read at bind time, so rows already drawn keep their
 * old style until they are rebound.
 */
package app.cricket.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.test.live.R;
import com.test.live.customcricleview.CircleImageView;

import app.databinding.RankingItemBinding;

import app.live.model.RankingItem;

import com.test.live.utilies.TeamFlagMapper;
import app.util.ViewExtensions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.collections.CollectionsKt;

public final class RankingAdapter extends RecyclerView.Adapter<RankingViewHolder> {
   /**
    * Static, so one call to setListType or Companion.updateListType changes the style of every
    * RankingAdapter; any value other than "Team" selects the player style.
    */
   private static String listType = "Team";
   public static final RankingAdapter.Companion companion = new RankingAdapter.Companion();
   private final ArrayList<RankingItem> items = new ArrayList<RankingItem>();

   public static final void setListType(String type) {
      RankingAdapter.listType = type;
   }

   @Override
   public void onBindViewHolder(RankingViewHolder holder, int position) {
      RankingItem item = this.items.get(position);
      holder.getBinding().setItem(item);
      // The rank label shows getPosition, while the sort in setItems uses getRank, so the shown
      // number and the row order come from different fields.
      holder.getBinding().txtRank.setText(String.valueOf(item.getPosition()));
      ImageRequest.Builder builder;
      ImageLoader loader;
      if (listType.equals("Team")) {
         holder.getBinding().setHighlight(true);
         holder.getBinding().txtPrimary.setVisibility(View.VISIBLE);
         holder.getBinding().txtSubtitle.setVisibility(View.GONE);
         int flagResource = 0;
         // Teams are shown with a flag looked up by their short code; unknown teams get none.
         String teamName = String.valueOf(item.getName()).toLowerCase(Locale.ROOT);
         String teamCode;
         if (teamName.equals("india")) {
            teamCode = "ind";
         } else if (teamName.equals("australia")) {
            teamCode = "aus";
         } else if (teamName.equals("england")) {
            teamCode = "eng";
         } else if (teamName.equals("new zealand")) {
            teamCode = "nz";
         } else if (teamName.equals("south africa")) {
            teamCode = "rsa";
         } else if (teamName.equals("sri lanka")) {
            teamCode = "sl";
         } else if (teamName.equals("pakistan")) {
            teamCode = "pak";
         } else if (teamName.equals("west indies")) {
            teamCode = "wi";
         } else if (teamName.equals("bangladesh")) {
            teamCode = "ban";
         } else if (teamName.equals("afghanistan")) {
            teamCode = "afg";
         } else if (teamName.equals("zimbabwe")) {
            teamCode = "zim";
         } else {
            teamCode = null;
         }

         if (teamCode != null) {
            // The mapper receives the upper-case code, for example "RSA".
            String upperCode = teamCode.toUpperCase(Locale.ROOT);
            flagResource = TeamFlagMapper.getFlagResource(upperCode);
         }

         CircleImageView playerImage = holder.getBinding().playerImage;
         // For a team not in the list above, this is still 0, and it is still passed to the image
         // request.
         Integer flag = flagResource;
         loader = Coil.imageLoader(playerImage.getContext());
         builder = new ImageRequest.Builder(playerImage.getContext()).data(flag).target(playerImage);
      } else {
         holder.getBinding().setHighlight(false);
         CircleImageView playerImage = holder.getBinding().playerImage;
         String imageUrl = "https://images.example/players/" + item.getPlayerId() + ".png";
         loader = Coil.imageLoader(playerImage.getContext());
         builder = new ImageRequest.Builder(playerImage.getContext()).data(imageUrl).target(playerImage);
      }

      builder.error(R.drawable.app_icon);
      builder.placeholder(R.drawable.app_icon);
      loader.enqueue(builder.build());
      // Hides the divider only under the last row: with 5 items, position 4 gives 5 == 4 + 1.
      if (this.getItemCount() == position + 1) {
         holder.getBinding().devider.setVisibility(View.GONE);
      } else {
         holder.getBinding().devider.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public RankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RankingItemBinding binding = RankingItemBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent, false);
      return new RankingViewHolder(binding);
   }

   public final void setItems(List<RankingItem> list) {
      // Removal is announced for the old size before the list is cleared, then insertion for the
      // new size, so a list of 3 replaced by 4 reports 3 removed and 4 inserted.
      this.notifyItemRangeRemoved(0, this.items.size());
      this.items.clear();
      this.items.addAll(list);
      List<RankingItem> sortedItems = this.items;
      // Lists of 0 or 1 items are already in order and skip the sort.
      if (sortedItems.size() > 1) {
         CollectionsKt.sortWith(sortedItems, new RankingComparator<RankingItem>());
      }

      this.notifyItemRangeInserted(0, this.items.size());
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public static final class Companion {
      private Companion() {
      }

      public final void updateListType(String type) {
         RankingAdapter.setListType(type);
      }
   }
}
