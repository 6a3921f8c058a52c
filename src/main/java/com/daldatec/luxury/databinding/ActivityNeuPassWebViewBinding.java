/*
 * Gives typed access to the activity_neu_pass_web_view layout: the binding of an included toolbar
 * layout and a WebView. The non-deprecated inflate and bind methods supply DataBindingUtil's
 * default component. The deprecated ones pass R.layout.activity_neu_pass_web_view to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public abstract class ActivityNeuPassWebViewBinding extends ViewDataBinding {
    /**
     * Holds a whole child binding, not a view; the toolbar's own views are reached through its
     * fields.
     */
    @NonNull
    public final ToolbarGenericBinding include;
    @NonNull
    public final WebView webView;

    /**
     * Both references are assigned once here and stay fixed for the life of the binding.
     */
    protected ActivityNeuPassWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarGenericBinding include, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.webView = webView;
    }

    @NonNull
    public static ActivityNeuPassWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNeuPassWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view that is expected to be the root of this layout, using the default
     * component.
     */
    public static ActivityNeuPassWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNeuPassWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNeuPassWebViewBinding>inflateInternal(inflater, R.layout.activity_neu_pass_web_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNeuPassWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNeuPassWebViewBinding>inflateInternal(inflater, R.layout.activity_neu_pass_web_view, null, false, component);
    }

    @Deprecated
    public static ActivityNeuPassWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned by ViewDataBinding.bind is cast to this type, which assumes
        // the view came from this layout.
        return (ActivityNeuPassWebViewBinding)bind(component, view, R.layout.activity_neu_pass_web_view);
    }
}
