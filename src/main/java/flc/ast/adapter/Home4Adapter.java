/*
 * Adapter for StkResBean items that HomeMoreActivity shows in its vertical list. It registers a
 * StkSingleSpanProvider built with 115, then a ResItemProvider built with 5.
 */
package flc.ast.adapter;

import provider.ResItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class Home4Adapter extends StkProviderMultiAdapter<StkResBean> {
    public static final int DEFAULT_TYPE = 0;

    public Home4Adapter() {
        addItemProvider(new StkSingleSpanProvider(115));
        addItemProvider(new ResItemProvider(this, 5));
    }
}
