/*
 * Adapts several comparison routines to java.util.Comparator, with caseId picking one per
 * instance. Cases 0 to 2 and 4 call a function-typed target and unwrap the Number it returns,
 * while cases 3, 5 and higher pass the target and both elements to static library helpers. Target
 * and elements are cast per branch, so a wrong id or element type throws ClassCastException during
 * sorting.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.camera.video.VideoCapture;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PublicFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

public final class ComparatorDispatcher implements Comparator {
    public final int caseId;
    public final Object target;

    public ComparatorDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                // The function returns a boxed value, so it is cast to Number and narrowed with
                // intValue; a non-Number result throws ClassCastException.
                return ((Number) ((GuideIdComparator) target).invoke(first, second)).intValue();
            case 1:
                return ((Number) ((GuideIdComparator) target).invoke(first, second)).intValue();
            case 2:
                return ((Number) ((GuideIdComparator) target).invoke(first, second)).intValue();
            case 3:
                return MaterialButtonGroup.a((MaterialButtonGroup) target, (MaterialButton) first, (MaterialButton) second);
            case 4:
                // Reading PublicFragment.INSTANCE makes sure PublicFragment's static state is
                // initialized before the comparison runs.
                PublicFragmentCompanion companion = PublicFragment.INSTANCE;
                return ((Number) ((MultiActionFunction) target).invoke(first, second)).intValue();
            case 5:
                return SurfaceSorter.a((SurfaceSorter) target, (SessionConfig.OutputConfig) first, (SessionConfig.OutputConfig) second);
            default:
                // Every caseId other than 0 to 5 ends up here, with the target taken as a Rect and
                // the elements as Size.
                return VideoCapture.b((Rect) target, (Size) first, (Size) second);
        }
    }
}
