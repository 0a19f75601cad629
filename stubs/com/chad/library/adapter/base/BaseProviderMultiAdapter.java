package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** Stand-in for BRVAH's BaseProviderMultiAdapter: each item type is drawn by its own provider. */
public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<BaseItemProvider<T>> providers = new SparseArray<>();

    public void addItemProvider(BaseItemProvider<T> provider) {
        providers.put(provider.getItemViewType(), provider);
    }

    protected abstract int getItemType(List<? extends T> data, int position);

    @Override
    public int getItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unregistered type gives NullPointerException here; BRVAH throws IllegalStateException
        // asking for addItemProvider.
        int layoutId = providers.get(viewType).getLayoutId();
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        providers.get(getItemViewType(position)).convert(holder, getItem(position));
    }
}
