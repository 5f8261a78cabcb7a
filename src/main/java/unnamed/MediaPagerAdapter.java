/*
 * Supplies the pages of the pager inside a GameDetailVideosView, one page for each entry in its
 * mediaList. Each page inflates item_details_header_layout and binds its MediaResource. An entry
 * of type "video" sets up the ExoVideoPlayer with a blurred poster, and any other entry loads its
 * middle-size image into the cover. Each page is its bound root view, added to and removed from
 * the container directly. Because getItemPosition returns POSITION_NONE, every page is rebuilt on
 * notifyDataSetChanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.video.ExoVideoPlayer;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.video.GameDetailVideosView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDetailsHeaderLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import jp.wasabeef.glide.transformations.BlurTransformation;

public final class MediaPagerAdapter extends PagerAdapter {
    /**
     * Owns the media list and provides the context for inflation; the adapter keeps no list of its
     * own, so its count and items follow mediaList's current contents.
     */
    public final GameDetailVideosView videosView;

    public MediaPagerAdapter(GameDetailVideosView videosView) {
        super();
        this.videosView = videosView;
    }

    @Override
    public final int getCount() {
        // Read live on each call, so the owner must call notifyDataSetChanged after changing
        // mediaList.
        return videosView.mediaList.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        view.getClass();
        object.getClass();
        // A page is identified by the root view that instantiateItem returns, so the key object
        // and the page view are the same instance.
        return view.equals(object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        container.getClass();
        GameDetailVideosView view = videosView;
        LayoutInflater from = LayoutInflater.from(view.getContext());
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the root is added to the container explicitly, and only
        // once, below.
        ItemDetailsHeaderLayoutBinding binding = (ItemDetailsHeaderLayoutBinding) ViewDataBinding.inflateInternal(from, R.layout.item_details_header_layout, container, false, component);
        binding.getClass();
        ExoVideoPlayer exoVideoPlayer = binding.videoPlayer;
        Object obj = view.mediaList.get(position);
        obj.getClass();
        MediaResource mediaResource = (MediaResource) obj;
        binding.setMediaResource(mediaResource);
        LoadImageView loadImageView = binding.coverImage;
        // The cover's clicks go to a VideoClickListener bound to the owning view with selector 1.
        loadImageView.setOnClickListener(new VideoClickListener(view, 1));

        // Only a media type equal to "video" takes the player branch; every other type shows the
        // still image in the cover.
        if (StringUtils.areEqual(mediaResource.getMediaType(), "video")) {
            String url = mediaResource.getUrl();
            // A null URL is replaced by an empty string before setUp.
            exoVideoPlayer.setUp(url != null ? url : "");
            exoVideoPlayer.setPosterVisibility(0);
            exoVideoPlayer.setBottomContainerVisibility(8);
            // On video pages only, the root carries its page index as its tag.
            binding.getRoot().setTag(position);
            ((RequestBuilder) ((RequestBuilder)
                    Glide.with(exoVideoPlayer.getPosterImageView().getContext()).load(mediaResource.getMiniUrl()).placeholder(2131755200)).error(2131755198)).apply(RequestOptions.bitmapTransform(new BlurTransformation(12, 1))
            ).into(exoVideoPlayer.getPosterImageView());
            // After the blurred Glide request, the mini URL is loaded into the same poster view a
            // second time, through NetworkImageHelper.
            NetworkImageHelper.loadImageWithDefaults(exoVideoPlayer.getPosterImageView(), mediaResource.getMiniUrl(), null, null, null, 60);
        } else {
            ((RequestBuilder)
                    Glide.with(loadImageView).load(mediaResource.getMiddleUrl()).placeholder(2131755200)).into(loadImageView);
        }

        // The root is added before it is returned, as PagerAdapter requires of instantiateItem.
        container.addView(binding.getRoot());
        View root = binding.getRoot();
        root.getClass();
        return root;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.getClass();
        object.getClass();
        // The object is the root view that instantiateItem returned, so the cast holds for every
        // page this adapter created.
        container.removeView((View) object);
    }

    @Override
    public final int getItemPosition(Object object) {
        object.getClass();
        // Returning POSITION_NONE for every page makes the pager destroy and re-create all pages
        // on notifyDataSetChanged, instead of keeping the existing ones.
        return POSITION_NONE;
    }
}
