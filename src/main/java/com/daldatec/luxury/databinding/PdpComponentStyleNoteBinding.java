/*
 * Binds the pdp_component_style_note layout: its root LinearLayout, also exposed as
 * layoutStyleNote, a header TextView, and a JustifyTextView for the note body. inflate produces
 * the root and hands it to bind, which looks up the two children by ID and throws, naming the
 * first one missing. The holder is immutable once built.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.JustifyTextView;

public final class PdpComponentStyleNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout layoutStyleNote;

  @NonNull
  public final TextView styleNoteHeader;

  @NonNull
  public final JustifyTextView txtStyleNote;

  private PdpComponentStyleNoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStyleNote, @NonNull TextView styleNoteHeader,
      @NonNull JustifyTextView txtStyleNote) {
    this.rootView = rootView;
    this.layoutStyleNote = layoutStyleNote;
    this.styleNoteHeader = styleNoteHeader;
    this.txtStyleNote = txtStyleNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentStyleNoteBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception below.
      LinearLayout layoutStyleNote = (LinearLayout) rootView;

      id = R.id.style_note_header;
      TextView styleNoteHeader = rootView.findViewById(id);
      if (styleNoteHeader == null) {
        break missingId;
      }

      // If style_note_header is found but txt_style_note is not, id holds R.id.txt_style_note at
      // the break and the message names that ID.
      id = R.id.txt_style_note;
      JustifyTextView txtStyleNote = rootView.findViewById(id);
      if (txtStyleNote == null) {
        break missingId;
      }

      return new PdpComponentStyleNoteBinding((LinearLayout) rootView, layoutStyleNote,
          styleNoteHeader, txtStyleNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PdpComponentStyleNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentStyleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params; attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.pdp_component_style_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
