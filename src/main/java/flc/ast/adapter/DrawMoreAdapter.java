/*
 * Adapter for StkResBean items that registers a StkSingleSpanProvider built with 200, then a
 * TagItemProvider built with 3.
 */
package flc.ast.adapter;

import itemprovider.TagItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class DrawMoreAdapter extends StkProviderMultiAdapter<StkResBean> {
    public DrawMoreAdapter() {
        addItemProvider(new StkSingleSpanProvider(200));
        addItemProvider(new TagItemProvider(3));
    }
}
