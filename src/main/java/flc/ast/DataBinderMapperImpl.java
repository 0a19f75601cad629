/*
 * Builds the binding object for an inflated layout: getDataBinder picks a branch by layout id,
 * looks up each view of that layout under its id and hands them to the matching binding
 * constructor. Position alone decides which field a view lands in, so each branch's arguments must
 * follow that constructor's parameter order exactly. Several bindings rename views;
 * SearchActivity's backButton, for example, is the view with id ivSearchBack.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/** The layout-to-binding map: a layout's views, in the order of their ids, to its binding. */
public class DataBinderMapperImpl {

    /**
     * Each call builds a new binding and nothing is cached, so two calls for one view give two
     * bindings over the same views. An id the layout lacks yields a null field, because
     * findViewById returns null when no view matches.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_details) {
            return new ActivityDetailsBindingImpl(component, view, find(view, R.id.event1Container),
                    find(view, R.id.ivBack), find(view, R.id.ivImg), find(view, R.id.tvContent),
                    find(view, R.id.tvDetailsDesc), find(view, R.id.tvKind), find(view, R.id.tvName),
                    find(view, R.id.tvTitle));
        } else if (layoutId == R.layout.activity_draw) {
            // Twenty-four views go in one call, nine of them into ImageView parameters, so
            // swapping two of those ids still compiles but binds the wrong views; check the order
            // against ActivityDrawBinding's constructor when editing.
            return new ActivityDrawBindingImpl(component, view, find(view, R.id.colorView),
                    find(view, R.id.ivDrawBack), find(view, R.id.ivBg), find(view, R.id.ivDelete),
                    find(view, R.id.ivEraser), find(view, R.id.ivPen), find(view, R.id.ivTrace),
                    find(view, R.id.ivRedo), find(view, R.id.ivSave), find(view, R.id.ivShape),
                    find(view, R.id.ivWithdraw), find(view, R.id.stickerView), find(view, R.id.ivColor),
                    find(view, R.id.brushPanel), find(view, R.id.shapePanel), find(view, R.id.drawingView),
                    find(view, R.id.bgPanel), find(view, R.id.canvasContainer), find(view, R.id.traceContainer),
                    find(view, R.id.rvBg), find(view, R.id.rvShape), find(view, R.id.sbEraser),
                    find(view, R.id.sbPaint), find(view, R.id.tvDrawTitle));
        } else if (layoutId == R.layout.activity_draw_more1) {
            return new ActivityDrawMore1BindingImpl(component, view, find(view, R.id.event1Container),
                    find(view, R.id.ivMore1Back), find(view, R.id.rvDrawMore1));
        } else if (layoutId == R.layout.activity_draw_more2) {
            return new ActivityDrawMore2BindingImpl(component, view, find(view, R.id.event1Container),
                    find(view, R.id.ivMore2Back), find(view, R.id.more2Refresh), find(view, R.id.rvMore),
                    find(view, R.id.rvTitle));
        } else if (layoutId == R.layout.activity_home) {
            return new ActivityHomeBindingImpl(component, view, find(view, R.id.flContainer),
                    find(view, R.id.tvComic), find(view, R.id.tvDraw), find(view, R.id.tvHome));
        } else if (layoutId == R.layout.activity_home_more) {
            return new ActivityHomeMoreBindingImpl(component, view, find(view, R.id.event1Container),
                    find(view, R.id.ivHomeMoreBack), find(view, R.id.homeMoreRefresh), find(view, R.id.rvHome3),
                    find(view, R.id.rvHome4), find(view, R.id.tvHomeMoreTitle));
        } else if (layoutId == R.layout.activity_search) {
            return new ActivitySearchBindingImpl(component, view, find(view, R.id.ivSearchBack),
                    find(view, R.id.etKeyword), find(view, R.id.rvSearch), find(view, R.id.tvSearch));
        } else if (layoutId == R.layout.dialog_color) {
            return new DialogColorBindingImpl(component, view, find(view, R.id.etColor), find(view, R.id.viewColor),
                    find(view, R.id.rvColor), find(view, R.id.seekBarRed), find(view, R.id.seekBarGreen),
                    find(view, R.id.seekBarBlue), find(view, R.id.canCel), find(view, R.id.canSure));
        } else if (layoutId == R.layout.fragment_comic) {
            return new FragmentComicBindingImpl(component, view, find(view, R.id.event1Container),
                    find(view, R.id.event5Container), find(view, R.id.mivComic), find(view, R.id.mivGo),
                    find(view, R.id.mivSearch), find(view, R.id.mivSwitch), find(view, R.id.comicRefresh),
                    find(view, R.id.rvComic), find(view, R.id.rvTitle), find(view, R.id.tvDesc));
        } else if (layoutId == R.layout.fragment_draw) {
            return new FragmentDrawBindingImpl(component, view, find(view, R.id.event1Container),
                    find(view, R.id.event5Container), find(view, R.id.mivDraw1), find(view, R.id.mivMore2),
                    find(view, R.id.rvImage), find(view, R.id.mivMore1));
        } else if (layoutId == R.layout.fragment_home) {
            return new FragmentHomeBindingImpl(component, view, find(view, R.id.rvHome1), find(view, R.id.rvHome2),
                    find(view, R.id.tvKindMore), find(view, R.id.tvRecommendMore));
        }
        // Reached for any layout id that none of the branches match; the message carries the raw
        // integer id.
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }

    /**
     * The type parameter is inferred from the constructor parameter each call fills, so if the
     * layout holds a different view class under that id, the ClassCastException is thrown in
     * getDataBinder at the call, not here.
     */
    private static <T extends View> T find(View view, int id) {
        return view.findViewById(id);
    }
}
