/*
 * Lists news items, shows the first one as a large card and the rest as small cards, and opens a
 * detail screen when a row is tapped. newsList belongs to the adapter: addNews appends and reports
 * only the inserted range, while replaceNews swaps the whole contents and redraws every row. Each
 * bind writes the item's time through TimeConverter and starts Coil image requests. These fill the
 * image views asynchronously, with the app icon drawable as placeholder and error image.
 */
package app.cricket.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemNewsBinding;
import app.live.model.MatchNews;
import com.test.live.utilies.TimeConverter;

import com.test.live.R;
import com.test.live.activity.NewsDetailActivity;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsHolder> {
    /**
     * Used both to build the detail Intent and to start the activity from it.
     */
    private final Activity activity;
    /**
     * Taken once from the activity and reused for every row inflation.
     */
    private final LayoutInflater inflater;
    /**
     * Created empty and kept for the adapter's lifetime; getNewsList returns this same list, and
     * changes made through it are not reported to RecyclerView.
     */
    private final List<MatchNews> newsList;

    public NewsAdapter(Activity mActivity) {
        super();
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        activity = mActivity;
        newsList = new ArrayList<>();
        LayoutInflater layoutInflaterFrom = mActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "mActivity.layoutInflater");
        inflater = layoutInflaterFrom;
    }

    /**
     * Puts the bound item in the Intent as a Parcelable extra under the key NEWS_ID; the cast
     * fails at runtime unless MatchNews implements Parcelable.
     */
    private static final void openNewsDetail(NewsAdapter newsAdapter, Ref.ObjectRef<MatchNews> objectRef, View view) {
        Intrinsics.checkNotNullParameter(newsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(objectRef, "$mNewsData");
        Intent intent = new Intent(newsAdapter.activity, NewsDetailActivity.class);
        intent.putExtra("NEWS_ID", (Parcelable) objectRef.element);
        newsAdapter.activity.startActivity(intent);
    }

    public final void addNews(List<MatchNews> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The old size is the first new index: with 5 items and 3 added, positions 5 to 7 are
        // announced as inserted.
        int size = this.newsList.size();
        this.newsList.addAll(data);
        notifyItemRangeInserted(size, data.size());
    }

    public final List<MatchNews> getNewsList() {
        return this.newsList;
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The item sits in a Ref so the click lambda reads the element that was set at bind time.
        Ref.ObjectRef<MatchNews> objectRef = new Ref.ObjectRef<>();
        List<MatchNews> list = this.newsList;
        Intrinsics.checkNotNull(list);
        MatchNews matchNews = list.get(position);
        objectRef.element = matchNews;

        // Gives the item to the data-binding layout; the setters below then fill the time texts
        // and images.
        holder.getBinding().setItem(objectRef.element);
        holder.getBinding().getRoot().setOnClickListener(view -> openNewsDetail(NewsAdapter.this, objectRef, view));

        // The first item is shown as the big card
        if (position == 0) {
            holder.getBinding().cardSmall.setVisibility(View.GONE);
            holder.getBinding().cardBig.setVisibility(View.VISIBLE);

            TextView textView = holder.getBinding().timeBig;
            TimeConverter timeConverter = TimeConverter.INSTANCE;
            Long date = objectRef.element.getDate();
            // The date must be non-null here; a null date makes this check throw during binding.
            Intrinsics.checkNotNull(date);
            textView.setText(timeConverter.convert(date.longValue()));

            ImageView imageView = holder.getBinding().bigNewsImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.imgBigImage");
            String image = objectRef.element.getImage();

            // Coil loads the image asynchronously and sets it on the target view; the placeholder
            // shows while loading, and the error drawable replaces it if loading fails.
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext()).data(image).target(imageView);
            builder.error(R.drawable.app_icon);
            builder.placeholder(R.drawable.app_icon);
            imageLoader.enqueue(builder.build());
        } else {
            holder.getBinding().cardBig.setVisibility(View.GONE);
            holder.getBinding().cardSmall.setVisibility(View.VISIBLE);
        }

        // The small card's time and image are set for every row, including position 0, where the
        // small card is hidden.
        TextView textView2 = holder.getBinding().timeSmall;
        TimeConverter timeConverter2 = TimeConverter.INSTANCE;
        Long date2 = objectRef.element.getDate();
        Intrinsics.checkNotNull(date2);
        textView2.setText(timeConverter2.convert(date2.longValue()));

        ImageView imageView2 = holder.getBinding().smallNewsImage;
        Intrinsics.checkNotNullExpressionValue(imageView2, "holder.binding.imgNewsSmall");
        String image2 = objectRef.element.getImage();

        ImageLoader newsImageLoader = Coil.imageLoader(imageView2.getContext());
        ImageRequest.Builder newsRequestBuilder = new ImageRequest.Builder(imageView2.getContext()).data(image2).target(imageView2);
        newsRequestBuilder.error(R.drawable.app_icon);
        newsRequestBuilder.placeholder(R.drawable.app_icon);
        newsImageLoader.enqueue(newsRequestBuilder.build());
    }

    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ItemNewsBinding binding = ItemNewsBinding.inflate(this.inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new NewsHolder(binding);
    }

    public final void replaceNews(List<MatchNews> mdata) {
        Intrinsics.checkNotNullParameter(mdata, "mdata");
        this.newsList.clear();
        this.newsList.addAll(mdata);
        // notifyDataSetChanged makes every row rebind, since old and new contents are not
        // compared.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return this.newsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView reuses a holder only at the same
        // position and never moves a big-card row into another slot.
        return position;
    }

    /**
     * Holder that exposes the row binding so a bind can reach both card layouts.
     */
    public static final class NewsHolder extends RecyclerView.ViewHolder {
        private ItemNewsBinding binding;

        public NewsHolder(ItemNewsBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemNewsBinding getBinding() {
            return this.binding;
        }
    }
}
