/*
 * Adapter for MyBgBean items that registers a StkSingleSpanProvider built with 80, then a
 * TagItemProvider built with 2.
 */
package flc.ast.adapter;

import itemprovider.TagItemProvider;

import flc.ast.bean.MyBgBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DrawBgAdapter extends StkProviderMultiAdapter<MyBgBean> {
    public DrawBgAdapter() {
        addItemProvider(new StkSingleSpanProvider(80));
        addItemProvider(new TagItemProvider(2));
    }
}
