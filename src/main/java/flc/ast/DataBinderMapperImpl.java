package flc.ast;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * The layout-to-binding map: finds each view of a layout by its id and hands them, in the order
 * of the ids' numbers, to that layout's binding.
 */
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_details) {
            return new ActivityDetailsBindingImpl(component, view, view.findViewById(R.id.event1Container),
                    view.findViewById(R.id.ivBack), view.findViewById(R.id.ivImg),
                    view.findViewById(R.id.tvContent), view.findViewById(R.id.tvDetailsDesc),
                    view.findViewById(R.id.tvKind), view.findViewById(R.id.tvName), view.findViewById(R.id.tvTitle));
        } else if (layoutId == R.layout.activity_draw) {
            return new ActivityDrawBindingImpl(component, view, view.findViewById(R.id.colorView),
                    view.findViewById(R.id.ivDrawBack), view.findViewById(R.id.ivBg),
                    view.findViewById(R.id.ivDelete), view.findViewById(R.id.ivEraser),
                    view.findViewById(R.id.ivPen), view.findViewById(R.id.ivTrace), view.findViewById(R.id.ivRedo),
                    view.findViewById(R.id.ivSave), view.findViewById(R.id.ivShape),
                    view.findViewById(R.id.ivWithdraw), view.findViewById(R.id.stickerView),
                    view.findViewById(R.id.ivColor), view.findViewById(R.id.brushPanel),
                    view.findViewById(R.id.shapePanel), view.findViewById(R.id.drawingView),
                    view.findViewById(R.id.bgPanel), view.findViewById(R.id.canvasContainer),
                    view.findViewById(R.id.traceContainer), view.findViewById(R.id.rvBg),
                    view.findViewById(R.id.rvShape), view.findViewById(R.id.sbEraser),
                    view.findViewById(R.id.sbPaint), view.findViewById(R.id.tvDrawTitle));
        } else if (layoutId == R.layout.activity_draw_more1) {
            return new ActivityDrawMore1BindingImpl(component, view, view.findViewById(R.id.event1Container),
                    view.findViewById(R.id.ivMore1Back), view.findViewById(R.id.rvDrawMore1));
        } else if (layoutId == R.layout.activity_draw_more2) {
            return new ActivityDrawMore2BindingImpl(component, view, view.findViewById(R.id.event1Container),
                    view.findViewById(R.id.ivMore2Back), view.findViewById(R.id.more2Refresh),
                    view.findViewById(R.id.rvMore), view.findViewById(R.id.rvTitle));
        } else if (layoutId == R.layout.activity_home) {
            return new ActivityHomeBindingImpl(component, view, view.findViewById(R.id.flContainer),
                    view.findViewById(R.id.tvComic), view.findViewById(R.id.tvDraw), view.findViewById(R.id.tvHome));
        } else if (layoutId == R.layout.activity_home_more) {
            return new ActivityHomeMoreBindingImpl(component, view, view.findViewById(R.id.event1Container),
                    view.findViewById(R.id.ivHomeMoreBack), view.findViewById(R.id.homeMoreRefresh),
                    view.findViewById(R.id.rvHome3), view.findViewById(R.id.rvHome4),
                    view.findViewById(R.id.tvHomeMoreTitle));
        } else if (layoutId == R.layout.activity_search) {
            return new ActivitySearchBindingImpl(component, view, view.findViewById(R.id.ivSearchBack),
                    view.findViewById(R.id.etKeyword), view.findViewById(R.id.rvSearch),
                    view.findViewById(R.id.tvSearch));
        } else if (layoutId == R.layout.dialog_color) {
            return new DialogColorBindingImpl(component, view, view.findViewById(R.id.etColor),
                    view.findViewById(R.id.viewColor), view.findViewById(R.id.rvColor),
                    view.findViewById(R.id.seekBarRed), view.findViewById(R.id.seekBarGreen),
                    view.findViewById(R.id.seekBarBlue), view.findViewById(R.id.canCel),
                    view.findViewById(R.id.canSure));
        } else if (layoutId == R.layout.fragment_comic) {
            return new FragmentComicBindingImpl(component, view, view.findViewById(R.id.event1Container),
                    view.findViewById(R.id.event5Container), view.findViewById(R.id.mivComic),
                    view.findViewById(R.id.mivGo), view.findViewById(R.id.mivSearch),
                    view.findViewById(R.id.mivSwitch), view.findViewById(R.id.comicRefresh),
                    view.findViewById(R.id.rvComic), view.findViewById(R.id.rvTitle), view.findViewById(R.id.tvDesc));
        } else if (layoutId == R.layout.fragment_draw) {
            return new FragmentDrawBindingImpl(component, view, view.findViewById(R.id.event1Container),
                    view.findViewById(R.id.event5Container), view.findViewById(R.id.mivDraw1),
                    view.findViewById(R.id.mivMore2), view.findViewById(R.id.rvImage),
                    view.findViewById(R.id.mivMore1));
        } else if (layoutId == R.layout.fragment_home) {
            return new FragmentHomeBindingImpl(component, view, view.findViewById(R.id.rvHome1),
                    view.findViewById(R.id.rvHome2), view.findViewById(R.id.tvKindMore),
                    view.findViewById(R.id.tvRecommendMore));
        }
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
