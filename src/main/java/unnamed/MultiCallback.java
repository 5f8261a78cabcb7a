package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareGameContentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareGameContentFragment;

import com.meizu.cloud.pushinternal.DebugLogger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.UCropMultipleActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * One class serves several callback interfaces. Each method casts target to the type it expects,
 * so an instance must only be used through the interface that matches the target it was built
 * with. Only toString reads kind.
 */
public final class MultiCallback implements LoadMoreListener, PairCallback, ProgressCallback, ItemFactory2, UriResolver {
    public final int kind;
    public Object target;

    /**
     * Adds a file, or a directory recursively, under the entry-name prefix str. A blank prefix
     * adds no leading separator: prefix "" gives "a.txt", and prefix "dir" gives "dir/a.txt".
     */
    public static void addFileToZip(ZipOutputStream zipOutputStream, File file, String str) throws IOException {
        String str2 = str + (str.trim().length() == 0 ? "" : File.separator) + file.getName();
        if (file.isDirectory()) {
            // A directory gets no entry of its own, only its files do, so empty directories do not
            // appear in the archive.
            for (File file2 : file.listFiles()) {
                addFileToZip(zipOutputStream, file2, str2);
            }
            return;
        }
        DebugLogger.i("ZipTask", "current file " + str2 + "/" + file.getName() + " size is " + (file.length() / 1024) + "KB");
        // Files of 10 MB or more are skipped.
        if (file.length() >= 10485760) {
            return;
        }
        byte[] bArr = new byte[1048576];
        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file), 1048576);
        zipOutputStream.putNextEntry(new ZipEntry(str2));
        while (true) {
            int read = bufferedInputStream.read(bArr);
            if (read != -1) {
                zipOutputStream.write(bArr, 0, read);
            } else {
                bufferedInputStream.close();
                zipOutputStream.flush();
                // The entry must be closed before the next putNextEntry starts another one.
                zipOutputStream.closeEntry();
                return;
            }
        }
    }

    @Override
    public ResourceFetcher resolve(Uri uri) {
        return new ContentUriFetcher(uri, (ContentResolver) this.target, 0);
    }

    @Override
    public void onComplete() {
        UCropFragment uCropFragment = (UCropFragment) this.target;
        // Fades in over 300 ms.
        uCropFragment.h.animate().alpha(1.0f).setDuration(300L).setInterpolator(new AccelerateInterpolator());
        uCropFragment.t.setClickable(false);
        UCropMultipleActivity activity = (UCropMultipleActivity) uCropFragment.a;
        activity.h = false;
        activity.supportInvalidateOptionsMenu();
        // When the ForbidCropGifWebp argument is set and the input is GIF or WebP, the
        // setClickable(false) above is reversed.
        if (uCropFragment.getArguments().getBoolean("com.yalantis.ucrop.ForbidCropGifWebp", false)) {
            Uri inputUri = (Uri) uCropFragment.getArguments().getParcelable("com.yalantis.ucrop.InputUri");
            String mimeType = CropMimeUtils.getMimeType(uCropFragment.getContext(), inputUri);
            if (CropMimeUtils.isGif(mimeType) || CropMimeUtils.isWebp(mimeType)) {
                uCropFragment.t.setClickable(true);
            }
        }
    }

    @Override
    public void onFailed(Exception e) {
        ((UCropMultipleActivity) ((UCropFragment) this.target).a).m(UCropFragment.c(e));
    }

    @Override
    public void onProgress(float f) {
        UCropFragment uCropFragment = (UCropFragment) this.target;
        Bitmap.CompressFormat compressFormat = UCropFragment.z;
        TextView textView = uCropFragment.s;
        if (textView != null) {
            // The progress fraction is shown as a truncated percent, e.g. 0.456 shows "45%".
            textView.setText(String.format(Locale.getDefault(), "%d%%", Integer.valueOf((int) (f * 100.0f))));
        }
    }

    @Override
    public void onRotate(float f) {
        UCropFragment uCropFragment = (UCropFragment) this.target;
        Bitmap.CompressFormat compressFormat = UCropFragment.z;
        TextView textView = uCropFragment.r;
        if (textView != null) {
            // One decimal place plus a degree sign, e.g. 12.34 shows "12.3°".
            textView.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(f)));
        }
    }

    /**
     * Zips the names in list, each resolved under directory str, into the target File. Names that
     * do not exist are dropped silently, and top-level items go to the archive root with an empty
     * prefix.
     */
    public void zipFiles(String str, List<String> list) throws IOException {
        File file = (File) this.target;
        if (!file.exists()) {
            // Missing parent directories are created so the FileOutputStream below can open the
            // target.
            file.getParentFile().mkdirs();
        }
        ArrayList arrayList = new ArrayList();
        for (String str2 : list) {
            File file2 = new File(WindowUtils.concat3(str, "/", str2));
            if (file2.exists()) {
                arrayList.add(file2);
            }
        }
        ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file), 1048576));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            addFileToZip(zipOutputStream, (File) it.next(), "");
        }
        // Closing writes the archive's central directory. An archive that is never closed cannot
        // be read.
        zipOutputStream.close();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // For kind 2, target is a String, shown in angle brackets.
                return '<' + ((String) this.target) + '>';
            default:
                return super.toString();
        }
    }

    @Override
    public void onLoadMore(SmartRefreshLayout smartRefreshLayout) {
        SquareGameContentFragment squareGameContentFragment = (SquareGameContentFragment) this.target;
        // On the last page, load-more is ended without advancing page.
        if (squareGameContentFragment.isLastPage) {
            ((FragmentSquareGameContentBinding) squareGameContentFragment.getBinding()).refreshLayout.finishLoadMore(true);
            return;
        }
        squareGameContentFragment.page++;
        squareGameContentFragment.loadData();
    }

    @Override
    public ItemFactory create2(ItemData gsonDataSource) {
        return new UriLoaderFactory(this);
    }

    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        SquareGameContentFragment squareGameContentFragment = (SquareGameContentFragment) this.target;
        // A refresh restarts at page 1 and clears the list before loading.
        squareGameContentFragment.page = 1;
        squareGameContentFragment.resetList();
        squareGameContentFragment.loadData();
    }

    public MultiCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 7 has no target.
     */
    public MultiCallback() {
        this.kind = 7;
    }

    /**
     * Kind 6 wraps a path as the File that zipFiles writes.
     */
    public MultiCallback(String str) {
        this.kind = 6;
        this.target = new File(str);
    }

    @Override // unnamed.PairCallback
    public void onPairsChanged(ArrayList arrayList, ArrayList arrayList2) {
        TaskGoalCreateActivity taskGoalCreateActivity = (TaskGoalCreateActivity) this.target;
        final Material_collectionEditMaterialItem task = taskGoalCreateActivity.currentTask;
        // If there is no current task or no first selected item, nothing changes and currentTask
        // stays set.
        if (task == null) {
            return;
        }
        final CustomCollectEntryItem item = (CustomCollectEntryItem) CollectionUtils.firstOrNull(arrayList2);
        if (item == null) {
            return;
        }
        taskGoalCreateActivity.updateCategories(arrayList);
        task.setCollectEntries(ListUtils.listOf(item));
        task.setTabs(ListUtils.listOf(item.getCategoryId()));
        task.counts.clear();
        task.loaded = true;
        taskGoalCreateActivity.refreshTaskList();
        taskGoalCreateActivity.refreshViews();
        taskGoalCreateActivity.updateConfirmButton();
        // Cleared last, so that one selection applies to exactly one task.
        taskGoalCreateActivity.currentTask = null;
    }
}
