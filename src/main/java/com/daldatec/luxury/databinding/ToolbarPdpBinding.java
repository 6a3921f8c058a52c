/*
 * Binds the toolbar_pdp layout, whose root is itself a Toolbar, to typed fields for that Toolbar,
 * its icon and its title. inflate creates the layout and passes its root to bind. bind checks the
 * two children and calls the private constructor, so a returned binding always has all three
 * views.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ToolbarPdpBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * This is the same object as rootView, since bind takes it from the cast root rather than from a
   * lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarIcon;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ToolbarPdpBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView toolbarIcon, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarIcon = toolbarIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens afterwards. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_pdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a Toolbar. The cast comes before any lookup, so a wrong root type throws
   * ClassCastException even when both children exist.
   */
  @NonNull
  public static ToolbarPdpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    // id is written before each lookup, so a break leaves it naming the missing view. If
    // toolbar_icon is absent, toolbar_title is never searched.
    missingId: {
      id = R.id.toolbar_icon;
      AppCompatImageView toolbarIcon = rootView.findViewById(id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarPdpBinding((Toolbar) rootView, toolbar, toolbarIcon, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
