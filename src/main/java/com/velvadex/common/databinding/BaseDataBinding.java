/*
 * Walks a freshly inflated view tree and fills an array, indexed by slot, with the views and
 * include bindings that a generated binding needs. The root always takes slot 0. Other views get a
 * slot from a "binding_N" tag or, failing that, from the id table, and a slot already filled keeps
 * its first view.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** 绑定类公共基类：根视图打的是空 tag，include 按 setIncludes 给的下标与布局依次绑定 */
public abstract class BaseDataBinding extends ViewDataBinding {

    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, 0);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, int index) {
        Object tag = view.getTag();
        // For example, tag "binding_2" gives slot 2, and a non-numeric suffix throws
        // NumberFormatException. Views with neither a tag nor a listed id take no slot but are
        // still searched.
        if (index < 0 && tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // Only a view that has its own slot can have includes. Its empty-tagged children are bound
        // as include roots with the matching layout id and are not searched further.
        int[] includeIndexes = includes != null && index >= 0 ? includes.indexes[index] : null;
        int next = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includeIndexes != null && next < includeIndexes.length && "".equals(child.getTag())) {
                bindings[includeIndexes[next]] = bind(bindingComponent, child, includes.layoutIds[index][next]);
                next++;
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, -1);
            }
        }
    }
}
