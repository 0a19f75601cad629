/*
 * Drawing screen whose mode comes from the static kind field, set before launch: 0 is free
 * drawing, 1 traces a bundled drawable (resImg), and 2 traces an image loaded from urlImg. Toolbar
 * clicks go through clearView, which resets every tool icon and hides all panels, and then show
 * the one chosen panel. Pen and eraser share one PenBrush; switching flips its eraser flag and
 * restores that tool's stored width. Shape picks add bitmaps to the sticker layer, background
 * picks restyle the canvas container, and saving is handed to SaveImageTask through RxUtil. Static
 * accessors that take the instance expose the widths and the brush.
 */
package flc.ast.activity;

import listener.ColorPickListener;

import handler.ActivityClickListener;
import handler.SaveImageTask;
import handler.SeekBarListener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DrawBgAdapter;
import flc.ast.adapter.ShapeAdapter;
import flc.ast.bean.MyBgBean;
import flc.ast.bean.MyShapeBean;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.utils.ColorDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class DrawActivity extends BaseAc<ActivityDrawBinding> {

    /**
     * Image address used only when kind is 2.
     */
    public static String urlImg = "";
    /**
     * Drawable id used only when kind is 1.
     */
    public static int resImg;
    /**
     * Any value other than 0, 1 or 2 matches no case, so the title and trace container keep their
     * layout defaults.
     */
    public static int kind;
    private ColorDialog myColorDialog;
    private ShapeAdapter shapeAdapter;
    private DrawBgAdapter bgAdapter;
    /**
     * Pen and eraser widths are kept apart, so each tool gets its own size back when it is
     * reselected; both start at 15, the size initPen gives the brush.
     */
    private int paintWidth = 15;
    private int eraserWidth = 15;
    /**
     * Positions of the currently selected shape and background, used to unmark the old item on the
     * next click; both start at 0.
     */
    private int oldShapePos = 0;
    private int oldBgPos = 0;
    private PenBrush penBrush;

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(new ActivityClickListener(this, 1));
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivColor.setOnClickListener(this);
        mDataBinding.ivWithdraw.setOnClickListener(this);
        mDataBinding.ivRedo.setOnClickListener(this);
        mDataBinding.ivPen.setOnClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.ivShape.setOnClickListener(this);
        mDataBinding.ivBg.setOnClickListener(this);

        // Six columns hold all six shape icons in a single row.
        mDataBinding.rvShape.setLayoutManager(new GridLayoutManager(mContext, 6));
        shapeAdapter = new ShapeAdapter();
        mDataBinding.rvShape.setAdapter(shapeAdapter);
        shapeAdapter.setOnItemClickListener(this);

        mDataBinding.rvBg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        bgAdapter = new DrawBgAdapter();
        mDataBinding.rvBg.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        switch (kind) {
            case 0:
                mDataBinding.tvTitle.setText(R.string.free_drawing);
                mDataBinding.traceContainer.setVisibility(View.GONE);
                break;
            case 1:
                mDataBinding.tvTitle.setText(R.string.hand_drawing);
                mDataBinding.ivTrace.setImageResource(resImg);
                mDataBinding.traceContainer.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDataBinding.tvTitle.setText(R.string.draw_by_tracing);
                Glide.with(this).load(urlImg).into(mDataBinding.ivTrace);
                mDataBinding.traceContainer.setVisibility(View.VISIBLE);
                break;
        }
        // Called before the color dialog is built; only the brush set here receives the dialog's
        // picks.
        initPen();
        myColorDialog = new ColorDialog(mContext);
        myColorDialog.setListener(new ColorPickListener(this, 2));

        List<MyShapeBean> shapeBeans = new ArrayList<>();
        shapeBeans.add(new MyShapeBean(R.mipmap.icon_shape5));
        shapeBeans.add(new MyShapeBean(R.mipmap.icon_shape4));
        shapeBeans.add(new MyShapeBean(R.mipmap.icon_shape3));
        shapeBeans.add(new MyShapeBean(R.mipmap.icon_shape6));
        shapeBeans.add(new MyShapeBean(R.mipmap.icon_shape2));
        shapeBeans.add(new MyShapeBean(R.mipmap.icon_shape1));
        shapeAdapter.setList(shapeBeans);

        List<MyBgBean> bgBeans = new ArrayList<>();
        bgBeans.add(new MyBgBean(R.drawable.f_bg1));
        bgBeans.add(new MyBgBean(R.drawable.f_bg2));
        bgBeans.add(new MyBgBean(R.drawable.f_bg3));
        bgBeans.add(new MyBgBean(R.drawable.f_bg4));
        bgBeans.add(new MyBgBean(R.drawable.f_bg5));
        bgBeans.add(new MyBgBean(R.drawable.f_bg6));
        bgAdapter.setList(bgBeans);
    }

    private void initPen() {
        // The brush starts as a non-eraser, dark gray pen with size 15.
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(15);
        mDataBinding.drawingView.setBrush(penBrush);

        // Both seek bars start at progress 5 of 50. How progress maps to a width is up to
        // SeekBarListener, which gets mode 0 for the pen bar and 1 for the eraser bar.
        mDataBinding.sbPaint.setMax(50);
        mDataBinding.sbPaint.setProgress(5);
        mDataBinding.sbPaint.setOnSeekBarChangeListener(new SeekBarListener(this, 0));

        mDataBinding.sbEraser.setMax(50);
        mDataBinding.sbEraser.setProgress(5);
        mDataBinding.sbEraser.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The color button is made INVISIBLE rather than GONE, so it keeps its space in the
        // toolbar while the eraser is active.
        if (id == R.id.ivEraser) {
            clearView();
            mDataBinding.ivEraser.setImageResource(R.mipmap.iv_eraser_choose);
            mDataBinding.brushPanel.setVisibility(View.VISIBLE);
            mDataBinding.sbPaint.setVisibility(View.GONE);
            mDataBinding.sbEraser.setVisibility(View.VISIBLE);
            mDataBinding.ivColor.setVisibility(View.INVISIBLE);
            penBrush.setIsEraser(true);
            // Applies the stored eraser width; the pen branch restores paintWidth the same way.
            penBrush.setSize(eraserWidth);
        } else if (id == R.id.ivBg) {
            clearView();
            mDataBinding.ivBg.setImageResource(R.mipmap.iv_bg_choose);
            mDataBinding.brushPanel.setVisibility(View.GONE);
            mDataBinding.bgPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivWithdraw) {
            // Undo and redo are guarded by canUndo and canRedo, so taps with no history do
            // nothing.
            if (mDataBinding.drawingView.canUndo()) {
                mDataBinding.drawingView.undo();
            }
        } else if (id == R.id.ivRedo) {
            if (mDataBinding.drawingView.canRedo()) {
                mDataBinding.drawingView.redo();
            }
        } else if (id == R.id.ivDelete) {
            // Clears only the drawing view; stickers and the chosen background stay.
            mDataBinding.drawingView.clear();
        } else if (id == R.id.ivShape) {
            clearView();
            mDataBinding.ivShape.setImageResource(R.mipmap.iv_shape_choose);
            mDataBinding.brushPanel.setVisibility(View.GONE);
            mDataBinding.shapePanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivSave) {
            saveImg();
        } else if (id == R.id.ivColor) {
            myColorDialog.show();
        } else if (id == R.id.ivPen) {
            clearView();
            mDataBinding.ivPen.setImageResource(R.mipmap.iv_pen_choose);
            mDataBinding.brushPanel.setVisibility(View.VISIBLE);
            mDataBinding.sbPaint.setVisibility(View.VISIBLE);
            mDataBinding.sbEraser.setVisibility(View.GONE);
            mDataBinding.ivColor.setVisibility(View.VISIBLE);
            penBrush.setIsEraser(false);
            penBrush.setSize(paintWidth);
        }
    }

    /**
     * Every tool branch calls this first, so exactly one tool icon is highlighted and at most one
     * panel is visible afterwards.
     */
    private void clearView() {
        mDataBinding.ivPen.setImageResource(R.mipmap.iv_pen);
        mDataBinding.ivEraser.setImageResource(R.mipmap.iv_eraser);
        mDataBinding.ivShape.setImageResource(R.mipmap.iv_shape);
        mDataBinding.ivBg.setImageResource(R.mipmap.iv_bg);
        mDataBinding.brushPanel.setVisibility(View.GONE);
        mDataBinding.shapePanel.setVisibility(View.GONE);
        mDataBinding.bgPanel.setVisibility(View.GONE);
    }

    /**
     * Static accessors read and write the private widths and brush of a given instance.
     */
    public static int getPaintWidth(DrawActivity drawActivity) {
        return drawActivity.paintWidth;
    }

    public static void setPaintWidth(DrawActivity drawActivity, int paintWidth) {
        drawActivity.paintWidth = paintWidth;
    }

    public static int getEraserWidth(DrawActivity drawActivity) {
        return drawActivity.eraserWidth;
    }

    public static void setEraserWidth(DrawActivity drawActivity, int eraserWidth) {
        drawActivity.eraserWidth = eraserWidth;
    }

    public static PenBrush getPenBrush(DrawActivity drawActivity) {
        return drawActivity.penBrush;
    }

    /**
     * The progress dialog is shown and sticker helper tools are turned off before the save task
     * starts on RxUtil.
     */
    private void saveImg() {
        showDialog(getString(R.string.handling));
        mDataBinding.stickerView.setShowHelpToolFlag(false);
        RxUtil.create(new SaveImageTask(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unmarks the old item and marks the new one. Tapping the selected item again unmarks it
        // and then marks it again. Every tap adds a fresh sticker, so the same shape can be added
        // many times.
        if (adapter == shapeAdapter) {
            shapeAdapter.getItem(oldShapePos).selected = false;
            shapeAdapter.notifyItemChanged(oldShapePos);
            oldShapePos = position;
            shapeAdapter.getItem(position).selected = true;
            shapeAdapter.notifyItemChanged(position);

            Bitmap bmp = BitmapFactory.decodeResource(getResources(), shapeAdapter.getItem(position).getResId());
            mDataBinding.stickerView.addBitmap(bmp);
        } else if (adapter == bgAdapter) {
            bgAdapter.getItem(oldBgPos).selected = false;
            bgAdapter.notifyItemChanged(oldBgPos);
            oldBgPos = position;
            bgAdapter.getItem(position).selected = true;
            bgAdapter.notifyItemChanged(position);

            // Only the container background changes; strokes on the drawing view are kept.
            mDataBinding.canvasContainer.setBackgroundResource(bgAdapter.getItem(position).getResId());
        }
    }
}
