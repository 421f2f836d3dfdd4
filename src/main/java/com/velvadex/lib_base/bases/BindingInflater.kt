/*
 * Reflection helper behind BaseActivity and BaseFragment. It finds the concrete binding class
 * among the owner's generic superclasses. A data binding is inflated through DataBindingUtil using
 * layoutId; any other binding goes through its static inflate method, which ignores layoutId.
 */
package com.velvadex.lib_base.bases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

// Inflates the binding class given as BD to BaseActivity/BaseFragment somewhere above the owner's class.
@Suppress("UNCHECKED_CAST")
internal fun <BD : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?): BD {
    var type: Class<*> = owner.javaClass
    var bindingClass: Class<*>? = null
    // Walks up one superclass per pass and skips any level where BD is still a type variable
    // rather than a Class, until some declaration names it.
    while (bindingClass == null) {
        bindingClass = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
        type = type.superclass
    }
    if (ViewDataBinding::class.java.isAssignableFrom(bindingClass)) {
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false) as BD
    }
    return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as BD
}
