/*
 * Adapter for MyShapeBean items that registers a StkSingleSpanProvider built with 40, then a
 * TagItemProvider built with 6.
 */
package flc.ast.adapter;

import itemprovider.TagItemProvider;

import flc.ast.bean.MyShapeBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ShapeAdapter extends StkProviderMultiAdapter<MyShapeBean> {
    public ShapeAdapter() {
        addItemProvider(new StkSingleSpanProvider(40));
        addItemProvider(new TagItemProvider(6));
    }
}
