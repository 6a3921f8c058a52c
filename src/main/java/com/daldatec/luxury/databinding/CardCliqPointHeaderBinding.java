/*
 * Declares the typed view fields of card_cliq_point_header and the static factories that return
 * them. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin calls inflateInternal or bind with
 * R.layout.card_cliq_point_header. The fields are final and set once, in the protected
 * constructor, by the implementing subclass from views found in the inflated tree, so callers read
 * them directly instead of looking views up by id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for card_cliq_point_header: the points screen header (membership card with the points balance, the introduction card for non-members with the join button, and the programme overlay).
 */
public abstract class CardCliqPointHeaderBinding extends ViewDataBinding {
  /**
   * Every view field is final and NonNull, and the subclass supplies a view for each one from its
   * id table.
   */
  @NonNull
  public final Button btnToBeAMember;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgBecomeLP;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgcardBg;

  @NonNull
  public final CardView introductionCard;

  @NonNull
  public final LinearLayout layoutOverlayLP;

  @NonNull
  public final LinearLayout llIntroduceMemberContainer;

  @NonNull
  public final CardView memberShipCard;

  @NonNull
  public final TextView tvBecomeLPSubTitle;

  @NonNull
  public final TextView tvBecomeLPTitle;

  @NonNull
  public final TextView tvCheckPointHistory;

  @NonNull
  public final TextView tvCliqPoint;

  @NonNull
  public final TextView tvOverlaySubTitle;

  @NonNull
  public final TextView tvOverlayTitle;

  @NonNull
  public final TextView tvPointHeader;

  @NonNull
  public final TextView tvSubWhatIsProgramTitle;

  @NonNull
  public final TextView tvSubYourMembership;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopBenifits;

  @NonNull
  public final TextView tvTopSubBenifits;

  @NonNull
  public final TextView tvWhatIsProgramTitle;

  @NonNull
  public final TextView tvYourMembership;

  @NonNull
  public final TextView txtMembershipProgramInfo;

  /**
   * Parameters are sorted by name, not by position in the layout. The subclass must pass views in
   * exactly this sequence, because swapping two arguments of the same type, such as two TextViews,
   * still compiles but points the fields at each other's views.
   */
  protected CardCliqPointHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToBeAMember,
      FrameLayout frame,
      ImageView imgBecomeLP,
      ImageView imgCard,
      ImageView imgcardBg,
      CardView introductionCard,
      LinearLayout layoutOverlayLP,
      LinearLayout llIntroduceMemberContainer,
      CardView memberShipCard,
      TextView tvBecomeLPSubTitle,
      TextView tvBecomeLPTitle,
      TextView tvCheckPointHistory,
      TextView tvCliqPoint,
      TextView tvOverlaySubTitle,
      TextView tvOverlayTitle,
      TextView tvPointHeader,
      TextView tvSubWhatIsProgramTitle,
      TextView tvSubYourMembership,
      TextView tvTitle,
      TextView tvTopBenifits,
      TextView tvTopSubBenifits,
      TextView tvWhatIsProgramTitle,
      TextView tvYourMembership,
      TextView txtMembershipProgramInfo) {
    // The local field count is the number of observable objects the binding watches, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToBeAMember = btnToBeAMember;
    this.frame = frame;
    this.imgBecomeLP = imgBecomeLP;
    this.imgCard = imgCard;
    this.imgcardBg = imgcardBg;
    this.introductionCard = introductionCard;
    this.layoutOverlayLP = layoutOverlayLP;
    this.llIntroduceMemberContainer = llIntroduceMemberContainer;
    this.memberShipCard = memberShipCard;
    this.tvBecomeLPSubTitle = tvBecomeLPSubTitle;
    this.tvBecomeLPTitle = tvBecomeLPTitle;
    this.tvCheckPointHistory = tvCheckPointHistory;
    this.tvCliqPoint = tvCliqPoint;
    this.tvOverlaySubTitle = tvOverlaySubTitle;
    this.tvOverlayTitle = tvOverlayTitle;
    this.tvPointHeader = tvPointHeader;
    this.tvSubWhatIsProgramTitle = tvSubWhatIsProgramTitle;
    this.tvSubYourMembership = tvSubYourMembership;
    this.tvTitle = tvTitle;
    this.tvTopBenifits = tvTopBenifits;
    this.tvTopSubBenifits = tvTopSubBenifits;
    this.tvWhatIsProgramTitle = tvWhatIsProgramTitle;
    this.tvYourMembership = tvYourMembership;
    this.txtMembershipProgramInfo = txtMembershipProgramInfo;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CardCliqPointHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCliqPointHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout through the data binding library with the given component, and
    // returns the binding created for it, typed to this class.
    return ViewDataBinding.<CardCliqPointHeaderBinding>inflateInternal(inflater, R.layout.card_cliq_point_header, root, attachToRoot, component);
  }

  @NonNull
  public static CardCliqPointHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCliqPointHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardCliqPointHeaderBinding>inflateInternal(inflater, R.layout.card_cliq_point_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CardCliqPointHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCliqPointHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for card_cliq_point_header.
    return (CardCliqPointHeaderBinding)bind(component, view, R.layout.card_cliq_point_header);
  }
}
