/*
 * Adapter for StkResBean items that HomeMoreActivity shows in its two-column grid. It registers a
 * StkSingleSpanProvider built with 120, then a ResItemProvider built with 4.
 */
package flc.ast.adapter;

import provider.ResItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class Home3Adapter extends StkProviderMultiAdapter<StkResBean> {
    public static final int DEFAULT_TYPE = 0;

    public Home3Adapter() {
        addItemProvider(new StkSingleSpanProvider(120));
        addItemProvider(new ResItemProvider(this, 4));
    }

}
