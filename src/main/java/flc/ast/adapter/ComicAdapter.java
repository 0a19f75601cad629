/*
 * Adapter for StkResBean items that registers two providers in order: a StkSingleSpanProvider
 * built with 165, then a ResItemProvider tied to this adapter with 1.
 */
package flc.ast.adapter;

import provider.ResItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class ComicAdapter extends StkProviderMultiAdapter<StkResBean> {
    public static final int DEFAULT_TYPE = 0;

    public ComicAdapter() {
        addItemProvider(new StkSingleSpanProvider(165));
        addItemProvider(new ResItemProvider(this, 1));
    }
}
