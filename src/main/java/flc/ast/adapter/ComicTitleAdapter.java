/*
 * Adapter for StkTagResBean items that registers a StkSingleSpanProvider built with 50, then a
 * TagItemProvider built with 1.
 */
package flc.ast.adapter;

import itemprovider.TagItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

public class ComicTitleAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public ComicTitleAdapter() {
        addItemProvider(new StkSingleSpanProvider(50));
        addItemProvider(new TagItemProvider(1));
    }
}
