/*
 * Base activity and fragment that inflate a layout, build a binding object and run hooks around
 * creation and teardown. The binding's type comes from the subclass's generic argument, read by
 * reflection. That binding class must have a public constructor taking one View.
 */
package com.norbevia.app.presentation.front.base

import android.app.Activity
import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.lang.reflect.ParameterizedType

abstract class BaseActivity<B : Any> : Activity() {
    protected lateinit var binding: B

    abstract fun getActivityLayout(): Int
    abstract fun onCreated()
    abstract fun onDestroying()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getActivityLayout())
        // Bound after setContentView, so the layout's views already exist under decorView.
        binding = bind(window.decorView)
        onCreated()
    }

    override fun onDestroy() {
        // The hook runs before super, while the views and binding are still attached.
        onDestroying()
        super.onDestroy()
    }
}

abstract class BaseFragment<B : Any> : Fragment() {
    protected lateinit var binding: B

    abstract fun getFragmentLayout(): Int
    abstract fun onCreated()
    abstract fun onDestroying()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) =
        inflater.inflate(getFragmentLayout(), container, false).also {
            // Assigned before onCreated, so the hooks can always use binding.
            binding = bind(it)
            onCreated()
        }

    override fun onDestroyView() {
        onDestroying()
        super.onDestroyView()
    }
}

/**
 * javaClass is the runtime subclass. Its direct superclass must be BaseActivity or BaseFragment
 * with a concrete type argument, or the Class cast fails.
 */
private fun <B> Any.bind(root: View) =
    ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<B>)
        .getConstructor(View::class.java).newInstance(root)
