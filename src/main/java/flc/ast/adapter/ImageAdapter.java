/*
 * Shows Integer items with the same two provider kinds as ColorAdapter, but passes 4 to
 * TagItemProvider instead of 5.
 */
package flc.ast.adapter;

import itemprovider.TagItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ImageAdapter extends StkProviderMultiAdapter<Integer> {
    public ImageAdapter() {
        addItemProvider(new StkSingleSpanProvider(40));
        addItemProvider(new TagItemProvider(4));
    }
}
