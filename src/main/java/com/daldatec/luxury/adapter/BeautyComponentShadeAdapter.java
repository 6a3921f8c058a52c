/*
 * Shows a list of Colorlink shade options as tappable tiles, in a compact or a detail layout
 * chosen once by the isDetail flag. selectedPosition is the single source of the highlight. It
 * starts at the first option flagged selected. It moves when an available option is tapped and is
 * cleared by unSelectOptions. A tap rebinds the old and new rows through notifyItemChanged and
 * then reports the chosen option and this adapter to the listener. Each tile fills its swatch from
 * the hex code if present, otherwise from the swatch image URL.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.Colorlink;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class BeautyComponentShadeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Fixed at construction; every row gets the same view type from it, so compact and detail rows
     * never mix in one list.
     */
    private boolean isDetail = false;
    private List<Colorlink> colorOptions;
    private OnBeautyOptionSelectedListener optionSelectedListener;
    /**
     * Index into colorOptions of the highlighted tile, or -1 when none is highlighted; only
     * selection taps and unSelectOptions change it after construction.
     */
    private int selectedPosition = -1;

    public BeautyComponentShadeAdapter(Context mContext, boolean isDetail, List<Colorlink> colorOptions, OnBeautyOptionSelectedListener optionSelectedListener) {
        this.mContext = mContext;
        this.isDetail = isDetail;
        this.colorOptions = colorOptions;
        this.optionSelectedListener = optionSelectedListener;
        // Must run after colorOptions is assigned, and the list must be non-null because its size
        // is read here and in getItemCount.
        getSelectedPosition();
    }

    /**
     * Scans in order and stops at the first match, so for options [A, B selected, C selected] the
     * result is 1; with no match the index stays -1.
     */
    private void getSelectedPosition() {
        for (int i=0; i<colorOptions.size(); i++) {
            Colorlink color = colorOptions.get(i);
            if (color.isSelected()) {
                this.selectedPosition = i;
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return colorOptions.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Type 1 is the compact row and 2 the detail row; onCreateViewHolder inflates the compact
        // layout only for 1.
        return isDetail ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {

            if (viewHolder instanceof BeautyComponentShadeAdapter.ShadeItemHolder) {
                final ShadeItemHolder itemHolder1 = (ShadeItemHolder) viewHolder;
                // Both branches set the icon and background because holders are recycled and may
                // carry another row's highlight.
                if (selectedPosition == position) {
                    itemHolder1.selectedIcon.setVisibility(View.VISIBLE);
                    itemHolder1.containerBackground.setBackgroundResource(R.drawable.shape_black_border);
                }
                else {
                    itemHolder1.selectedIcon.setVisibility(View.GONE);
                    itemHolder1.containerBackground.setBackground(null);
                }
                // The outOfImage overlay is shown exactly when getAvailable() is false; such tiles
                // also ignore taps in the click listener.
                if(colorOptions.get(position).getAvailable()){
                    itemHolder1.outOfImage.setVisibility(View.GONE);
                }else {
                    itemHolder1.outOfImage.setVisibility(View.VISIBLE);
                }
                // A non-empty hex code takes priority over the swatch URL. When both are null or
                // empty, this bind leaves the two views' visibility and content as they were.
                if(colorOptions.get(position).getColorHexCode() != null && !TextUtils.isEmpty(colorOptions.get(position).getColorHexCode())) {
                    itemHolder1.shadeImage.setVisibility(View.GONE);
                    itemHolder1.hexCodeView.setVisibility(View.VISIBLE);
                    // Color.parseColor throws IllegalArgumentException for codes it cannot read,
                    // such as "#12". Such a code leaves the view with a transparent
                    // background.
                    try {
                        ((ShadeItemHolder) viewHolder).hexCodeView.setBackgroundColor(Color.parseColor(colorOptions.get(position).getColorHexCode()));
                    } catch (Exception e) {
                        ((ShadeItemHolder) viewHolder).hexCodeView.setBackgroundColor(Color.TRANSPARENT);
                    }
                }else if(colorOptions.get(position).getSwatchUrl() != null && !TextUtils.isEmpty(colorOptions.get(position).getSwatchUrl())){
                    itemHolder1.shadeImage.setVisibility(View.VISIBLE);
                    itemHolder1.hexCodeView.setVisibility(View.GONE);
                    // On a load failure the swatch_placeholder drawable is shown and true is
                    // returned, so Glide does no further failure handling.
                    GenericImageLoader.loadImage(mContext,itemHolder1.shadeImage,colorOptions.get(position).getSwatchUrl(),true, -1,new com.bumptech.glide.request.RequestListener<Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            ((ShadeItemHolder) viewHolder).shadeImage.setImageBitmap(resource);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            ((ShadeItemHolder) viewHolder).shadeImage.setImageResource(R.drawable.swatch_placeholder);
                            return true;
                        }
                    });
                }
            } else if (viewHolder instanceof BeautyComponentShadeAdapter.ShadeDetailItemHolder) {
                final ShadeDetailItemHolder itemHolder1 = (ShadeDetailItemHolder) viewHolder;
                // Detail rows always have a gray border, with a distinct selected variant, instead
                // of clearing the background as compact rows do.
                if (selectedPosition == position) {
                    itemHolder1.selectedIcon.setVisibility(View.VISIBLE);
                    itemHolder1.containerBackground.setBackgroundResource(R.drawable.drawable_selected_shape_gray_border);
                } else {
                    itemHolder1.selectedIcon.setVisibility(View.GONE);
                    itemHolder1.containerBackground.setBackgroundResource(R.drawable.drawable_shape_gray_border);
                }
                // Availability also sets the shade name's text color, with one color for available
                // and a grey one for unavailable.
                if (colorOptions.get(position).getAvailable()) {
                    itemHolder1.shadeName.setTextColor(ContextCompat.getColor(mContext,R.color.pdp_selected_color));
                    itemHolder1.outOfImage.setVisibility(View.GONE);
                } else {
                    itemHolder1.shadeName.setTextColor(ContextCompat.getColor(mContext,R.color.pdp_line_grey));
                    itemHolder1.outOfImage.setVisibility(View.VISIBLE);
                }
                itemHolder1.shadeName.setText(colorOptions.get(position).getColor());
                if(colorOptions.get(position).getColorHexCode() != null && !TextUtils.isEmpty(colorOptions.get(position).getColorHexCode())) {
                    itemHolder1.shadeImage.setVisibility(View.GONE);
                    itemHolder1.hexCodeView.setVisibility(View.VISIBLE);
                    // An unreadable code is caught silently, so the view keeps whatever background
                    // it already had, which may come from a recycled row.
                    try {
                        itemHolder1.hexCodeView.setBackgroundColor(Color.parseColor(colorOptions.get(position).getColorHexCode()));
                    } catch (Exception e) {
                    }
                }else if(colorOptions.get(position).getSwatchUrl() != null && !TextUtils.isEmpty(colorOptions.get(position).getSwatchUrl())){
                    itemHolder1.shadeImage.setVisibility(View.VISIBLE);
                    itemHolder1.hexCodeView.setVisibility(View.GONE);
                    GenericImageLoader.loadImage(mContext,itemHolder1.shadeImage,colorOptions.get(position).getSwatchUrl(),true, -1,new com.bumptech.glide.request.RequestListener<Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            itemHolder1.shadeImage.setImageBitmap(resource);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            itemHolder1.shadeImage.setImageResource(R.drawable.swatch_placeholder);
                            return true;
                        }
                    });
                }
            }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // RecyclerView passes the value from getItemViewType here, so 1 gives the compact holder
        // and any other value, 2 in practice, gives the detail holder.
        if(position == 1) {
            View itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.pdp_component_shade_row_views, viewGroup, false);
            return new ShadeItemHolder(itemView);
        }else {
            View detailItemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.pdp_component_shade_row_details_views, viewGroup, false);
            return new ShadeDetailItemHolder(detailItemView);
        }
    }

    // Define the listener interface
    public interface OnBeautyOptionSelectedListener {
        /**
         * Called after the highlight has moved and both rows were notified, and only for options
         * whose getAvailable() is true.
         */
        void onColorOptionSelected(Colorlink option, BeautyComponentShadeAdapter adapter);
    }


    /**
     * Inner rather than static because its click listener reads colorOptions and selectedPosition
     * and calls notifyItemChanged on the enclosing adapter.
     */
    class ShadeItemHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerBackground;
        ImageView shadeImage,selectedIcon;
        RelativeLayout outOfImage;
        View hexCodeView;
        public ShadeItemHolder(@NonNull View itemView) {
            super(itemView);
            containerBackground = itemView.findViewById(R.id.containerBackground);
            shadeImage = itemView.findViewById(R.id.shadeImage);
            selectedIcon = itemView.findViewById(R.id.selectedIcon);
            outOfImage = itemView.findViewById(R.id.outOfImage);
            hexCodeView = itemView.findViewById(R.id.shadeImageHexCode);
           containerBackground.setOnClickListener(new View.OnClickListener() {
               public void onClick(View view) {
                   // The position is read at tap time rather than captured at bind, and
                   // NO_POSITION, during a pending layout change, is ignored.
                   int position = getAdapterPosition();

                   if (position != RecyclerView.NO_POSITION) {
                         if (colorOptions.get(position).getAvailable()) {
                           // Example: with 2 selected and a tap on 4, temp is 2 and
                           // selectedPosition becomes 4; rows 2 and 4 rebind, clearing one and
                           // highlighting the other. Tapping the selected row again rebinds it and
                           // calls the listener again.
                           int temp = selectedPosition;
                           selectedPosition = position;
                           if (temp != -1) {
                               notifyItemChanged(temp);
                           }
                           notifyItemChanged(selectedPosition);
                           // Notify the listener about the selected option
                           if (optionSelectedListener != null) {
                               optionSelectedListener.onColorOptionSelected(colorOptions.get(selectedPosition),BeautyComponentShadeAdapter.this);
                           }
                       }

                   }
               }
           });
        }
    }

    /**
     * Same click and selection behaviour as the compact holder, plus a text view for the shade
     * name.
     */
    class ShadeDetailItemHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerBackground;
        ImageView shadeImage,selectedIcon;
        TextView shadeName;
        RelativeLayout outOfImage;
        View hexCodeView;
        public ShadeDetailItemHolder(@NonNull View itemView) {
            super(itemView);
            containerBackground = itemView.findViewById(R.id.containerBackground);
            shadeImage = itemView.findViewById(R.id.shadeImage);
            selectedIcon = itemView.findViewById(R.id.selectedIcon);
            shadeName = itemView.findViewById(R.id.txtShadeName);
            outOfImage = itemView.findViewById(R.id.outOfImage);
            hexCodeView = itemView.findViewById(R.id.shadeImageHexCode);
            containerBackground.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    int position = getAdapterPosition();

                    if (position != RecyclerView.NO_POSITION) {
                        if (colorOptions.get(position).getAvailable()) {
                            int temp = selectedPosition;
                            selectedPosition = position;
                            if (temp != -1) {
                                notifyItemChanged(temp);
                            }
                            // Unlike the compact row, the listener call after this has no null
                            // check, so detail rows need a non-null listener.
                            notifyItemChanged(selectedPosition);
                            // Notify the listener about the selected option
                            optionSelectedListener.onColorOptionSelected(colorOptions.get(selectedPosition),BeautyComponentShadeAdapter.this);
                        }

                    }
                }
            });
        }
    }

    /**
     * Clears the highlight and rebinds only the previously selected row. No listener is called and
     * the Colorlink selected flags are untouched, since they are read only at construction.
     */
    public void unSelectOptions() {
        int temp = selectedPosition;
        selectedPosition = -1;
        notifyItemChanged(temp);
    }


}
