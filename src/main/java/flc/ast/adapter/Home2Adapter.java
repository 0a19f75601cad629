/*
 * Adapter for StkResBean items that registers a StkSingleSpanProvider built with 120, then a
 * ResItemProvider tied to this adapter with 3.
 */
package flc.ast.adapter;

import provider.ResItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class Home2Adapter extends StkProviderMultiAdapter<StkResBean> {
    public static final int DEFAULT_TYPE = 0;

    public Home2Adapter() {
        addItemProvider(new StkSingleSpanProvider(120));
        addItemProvider(new ResItemProvider(this, 3));
    }

}
