/*
 * Shows MyColorBean items through two item providers registered in the constructor: a
 * StkSingleSpanProvider built with 40 and a TagItemProvider built with 5.
 */
package flc.ast.adapter;

import itemprovider.TagItemProvider;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider(40));
        addItemProvider(new TagItemProvider(5));
    }
}
