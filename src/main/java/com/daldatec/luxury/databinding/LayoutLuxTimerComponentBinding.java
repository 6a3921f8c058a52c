/*
 * Binds layout_lux_timer_component, whose LinearLayout root is exposed again as mainLayout. The
 * root holds two images, two inner LinearLayouts, five LuxuryTextViews and a RelativeLayout. bind
 * looks up the ten id-based views one by one and constructs the binding only when all are present.
 * Otherwise it throws, naming the first view missing in lookup order. Both inflate overloads
 * finish in bind, so no partly filled binding is ever returned.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class LayoutLuxTimerComponentBinding implements ViewBinding {
  /**
   * Same object as mainLayout; this is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMovado;

  @NonNull
  public final ImageView imgTimmer;

  @NonNull
  public final LinearLayout llMovadoTimer;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LuxuryTextView titleTimerComponent;

  @NonNull
  public final LuxuryTextView tvHrs;

  @NonNull
  public final LuxuryTextView tvMin;

  @NonNull
  public final LuxuryTextView tvSec;

  @NonNull
  public final LuxuryTextView txtTime;

  @NonNull
  public final RelativeLayout viewpagerTop;

  private LayoutLuxTimerComponentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMovado, @NonNull ImageView imgTimmer,
      @NonNull LinearLayout llMovadoTimer, @NonNull LinearLayout llTimer,
      @NonNull LinearLayout mainLayout, @NonNull LuxuryTextView titleTimerComponent,
      @NonNull LuxuryTextView tvHrs, @NonNull LuxuryTextView tvMin, @NonNull LuxuryTextView tvSec,
      @NonNull LuxuryTextView txtTime, @NonNull RelativeLayout viewpagerTop) {
    this.rootView = rootView;
    this.imgMovado = imgMovado;
    this.imgTimmer = imgTimmer;
    this.llMovadoTimer = llMovadoTimer;
    this.llTimer = llTimer;
    this.mainLayout = mainLayout;
    this.titleTimerComponent = titleTimerComponent;
    this.tvHrs = tvHrs;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.txtTime = txtTime;
    this.viewpagerTop = viewpagerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuxTimerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuxTimerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent, if given, only shapes layout params unless attachToParent
    // asks for the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lux_timer_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuxTimerComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which failure is reported. If img_movado and tv_sec are both missing,
      // the exception names img_movado, because the block is left at the first null.
      id = R.id.img_movado;
      ImageView imgMovado = rootView.findViewById(id);
      if (imgMovado == null) {
        break missingId;
      }

      id = R.id.img_timmer;
      ImageView imgTimmer = rootView.findViewById(id);
      if (imgTimmer == null) {
        break missingId;
      }

      id = R.id.ll_movado_timer;
      LinearLayout llMovadoTimer = rootView.findViewById(id);
      if (llMovadoTimer == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout llTimer = rootView.findViewById(id);
      if (llTimer == null) {
        break missingId;
      }

      // The root cast sits between the llTimer and titleTimerComponent lookups. A root that is not
      // a LinearLayout passes the first four checks and only then throws ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.titleTimerComponent;
      // Each LuxuryTextView assignment casts the found view. A view of another class under any of
      // these five ids throws ClassCastException rather than the missing-id error.
      LuxuryTextView titleTimerComponent = rootView.findViewById(id);
      if (titleTimerComponent == null) {
        break missingId;
      }

      id = R.id.tv_hrs;
      LuxuryTextView tvHrs = rootView.findViewById(id);
      if (tvHrs == null) {
        break missingId;
      }

      id = R.id.tv_min;
      LuxuryTextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      LuxuryTextView tvSec = rootView.findViewById(id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.txt_time;
      LuxuryTextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewpagerTop;
      RelativeLayout viewpagerTop = rootView.findViewById(id);
      if (viewpagerTop == null) {
        break missingId;
      }

      return new LayoutLuxTimerComponentBinding((LinearLayout) rootView, imgMovado, imgTimmer,
          llMovadoTimer, llTimer, mainLayout, titleTimerComponent, tvHrs, tvMin, tvSec, txtTime,
          viewpagerTop);
    }
    // Reached only by a break. id then holds the last id tried, and getResourceName turns it into
    // the readable name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
