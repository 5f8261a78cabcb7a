package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ModeGestureListener;
import unnamed.NodeCallback;
import unnamed.ScrollBounds;
import unnamed.TouchPoint;
import unnamed.TreeNodeView;
import unnamed.Utils;

/**
 * Draws a fusion tree as a graph: the root on the left, each node's materials in a column to its
 * right, joined by lines. The content can be panned (drag, fling), zoomed (pinch, double tap
 * fits it back) and saved as one bitmap. A node with alternatives carries a switch badge, a node
 * with children an expand mark; taps on them are told to onNodeSwitchClick / toggle the node.
 * Taps, drags, flings and double taps are handled by ModeGestureListener kind 5; pinches by
 * {@link PinchListener}.
 */
public class FusionTreeGraphView extends View {
    /** Kept for the gesture listener, which reads it on a double tap. */
    public static final int STABILITY = 0;

    public final ArrayList<TreeNodeView> nodes = new ArrayList<>();
    public final OverScroller scroller;
    public final RectF contentBounds = new RectF();
    public final HashMap<String, Bitmap> bitmapCache = new HashMap<>();
    public final HashSet<String> pendingIconLoads = new HashSet<>();
    public final int minFlingVelocity;

    public float translationX;
    public float translationY;
    public float scale = 1.0f;
    public float fitScale = 0.1f;
    public float maxScale = 3.0f;
    public boolean animating;

    private final List<GraphTreeNode> roots = new ArrayList<>();
    private String selectedGuideId = "";
    private NodeCallback onNodeSwitchClick;
    private NodeCallback onNodeExpandChanged;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    private final float density;
    private final float nodeWidth;
    private final float nodeHeight;
    private final float hGap;
    private final float vGap;
    private final float iconSize;
    private final float padding;
    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public FusionTreeGraphView(Context context) {
        this(context, null);
    }

    public FusionTreeGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FusionTreeGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        nodeWidth = dp(150);
        nodeHeight = dp(56);
        hGap = dp(48);
        vGap = dp(14);
        iconSize = dp(40);
        padding = dp(24);
        scroller = new OverScroller(context);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        gestureDetector = new GestureDetector(context, new ModeGestureListener(this, 5));
        scaleDetector = new ScaleGestureDetector(context, new PinchListener());

        cardPaint.setColor(Color.WHITE);
        cardPaint.setShadowLayer(dp(2), 0, dp(1), 0x22000000);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStrokeWidth(dp(2));
        selectedPaint.setColor(0xFF3D7CFF);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1.5f));
        linePaint.setColor(0xFFB8C2D6);
        textPaint.setColor(0xFF141F34);
        textPaint.setTextSize(dp(13));
        countPaint.setColor(0xFF8A93A6);
        countPaint.setTextSize(dp(11));
        badgePaint.setColor(0xFF3D7CFF);
        badgeTextPaint.setColor(Color.WHITE);
        badgeTextPaint.setTextSize(dp(10));
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    private float dp(float value) {
        return value * density;
    }

    public NodeCallback getOnNodeSwitchClick() {
        return onNodeSwitchClick;
    }

    public void setOnNodeSwitchClick(NodeCallback callback) {
        this.onNodeSwitchClick = callback;
    }

    public NodeCallback getOnNodeExpandChanged() {
        return onNodeExpandChanged;
    }

    public void setOnNodeExpandChanged(NodeCallback callback) {
        this.onNodeExpandChanged = callback;
    }

    /** Shows the given roots; the node whose guide is selectedGuideId is outlined. */
    public void setTreeData(List<GraphTreeNode> treeNodes, String selectedGuideId) {
        roots.clear();
        if (treeNodes != null) {
            roots.addAll(treeNodes);
        }
        this.selectedGuideId = selectedGuideId == null ? "" : selectedGuideId;
        refreshTreeData(this);
    }

    /** Lays the tree out again (after nodes were replaced or toggled) and redraws it. */
    public static void refreshTreeData(FusionTreeGraphView view) {
        view.layoutTree();
        view.fitScale = view.computeFitScale();
        view.clampTranslation();
        view.invalidate();
    }

    /**
     * Places every visible node: x by depth, y so that leaves stack in order and each parent sits
     * in the middle of its children. contentBounds becomes the box around all cards.
     */
    private void layoutTree() {
        nodes.clear();
        float[] nextLeafTop = {0f};
        for (GraphTreeNode root : roots) {
            place(root, 0, nextLeafTop);
        }
        if (nodes.isEmpty()) {
            contentBounds.setEmpty();
            return;
        }
        RectF box = new RectF(nodes.get(0).bounds);
        for (TreeNodeView nodeView : nodes) {
            box.union(nodeView.bounds);
            if (nodeView.switchBounds != null) box.union(nodeView.switchBounds);
            if (nodeView.expandBounds != null) box.union(nodeView.expandBounds);
        }
        box.inset(-padding, -padding);
        contentBounds.set(box);
    }

    private float place(GraphTreeNode node, int depth, float[] nextLeafTop) {
        float left = depth * (nodeWidth + hGap);
        float top;
        List<GraphTreeNode> children = node.children;
        boolean showChildren = node.expanded && children != null && !children.isEmpty();
        if (showChildren) {
            float first = Float.NaN;
            float last = 0f;
            int index = nodes.size();
            nodes.add(null);
            for (GraphTreeNode child : children) {
                float childTop = place(child, depth + 1, nextLeafTop);
                if (Float.isNaN(first)) first = childTop;
                last = childTop;
            }
            top = (first + last) / 2f;
            nodes.set(index, makeView(node, depth, left, top));
        } else {
            top = nextLeafTop[0];
            nextLeafTop[0] += nodeHeight + vGap;
            nodes.add(makeView(node, depth, left, top));
        }
        return top;
    }

    private TreeNodeView makeView(GraphTreeNode node, int depth, float left, float top) {
        TreeNodeView view = new TreeNodeView(node, depth, new RectF(left, top, left + nodeWidth, top + nodeHeight));
        float badge = dp(18);
        if (node.isXw) {
            view.switchBounds = new RectF(left + nodeWidth - badge - dp(4), top + dp(4), left + nodeWidth - dp(4), top + dp(4) + badge);
        }
        if (node.children != null && !node.children.isEmpty()) {
            float cy = top + nodeHeight / 2f;
            view.expandBounds = new RectF(left + nodeWidth + dp(2), cy - badge / 2f, left + nodeWidth + dp(2) + badge, cy + badge / 2f);
        }
        return view;
    }

    /** The scale at which the whole content fits the view, never above 1. */
    public float computeFitScale() {
        if (getWidth() <= 0 || getHeight() <= 0 || contentBounds.isEmpty()) {
            return Math.min(fitScale, 1f);
        }
        float fit = Math.min(getWidth() / Math.max(1f, contentBounds.width()), getHeight() / Math.max(1f, contentBounds.height()));
        return Math.min(1f, fit);
    }

    /** Centres the content at the current scale; animate only matters for a running fling. */
    public void centerTree(boolean animate) {
        layoutTree();
        fitScale = computeFitScale();
        if (scale < fitScale) scale = fitScale;
        if (animate) cancelFling();
        translationX = (getWidth() - contentBounds.width() * scale) / 2f - contentBounds.left * scale;
        translationY = (getHeight() - contentBounds.height() * scale) / 2f - contentBounds.top * scale;
        clampTranslation();
    }

    /**
     * The translation range: content larger than the view may move until its edge meets the
     * view's edge; smaller content may move anywhere inside the view.
     */
    public ScrollBounds getTranslationBounds() {
        float w = contentBounds.width() * scale;
        float h = contentBounds.height() * scale;
        float left = contentBounds.left * scale;
        float top = contentBounds.top * scale;
        float minX = Math.min(getWidth() - w, 0f) - left;
        float maxX = Math.max(getWidth() - w, 0f) - left;
        float minY = Math.min(getHeight() - h, 0f) - top;
        float maxY = Math.max(getHeight() - h, 0f) - top;
        return new ScrollBounds(minX, maxX, minY, maxY);
    }

    public void clampTranslation() {
        if (nodes.isEmpty()) return;
        ScrollBounds bounds = getTranslationBounds();
        translationX = Utils.clampFloat(translationX, bounds.minX, bounds.maxX);
        translationY = Utils.clampFloat(translationY, bounds.minY, bounds.maxY);
    }

    /** Same as {@link #clampTranslation()}; the pinch listener calls it by this name. */
    public void constrainTranslation() {
        clampTranslation();
    }

    public void cancelFling() {
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }
    }

    public void cancelAnimations() {
        cancelFling();
    }

    public TouchPoint screenToContent(float x, float y) {
        float s = scale == 0f ? 1f : scale;
        return new TouchPoint((x - translationX) / s, (y - translationY) / s);
    }

    /**
     * Draws the whole tree at scale 1 into a new bitmap and hands it to callback; the view's own
     * pan and zoom are left as they were.
     */
    public void repaint(Function1<Bitmap, Unit> callback) {
        layoutTree();
        int width = Math.max(1, (int) Math.ceil(contentBounds.width()));
        int height = Math.max(1, (int) Math.ceil(contentBounds.height()));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.translate(-contentBounds.left, -contentBounds.top);
        drawContent(canvas);
        if (callback != null) {
            callback.invoke(bitmap);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitScale = computeFitScale();
        clampTranslation();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            handled = gestureDetector.onTouchEvent(event) || handled;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            translationX = scroller.getCurrX();
            translationY = scroller.getCurrY();
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (nodes.isEmpty()) return;
        canvas.save();
        canvas.translate(translationX, translationY);
        canvas.scale(scale, scale);
        drawContent(canvas);
        canvas.restore();
    }

    private void drawContent(Canvas canvas) {
        HashMap<GraphTreeNode, TreeNodeView> byNode = new HashMap<>();
        for (TreeNodeView view : nodes) byNode.put(view.node, view);
        Path path = new Path();
        for (TreeNodeView view : nodes) {
            if (!view.node.expanded || view.node.children == null) continue;
            for (GraphTreeNode child : view.node.children) {
                TreeNodeView childView = byNode.get(child);
                if (childView == null) continue;
                float startX = view.expandBounds != null ? view.expandBounds.right : view.bounds.right;
                float startY = view.bounds.centerY();
                float endX = childView.bounds.left;
                float endY = childView.bounds.centerY();
                float midX = (startX + endX) / 2f;
                path.reset();
                path.moveTo(startX, startY);
                path.lineTo(midX, startY);
                path.lineTo(midX, endY);
                path.lineTo(endX, endY);
                canvas.drawPath(path, linePaint);
            }
        }
        for (TreeNodeView view : nodes) {
            drawNode(canvas, view);
        }
    }

    private void drawNode(Canvas canvas, TreeNodeView view) {
        GraphTreeNode node = view.node;
        RectF box = view.bounds;
        float radius = dp(8);
        canvas.drawRoundRect(box, radius, radius, cardPaint);
        if (!TextUtils.isEmpty(selectedGuideId) && selectedGuideId.equals(node.nodeId)) {
            canvas.drawRoundRect(box, radius, radius, selectedPaint);
        }
        float iconLeft = box.left + dp(8);
        float iconTop = box.centerY() - iconSize / 2f;
        Bitmap icon = bitmapCache.get(node.icon);
        if (icon != null) {
            canvas.drawBitmap(icon, null, new RectF(iconLeft, iconTop, iconLeft + iconSize, iconTop + iconSize), iconPaint);
        } else {
            requestIcon(node.icon);
        }
        float textLeft = iconLeft + iconSize + dp(8);
        float textWidth = box.right - textLeft - (view.switchBounds != null ? view.switchBounds.width() + dp(6) : dp(6));
        CharSequence name = TextUtils.ellipsize(node.name, new android.text.TextPaint(textPaint), Math.max(0f, textWidth), TextUtils.TruncateAt.END);
        canvas.drawText(name, 0, name.length(), textLeft, box.centerY() - dp(2), textPaint);
        if (node.imageCount > 0) {
            canvas.drawText("x" + node.imageCount, textLeft, box.centerY() + dp(14), countPaint);
        }
        if (view.switchBounds != null) {
            RectF badge = view.switchBounds;
            canvas.drawRoundRect(badge, badge.height() / 2f, badge.height() / 2f, badgePaint);
            drawCentered(canvas, "⇄", badge);
        }
        if (view.expandBounds != null) {
            RectF mark = view.expandBounds;
            canvas.drawOval(mark, badgePaint);
            drawCentered(canvas, node.expanded ? "−" : "+", mark);
        }
    }

    private void drawCentered(Canvas canvas, String text, RectF box) {
        Rect textBounds = new Rect();
        badgeTextPaint.getTextBounds(text, 0, text.length(), textBounds);
        canvas.drawText(text, box.centerX(), box.centerY() - textBounds.exactCenterY(), badgeTextPaint);
    }

    /** Starts one bitmap load per icon url; the loaded bitmap is cached and the view redrawn. */
    private void requestIcon(final String url) {
        if (TextUtils.isEmpty(url) || pendingIconLoads.contains(url) || bitmapCache.containsKey(url)) {
            return;
        }
        pendingIconLoads.add(url);
        int size = (int) iconSize;
        Glide.with(getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>(size, size) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                bitmapCache.put(url, resource);
                pendingIconLoads.remove(url);
                postInvalidate();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // Only dropped from the pending set: no bitmap is cached, the card stays iconless.
                pendingIconLoads.remove(url);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                pendingIconLoads.remove(url);
            }
        });
    }

    /**
     * Pinch zoom around the gesture focus, between fitScale and maxScale; running flings are
     * stopped while it lasts.
     */
    private final class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            animating = true;
            cancelAnimations();
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float oldScale = scale;
            scale = Utils.clampFloat(detector.getScaleFactor() * oldScale, fitScale, maxScale);
            float ratio = oldScale == 0f ? 1f : scale / oldScale;
            float focusX = detector.getFocusX();
            float focusY = detector.getFocusY();
            // Keeps the focus point fixed on screen.
            translationX = focusX - (focusX - translationX) * ratio;
            translationY = focusY - (focusY - translationY) * ratio;
            constrainTranslation();
            invalidate();
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            animating = false;
        }
    }
}
