/* Stand-in for the EasyPhotos library's AlbumBuilder, which no registry serves: called members only. */
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Album pick through the system's content picker: images (or, with {@link #onlyVideo}, videos),
 * up to {@link #setCount} items. Each picked item is copied into the app's cache ("easyphotos")
 * so that {@link Photo#path} is a readable file. When no picker app exists (as under test) the
 * callback hears {@link SelectCallback#onCancel} at once.
 */
public class AlbumBuilder {
    private static final String TAG = "easyphotos.AlbumPick";
    private static final int REQUEST = 0x4550;

    private final Activity activity;
    private final boolean useWidth;
    private int count = 1;
    private boolean onlyVideo;
    private int videoMaxSecond = Integer.MAX_VALUE;
    private String fileProviderAuthority;
    private boolean puzzleMenu = true;
    private boolean cleanMenu = true;
    private ArrayList<Photo> selectedPhotos = new ArrayList<>();

    public AlbumBuilder(Activity activity, boolean useWidth) {
        this.activity = activity;
        this.useWidth = useWidth;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        count = Math.max(1, selectorMaxCount);
        return this;
    }

    public AlbumBuilder onlyVideo() {
        onlyVideo = true;
        return this;
    }

    public AlbumBuilder setVideoMaxSecond(int seconds) {
        videoMaxSecond = seconds;
        return this;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        fileProviderAuthority = authority;
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean show) {
        puzzleMenu = show;
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean show) {
        cleanMenu = show;
        return this;
    }

    /** Items already chosen; they count against {@link #setCount}. */
    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos) {
        selectedPhotos = photos == null ? new ArrayList<>() : new ArrayList<>(photos);
        return this;
    }

    public void start(SelectCallback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(onlyVideo ? "video/*" : "image/*");
        int left = Math.max(1, count - selectedPhotos.size());
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, left > 1);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            callback.onCancel();
            return;
        }
        PickFragment fragment = new PickFragment();
        fragment.builder = this;
        fragment.callback = callback;
        fragment.intent = intent;
        fragment.limit = left;
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    ArrayList<Photo> toPhotos(Context context, List<Uri> uris, int limit) {
        ArrayList<Photo> photos = new ArrayList<>();
        File dir = new File(context.getCacheDir(), "easyphotos");
        dir.mkdirs();
        ContentResolver resolver = context.getContentResolver();
        for (Uri uri : uris) {
            if (photos.size() >= limit) {
                break;
            }
            try {
                String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
                File file = new File(dir, System.currentTimeMillis() + "_" + photos.size() + (ext == null ? "" : "." + ext));
                try (InputStream in = resolver.openInputStream(uri)) {
                    if (in == null) {
                        continue;
                    }
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                Photo photo = new Photo(file.getPath());
                if (onlyVideo) {
                    photo.duration = videoDuration(file);
                    if (photo.duration > videoMaxSecond * 1000L) {
                        continue;
                    }
                } else if (useWidth) {
                    BitmapFactory.Options o = new BitmapFactory.Options();
                    o.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), o);
                    photo.width = Math.max(0, o.outWidth);
                    photo.height = Math.max(0, o.outHeight);
                }
                photos.add(photo);
            } catch (IOException | RuntimeException e) {
                android.util.Log.w(TAG, "Cannot read " + uri, e);
            }
        }
        return photos;
    }

    private static long videoDuration(File file) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(file.getPath());
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0L : Long.parseLong(d);
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            try {
                r.release();
            } catch (IOException | RuntimeException ignored) {
                // nothing to free
            }
        }
    }

    /** Headless fragment that starts the picker and receives its result. */
    public static class PickFragment extends Fragment {
        AlbumBuilder builder;
        SelectCallback callback;
        Intent intent;
        int limit;
        private boolean started;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) {
                // recreated by the system without its builder: nothing to deliver to
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            if (!started) {
                started = true;
                startActivityForResult(intent, REQUEST);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST || builder == null) {
                return;
            }
            List<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            ArrayList<Photo> photos = uris.isEmpty() ? new ArrayList<>() : builder.toPhotos(getActivity(), uris, limit);
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (photos.isEmpty()) {
                callback.onCancel();
            } else {
                callback.onResult(photos, false);
            }
        }
    }
}
