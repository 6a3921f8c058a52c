/*
 * Binds the product description layout, item_pdp_product_desc, to twenty-three typed view fields
 * plus its LinearLayout root. Callers either inflate the layout through the inflate overloads or
 * pass an already inflated root to bind; both paths end in bind. bind resolves every field by id
 * and constructs the binding only when all lookups succeed. The fields include sets numbered 1 to
 * 3 of image views, wrapper layouts, and key and value text views, alongside several LinearLayout
 * containers, three AppCompatTextView fields and one plain View. A single missing id stops binding
 * with a NullPointerException that names it.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemPdpProductDescBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout. bind casts the root view it is given, so the layout must
   * keep a LinearLayout at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * The image1 to image3, layoutImage1 to layoutImage3, txtImageKey1 to txtImageKey3 and
   * txtImageValue1 to txtImageValue3 fields share the same numbering. Each one is looked up
   * separately, so removing any single numbered view from the layout makes bind fail.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout imageList;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout layoutImage1;

  @NonNull
  public final LinearLayout layoutImage2;

  @NonNull
  public final LinearLayout layoutImage3;

  @NonNull
  public final LinearLayout listDetail;

  @NonNull
  public final LinearLayout listForDetail;

  @NonNull
  public final LinearLayout listingDetail;

  /**
   * Typed as a plain View, so bind accepts any view class with this id, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View marginView;

  /**
   * This field is typed LinearLayout, so the view with this id must be a LinearLayout or a
   * subclass, or the assignment from findViewById throws ClassCastException. ItemPdpEmiBankBinding
   * binds the same id as a RelativeLayout.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final AppCompatTextView textDetail;

  @NonNull
  public final AppCompatTextView textDetail2;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView txtImageKey1;

  @NonNull
  public final TextView txtImageKey2;

  @NonNull
  public final TextView txtImageKey3;

  @NonNull
  public final TextView txtImageValue1;

  @NonNull
  public final TextView txtImageValue2;

  @NonNull
  public final TextView txtImageValue3;

  private ItemPdpProductDescBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailLayout, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull LinearLayout imageList,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout layoutImage1,
      @NonNull LinearLayout layoutImage2, @NonNull LinearLayout layoutImage3,
      @NonNull LinearLayout listDetail, @NonNull LinearLayout listForDetail,
      @NonNull LinearLayout listingDetail, @NonNull View marginView,
      @NonNull LinearLayout relativeLayout, @NonNull AppCompatTextView textDetail,
      @NonNull AppCompatTextView textDetail2, @NonNull AppCompatTextView textTitle,
      @NonNull TextView txtImageKey1, @NonNull TextView txtImageKey2,
      @NonNull TextView txtImageKey3, @NonNull TextView txtImageValue1,
      @NonNull TextView txtImageValue2, @NonNull TextView txtImageValue3) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageList = imageList;
    this.imageView = imageView;
    this.layoutImage1 = layoutImage1;
    this.layoutImage2 = layoutImage2;
    this.layoutImage3 = layoutImage3;
    this.listDetail = listDetail;
    this.listForDetail = listForDetail;
    this.listingDetail = listingDetail;
    this.marginView = marginView;
    this.relativeLayout = relativeLayout;
    this.textDetail = textDetail;
    this.textDetail2 = textDetail2;
    this.textTitle = textTitle;
    this.txtImageKey1 = txtImageKey1;
    this.txtImageKey2 = txtImageKey2;
    this.txtImageKey3 = txtImageKey3;
    this.txtImageValue1 = txtImageValue1;
    this.txtImageValue2 = txtImageValue2;
    this.txtImageValue3 = txtImageValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdpProductDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root's layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdpProductDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is this layout's own root, which bind
    // needs. The parent, when given, only provides layout parameters.
    View root = inflater.inflate(R.layout.item_pdp_product_desc, parent, false);
    // A true flag with a null parent fails at addView, so a parent must be passed whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdpProductDescBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order. The first null breaks out of the block with id naming that view,
    // and skips both the remaining lookups and the return. For example, if image2 and
    // txtImageValue3 were both absent, only image2 would appear in the message.
    missingId: {
      id = R.id.detailLayout;
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_list;
      LinearLayout imageList = rootView.findViewById(id);
      if (imageList == null) {
        break missingId;
      }

      // The target is typed AppCompatImageView, so the view with this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_image1;
      LinearLayout layoutImage1 = rootView.findViewById(id);
      if (layoutImage1 == null) {
        break missingId;
      }

      id = R.id.layout_image2;
      LinearLayout layoutImage2 = rootView.findViewById(id);
      if (layoutImage2 == null) {
        break missingId;
      }

      id = R.id.layout_image3;
      LinearLayout layoutImage3 = rootView.findViewById(id);
      if (layoutImage3 == null) {
        break missingId;
      }

      id = R.id.listDetail;
      LinearLayout listDetail = rootView.findViewById(id);
      if (listDetail == null) {
        break missingId;
      }

      id = R.id.listForDetail;
      LinearLayout listForDetail = rootView.findViewById(id);
      if (listForDetail == null) {
        break missingId;
      }

      id = R.id.listingDetail;
      LinearLayout listingDetail = rootView.findViewById(id);
      if (listingDetail == null) {
        break missingId;
      }

      id = R.id.marginView;
      View marginView = rootView.findViewById(id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textDetail;
      AppCompatTextView textDetail = rootView.findViewById(id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.textDetail2;
      AppCompatTextView textDetail2 = rootView.findViewById(id);
      if (textDetail2 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtImageKey1;
      TextView txtImageKey1 = rootView.findViewById(id);
      if (txtImageKey1 == null) {
        break missingId;
      }

      id = R.id.txtImageKey2;
      TextView txtImageKey2 = rootView.findViewById(id);
      if (txtImageKey2 == null) {
        break missingId;
      }

      id = R.id.txtImageKey3;
      TextView txtImageKey3 = rootView.findViewById(id);
      if (txtImageKey3 == null) {
        break missingId;
      }

      id = R.id.txtImageValue1;
      TextView txtImageValue1 = rootView.findViewById(id);
      if (txtImageValue1 == null) {
        break missingId;
      }

      id = R.id.txtImageValue2;
      TextView txtImageValue2 = rootView.findViewById(id);
      if (txtImageValue2 == null) {
        break missingId;
      }

      id = R.id.txtImageValue3;
      TextView txtImageValue3 = rootView.findViewById(id);
      if (txtImageValue3 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The root is cast to
      // LinearLayout to match the rootView field and getRoot's return type.
      return new ItemPdpProductDescBinding((LinearLayout) rootView, detailLayout, image1, image2,
          image3, imageList, imageView, layoutImage1, layoutImage2, layoutImage3, listDetail,
          listForDetail, listingDetail, marginView, relativeLayout, textDetail, textDetail2,
          textTitle, txtImageKey1, txtImageKey2, txtImageKey3, txtImageValue1, txtImageValue2,
          txtImageValue3);
    }
    // Resolves the numeric id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
